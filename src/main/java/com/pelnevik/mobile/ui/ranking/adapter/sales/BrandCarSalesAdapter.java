/*
 * Binds the per-series rows that BrandSalesAdapter shows inside an expanded brand row, putting
 * rank, series name, sales volume and cover image into item_brand_car_sales. Views are looked up
 * with findViewById on each bind, and nothing is set when the holder or item is null.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandCarData;
import com.pelnevik.mobile.utils.GlideUtils;

public final class BrandCarSalesAdapter extends BaseQuickAdapter<RankingBrandCarData, BaseViewHolder> {
    public BrandCarSalesAdapter() {
        super(R.layout.item_brand_car_sales);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, RankingBrandCarData item) {
        if (helper != null) {
            View itemView = helper.itemView;
            TextView carRank = itemView.findViewById(R.id.item_car_rank);
            AppCompatImageView carImg = itemView.findViewById(R.id.item_car_img);
            AppCompatTextView carName = itemView.findViewById(R.id.item_car_name);
            TextView parseVolume = itemView.findViewById(R.id.item_sales_volume);
            // Unlike the other ranking adapters, this rank is plain text with no rank colour
            // applied. A null item leaves whatever the recycled row showed before.
            if (item != null) {
                //初始化该爱车的排名
                carRank.setText(String.valueOf(item.getRank()));
                //初始化该爱车的名字
                carName.setText(item.getSeriesName());
                //初始化该爱车的销量
                parseVolume.setText(item.getSalesVolume());
                //爱车加载图片
                GlideUtils.load(mContext, item.getSeriesCover(), R.mipmap.car_w, carImg);
            }
        }
    }
}
