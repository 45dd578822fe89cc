/*
 * Binds recommended car-series cards, each a third of the screen width minus 48dp, with title,
 * cover and promotion badge. A price line and a consult button appear only when the series is
 * recommended or promoted. When the series has a dealer, the button reads 咨询 and its taps go to
 * the adapter's child-click listener. When it has none, the button reads 详情 and its click handling
 * is removed.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ProductHomeRecommendCarAdapter extends BaseQuickAdapter<V4BrandRecommendedCarEntity.RecommendSeriesDTO, BaseViewHolder> {


    public ProductHomeRecommendCarAdapter() {
        super(R.layout.adapter_product_recommend_car);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, V4BrandRecommendedCarEntity.RecommendSeriesDTO recommendSeriesDTO) {
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        layoutParams.width = (screenWidth - AndroidUtils.dp2px(mContext, 48)) / 3;
        ImageView cover = baseViewHolder.itemView.findViewById(R.id.iv_cover);
        TextView tvHomeHeadMenuAd = baseViewHolder.itemView.findViewById(R.id.tv_home_head_menu_ad);
        TextView tvConsultation = baseViewHolder.itemView.findViewById(R.id.tv_consultation);
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);
        baseViewHolder.setText(R.id.tv_title, recommendSeriesDTO.getName());
        GlideUtils.load(mContext, recommendSeriesDTO.getCover(), cover);
        if (recommendSeriesDTO.getIs_promotion() == 1) {
            tvHomeHeadMenuAd.setVisibility(View.VISIBLE);
        } else {
            tvHomeHeadMenuAd.setVisibility(View.GONE);
        }
        // Either flag is enough: is_recommend == 1 or is_promotion == 1 shows both the price and
        // the button. With both flags not equal to 1, both views are GONE.
        if (recommendSeriesDTO.getIs_recommend() == 1 || recommendSeriesDTO.getIs_promotion() == 1) {
            tvConsultation.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setTypeface(App.getInstance().getExtraBoldTypefaceR());
            //设置价格
            PriceBean price = recommendSeriesDTO.getPrice();
            // getPrice() is dereferenced without a check, so it must be non-null here. Example:
            // price_text "From" with price_string "12.5" shows "From: 12.5", while a null or empty
            // price_text shows "12.5" alone.
            if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), "")) {
                tv_price.setText(recommendSeriesDTO.getPrice().getPrice_string());
            } else {
                tv_price.setText(price.getPrice_text() + ": " + recommendSeriesDTO.getPrice().getPrice_string());
            }
            if (recommendSeriesDTO.isHasDealer()) {
                tvConsultation.setText("咨询");
                // Registers the view id with BaseQuickAdapter so that taps on it reach the
                // adapter's item-child click listener along with this item's position.
                baseViewHolder.addOnClickListener(R.id.tv_consultation);
            } else {
                tvConsultation.setText("详情");
                // The listener and clickability are cleared directly on the view because a
                // recycled holder may have had tv_consultation registered by an earlier bind with
                // a dealer.
                baseViewHolder.addOnClickListener(0);
                tvConsultation.setOnClickListener(null);
                tvConsultation.setClickable(false);
            }
        } else {
            tvConsultation.setVisibility(View.GONE);
            tv_price.setVisibility(View.GONE);
        }

    }


}
