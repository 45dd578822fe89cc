/*
 * Renders a mixed list of brand headings and car series rows, with each entry's item type choosing
 * the layout. Type 0 entries are cast to BrandTitle and show a heading. Type 1 entries are cast to
 * ProductSeriesListBean.ListBean and show cover, name, price, endurance, model count and an
 * optional score. An entry's item type must match its class, or the casts in convert fail.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class BrandSeriesListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public BrandSeriesListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 0 reuses the calendar title layout for brand headings, and type 1 is the series
        // row.
        addItemType(0, R.layout.adapter_calendar_title);
        addItemType(1, R.layout.adapter_brand_series_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case 0:
                BrandTitle brandTitle = (BrandTitle) item;
                helper.setText(R.id.tv_title, brandTitle.getTitle());
                break;
            case 1:
                ProductSeriesListBean.ListBean bean = (ProductSeriesListBean.ListBean) item;
                ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
                // A null or empty cover URL loads the bundled car_w image directly. Otherwise the
                // URL goes to GlideUtils with car_w as the placeholder.
                if (bean.getCover() == null || bean.getCover().isEmpty()) {
                    Glide.with(mContext).load(R.mipmap.car_w).into(iv_cover);
                } else {
                    GlideUtils.load(mContext, bean.getCover(), R.mipmap.car_w, iv_cover);
                }
                helper.setText(R.id.tv_title, bean.getName());
                PriceBean price = bean.getPrice();
                // With no price label, only the price string is shown. With a label the two are
                // joined, so label "A" and price "B" display as "A: B".
                if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), "")) {
                    helper.setText(R.id.tv_price, price.getPrice_string());
                } else {
                    helper.setText(R.id.tv_price, price.getPrice_text() + ": " + price.getPrice_string());
                }


                helper.setText(R.id.tv_endurance, bean.getEndurance());
                // A model count of 5 displays as "共 5 个车型".
                helper.setText(R.id.tv_car_number, "共 " + bean.getModel_count() + " 个车型");

                // setGone's flag acts as a visibility flag here. An average of exactly "0" hides
                // tv_score, and any other value shows it behind the "综合评分：" prefix.
                if ("0".equals(bean.getAverage())) {
                    helper.setGone(R.id.tv_score, false);
                } else {
                    helper.setGone(R.id.tv_score, true);
                    helper.setText(R.id.tv_score, "综合评分：" + bean.getAverage());

                }


                break;
        }
    }
}
