/*
 * Binds sub-category filter chips, showing each item's name on a highlighted background when it is
 * selected and on a neutral one otherwise. Both branches set a background so recycled chips never
 * keep a stale highlight.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity;

import androidx.annotation.NonNull;

public class V4SubCarFilterAdapter extends BaseQuickAdapter<ScreeningEntity, BaseViewHolder> {

    public V4SubCarFilterAdapter() {
        super(R.layout.item_filter_brand_car_series_sub_classification);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScreeningEntity item) {
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        tv_name.setText(item.getName());

        if (item.isSelect()) {
            tv_name.setBackgroundResource(R.drawable.v4_universal_light_yellow_background);
        } else {
            tv_name.setBackgroundResource(R.drawable.bg_4_fill3);
        }
    }
}
