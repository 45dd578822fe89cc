/*
 * Binds vehicle rows: a main-vehicle tag, the series name and cover, and gallery and original
 * counts that collapse when zero.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class MyVehicleAdapter extends BaseQuickAdapter<VehicleBean, BaseViewHolder> {

    public MyVehicleAdapter() {
        super(R.layout.my_vehicle_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VehicleBean item) {
        // setVisible(false) makes the tag invisible but keeps its space in the row.
        if (item.isIs_main() == 1)
            holder.setVisible(R.id.tv_main_vehicle, true);
        else
            holder.setVisible(R.id.tv_main_vehicle, false);

        holder.setText(R.id.tv_model_name, item.getSeries().getName());

        // setGone with false collapses the view (GONE), so a zero count takes no space. A count of
        // 3 shows the gallery line with 3.
        if (item.getImage_count() == 0) {
            holder.setGone(R.id.tv_gallery, false);
        } else {
            holder.setVisible(R.id.tv_gallery, true);
            holder.setText(R.id.tv_gallery, "爱车相册：" + item.getImage_count());
        }

        if (item.getCreate_count() == 0) {
            holder.setGone(R.id.tv_original, false);
        } else {
            holder.setVisible(R.id.tv_original, true);
            holder.setText(R.id.tv_original, "我的原创：" + item.getCreate_count());
        }

        ImageView iv_cover = holder.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, item.getSeries().getCover(), iv_cover);
        // The comment area is made invisible for every row.
        holder.setVisible(R.id.ll_comment, false);
    }
}
