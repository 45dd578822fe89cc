/*
 * Binds each ranking tag to a list row, putting only the tag name into tv_name.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;

import androidx.annotation.NonNull;

public class CarV4RankingAdapter extends BaseQuickAdapter<V4SeriesDetailsEntity.SeriesDTO.RankingTag, BaseViewHolder> {


    public CarV4RankingAdapter() {
        super(R.layout.item_car_details_list_information);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, V4SeriesDetailsEntity.SeriesDTO.RankingTag item) {

        // The row holds no other state, so a recycled row simply has its text replaced on each
        // bind.
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        tv_name.setText(item.getTagName());

    }
}
