/*
 * Binds recommended-series items into fixed-width cards, so that three cards and 48dp of spacing
 * fill the screen width. Each card shows the name, the price in the app's extra-bold typeface, a
 * cover image and an optional promotion badge. It also shows a button whose label and clickability
 * depend on whether the item has a dealer.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity;

import androidx.annotation.NonNull;

public class TheBrandCarIsAttachedToTheHeadAdapter extends BaseQuickAdapter<BrandCarSeriesEntity.RecommendSeriesDTO, BaseViewHolder> {
    public TheBrandCarIsAttachedToTheHeadAdapter() {
        super(R.layout.item_brand_car_is_attached_to_the_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrandCarSeriesEntity.RecommendSeriesDTO item) {
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // The width is recomputed on every bind from the current screen width. For example, at
        // density 3 on a 1080 px screen, 48dp is 144 px, so (1080 - 144) / 3 = 312 px; integer
        // division drops any remainder.
        helper.itemView.getLayoutParams().width = (screenWidth - AndroidUtils.dp2px(mContext, 48)) / 3;
        ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
        TextView tv_home_head_menu_ad = helper.itemView.findViewById(R.id.tv_home_head_menu_ad);
        TextView tv_consultation = helper.itemView.findViewById(R.id.tv_consultation);

        // With a dealer, the button reads "咨询" and tv_consultation is registered as a child click
        // target for the host's item-child listener. Otherwise it reads "详情" and loses its
        // listener and clickability, because a recycled holder may carry them from a dealer item.
        if (item.isHasDealer()) {
            tv_consultation.setText("咨询");
            helper.addOnClickListener(R.id.tv_consultation);
        } else {
            tv_consultation.setText("详情");
            helper.addOnClickListener(0);
            tv_consultation.setOnClickListener(null);
            tv_consultation.setClickable(false);
        }

        // Only the value exactly 1 shows the badge. Both branches set visibility so a reused view
        // never keeps the previous item's state.
        if (item.getIs_promotion() == 1) {
            tv_home_head_menu_ad.setVisibility(View.VISIBLE);
        } else {
            tv_home_head_menu_ad.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_title, item.getName());
        TextView mTvPrice = helper.getView(R.id.tv_price);
        // getPrice() is dereferenced directly, so every item must carry a price object.
        mTvPrice.setText(item.getPrice().getPrice_string());
        mTvPrice.setTypeface(App.getInstance().getExtraBoldTypefaceE());
        GlideUtils.load(mContext, item.getCover(), iv_cover);
    }
}
