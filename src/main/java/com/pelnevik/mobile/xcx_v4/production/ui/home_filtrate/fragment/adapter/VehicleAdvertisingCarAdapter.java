/*
 * Binds vehicle promotion banners, each showing a cover, a title, a bold price line, a summary,
 * and a button label. A promotion tag is shown only when is_promotion equals 1. The price line is
 * "label: value" when a price label is present and the bare price string otherwise, the same rule
 * the recommended-car cards use. The button label is the first element of the item's button list.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;

import androidx.annotation.NonNull;

import java.util.Objects;

public class VehicleAdvertisingCarAdapter extends BaseQuickAdapter<V4BrandListTopEntity.SeriesActivityDTO, BaseViewHolder> {

    public VehicleAdvertisingCarAdapter() {
        super(R.layout.head_view_vehicle_advertising_banner);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, V4BrandListTopEntity.SeriesActivityDTO seriesDTO) {
        ImageView iv_cover = baseViewHolder.getView(R.id.iv_cover);
        TextView tv_ce_title = baseViewHolder.getView(R.id.tv_ce_title);
        TextView tv_title_mode = baseViewHolder.getView(R.id.tv_title_mode);
        TextView tv_advertising = baseViewHolder.getView(R.id.tv_advertising);
        TextView tv_advertising_title = baseViewHolder.getView(R.id.tv_advertising_title);
        TextView tv_advertising_go = baseViewHolder.getView(R.id.tv_advertising_go);

        GlideUtils.load(mContext, seriesDTO.getCover(), R.mipmap.car_w, iv_cover);
        tv_ce_title.setText(seriesDTO.getTitle());

        // getPrice() is dereferenced without a check, so it must return non-null. Example:
        // price_text "From" with price_string "12.5" shows "From: 12.5", while a null or empty
        // price_text shows "12.5".
        PriceBean price = seriesDTO.getPrice();
        //设置价格
        if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), "")) {
            tv_title_mode.setText(seriesDTO.getPrice().getPrice_string());
        } else {
            tv_title_mode.setText(price.getPrice_text() + ": " + seriesDTO.getPrice().getPrice_string());
        }

        //字体加粗
        tv_title_mode.setTypeface(App.getInstance().getExtraBoldTypefaceR());
        // Both branches set visibility so a recycled banner never keeps the tag from an earlier
        // item.
        if (seriesDTO.getIs_promotion() == 1) {
            tv_advertising.setVisibility(View.VISIBLE);
        } else {
            tv_advertising.setVisibility(View.GONE);
        }
        tv_advertising_title.setText(seriesDTO.getSummary());
        // Only index 0 of getButton() is read, cast to CharSequence. The list must hold at least
        // one element of that type, or binding throws.
        tv_advertising_go.setText((CharSequence) seriesDTO.getButton().get(0));

    }
}
