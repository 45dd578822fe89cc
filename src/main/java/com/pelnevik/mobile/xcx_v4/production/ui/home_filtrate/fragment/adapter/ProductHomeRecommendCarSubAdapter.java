/*
 * Fills one recommended series cell with the entry's name and its cover image loaded through
 * GlideUtils, and sizes the cell to a third of the screen width less 48dp.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity;

public class ProductHomeRecommendCarSubAdapter extends BaseQuickAdapter<V4BrandRecommendedCarEntity.RecommendSeriesDTO, BaseViewHolder> {

    public ProductHomeRecommendCarSubAdapter() {
        super(R.layout.adapter_product_recommend_car_sub);
    }

    @Override
    protected void convert(BaseViewHolder holder, V4BrandRecommendedCarEntity.RecommendSeriesDTO item) {
        // If the screen is 1080px wide and dp2px returns 144 for 48dp, this gives (1080 - 144) / 3
        // = 312px; integer division drops any remainder.
        int width = (mContext.getResources().getDisplayMetrics().widthPixels - AndroidUtils.dp2px(mContext, 48.0F)) / 3;
        holder.itemView.getLayoutParams().width = width;
        ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
        holder.setText(R.id.tv_title, item.getName());
        GlideUtils.load(mContext, item.getCover(), ivCover);
    }
}
