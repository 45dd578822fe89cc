/*
 * Banner pages for the user's bookings, with order_type choosing which fields appear. Type 1 shows
 * pic, model name and the reserve time through getDate3. Type 2 shows cover, title and the date
 * through getDate4.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.MyTestDriveBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MineTestDriveAdapter extends BannerAdapter<MyTestDriveBean, BaseViewHolder> {

    public MineTestDriveAdapter(List<MyTestDriveBean> datas) {
        super(datas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mine_my_test_drive, parent, false);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindView(BaseViewHolder holder, MyTestDriveBean data, int position, int size) {
        ImageView cover = holder.itemView.findViewById(R.id.itemMyTestDrive_cover);
        // Any other order_type binds nothing, so a reused page keeps its earlier content.
        if (data.getOrder_type() == 1) {
            GlideUtils.load(cover.getContext(), data.getPic(), cover);
            holder.setText(R.id.itemMyTestDrive_name, data.getModel_name() + "预约试驾");
            // reserve_time is treated as seconds. Multiplying by 1000L gives milliseconds in long
            // arithmetic, e.g. 1700000000 becomes 1700000000000, far beyond the int maximum of
            // 2147483647.
            holder.setText(R.id.itemMyTestDrive_des, "预约时间：" + AndroidUtils.getDate3(data.getReserve_time() * 1000L));
        } else if (data.getOrder_type() == 2) {
            GlideUtils.load(cover.getContext(), data.getCover(), cover);
            holder.setText(R.id.itemMyTestDrive_name, data.getTitle());
            holder.setText(R.id.itemMyTestDrive_des, "活动日期：" + AndroidUtils.getDate4(data.getReserve_time() * 1000L));
        }
    }
}
