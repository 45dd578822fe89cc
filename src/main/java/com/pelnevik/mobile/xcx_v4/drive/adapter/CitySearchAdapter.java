/*
 * Shows each city search result from CityEntity.ListDTO as one row by writing its city name into
 * the row's label.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity;

import androidx.annotation.NonNull;

public class CitySearchAdapter extends BaseQuickAdapter<CityEntity.ListDTO , BaseViewHolder> {
    public CitySearchAdapter() {
        super(R.layout.adapter_item_city_search);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CityEntity.ListDTO listDTO) {

        // The divider is made visible on every bind, so a recycled row never keeps a hidden
        // divider from an earlier item.
        holder.getView(R.id.divider_search).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_brand_name,listDTO.getCity());

        LinearLayout divider_line =holder.getView(R.id.divider_search);
        LinearLayout nameSpace =holder.getView(R.id.nameSpace);

    }
}
