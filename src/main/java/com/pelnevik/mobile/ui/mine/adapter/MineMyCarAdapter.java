/*
 * Banner adapter for the user's vehicles. Each page shows the series name and cover with a
 * verification state. It also wires four tap targets that start other screens with the vehicle,
 * its position or its series_id. The listeners are set again on every bind, so they capture the
 * data and position of the page currently bound.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.ui.car_clubs.CarClubListActivity;
import com.pelnevik.mobile.ui.carselection.activity.WeChatGroupActivity;
import com.pelnevik.mobile.ui.mine.activity.VehicleMessageActivity;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MineMyCarAdapter extends BannerAdapter<VehicleBean, BaseViewHolder> {

    public MineMyCarAdapter(List<VehicleBean> datas) {
        super(datas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mine_my_drive, parent, false);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindView(BaseViewHolder holder, VehicleBean data, int position, int size) {
        ImageView cover = holder.itemView.findViewById(R.id.itemMyCar_cover);
        TextView day = holder.itemView.findViewById(R.id.itemMyCar_day);
        int status = data.getStatus();
        // Status 1 is shown as verification in progress; every other status is shown as verified.
        if (status == 1) {
            day.setText("座驾认证中");
        } else {
            day.setText("已认证");
        }
        // getSeries must be non-null, since both name and cover are read from it.
        holder.setText(R.id.itemMyCar_name, data.getSeries().getName());
        GlideUtils.load(cover.getContext(), data.getSeries().getCover(), cover);
        // A tap anywhere on the page opens the vehicle screen with this vehicle and its banner
        // position.
        holder.itemView.setOnClickListener(v -> {
            VehicleMessageActivity.start(holder.itemView.getContext(), data, position);
        });
        holder.itemView.findViewById(R.id.itemMyCar_in).setOnClickListener(v -> {
            //进入社群
            WeChatGroupActivity.Companion.start(holder.itemView.getContext(), 0);
        });
        holder.itemView.findViewById(R.id.itemMyCar_friend).setOnClickListener(v -> {
            //找车友
            CarClubListActivity.Companion.start(holder.itemView.getContext(), data.getSeries_id());
        });
        // Starts the same vehicle screen as a whole-page tap, but always with position 0 instead
        // of this page's position.
        holder.itemView.findViewById(R.id.itemMyCar_new).setOnClickListener(v -> {
            //新增座驾
            VehicleMessageActivity.start(v.getContext(), data, 0);
        });
    }
}
