/*
 * Binds a series search result with a cover, name, price line, endurance, model count and an
 * optional overall score. Each item must carry a series with a price object, because both are read
 * without null checks.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CarSearchBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.Objects;

public class SeriesResultListAdapter extends BaseQuickAdapter<CarSearchBean, BaseViewHolder> {

    public SeriesResultListAdapter() {
        super(R.layout.adapter_brand_series_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CarSearchBean item) {
        SeriesBean series = item.getSeries();
        ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, series.getCover(), iv_cover);
        helper.setText(R.id.tv_title, series.getName());
        PriceBean price = series.getPrice();

        // A null or empty price_text shows the price string alone. Otherwise the line reads
        // price_text, a colon, then the price string; for example "A" and "B" give "A: B".
        if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), "")) {
            helper.setText(R.id.tv_price, price.getPrice_string());
        } else {
            helper.setText(R.id.tv_price, price.getPrice_text() + ": " + price.getPrice_string());
        }

        helper.setText(R.id.tv_endurance, series.getEndurance());
        // The model count is placed between a fixed prefix and suffix.
        helper.setText(R.id.tv_car_number, "共 " + series.getModel_count() + " 个车型");
        // The average is compared as the exact string "0", so a value such as "0.0" still shows
        // the score. In this adapter base, setGone's second argument is the visibility, so false
        // hides the score.
        if ("0".equals(series.getAverage())) {
            helper.setGone(R.id.tv_score, false);

        } else {
            helper.setGone(R.id.tv_score, true);
            helper.setText(R.id.tv_score, "综合评分：" + series.getAverage());

        }
    }
}
