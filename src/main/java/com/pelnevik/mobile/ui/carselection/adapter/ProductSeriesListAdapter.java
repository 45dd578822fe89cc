package com.pelnevik.mobile.ui.carselection.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.utils.GlideUtils;

public class ProductSeriesListAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public ProductSeriesListAdapter() {
        super(R.layout.adapter_product_series_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        String imageUrl;
        // item type 14 is a SeriesBean, anything else a ProductSeriesListBean.ListBean
        if (item.getItemType() == 14) {
            SeriesBean data = (SeriesBean) item;
            helper.setText(R.id.tv_title, data.getName());
            helper.setText(R.id.tv_endurance, data.getEndurance());
            helper.setText(R.id.tv_price, data.getPrice().getMin() == data.getPrice().getMax() ? data.getPrice().getMin() + "w" : (data.getPrice().getMin() + "-" + data.getPrice().getMax() + "w"));
            if (data.getPrice().getMin() == 0 && data.getPrice().getMax() == 0) {
                // 即将销售
                if (data.getIs_presell() != 1)
                    helper.setText(R.id.tv_price, "即将销售");
                    // 预售车型
                else
                    helper.setText(R.id.tv_price, data.getPresell());
            } else {
                helper.setText(R.id.tv_price, data.getPrice().getMin() == data.getPrice().getMax() ? data.getPrice().getMin() + "w" : (data.getPrice().getMin() + "-" + data.getPrice().getMax() + "w"));
            }
            imageUrl = data.getCover();
            GlideUtils.load(mContext, imageUrl, (ImageView) helper.itemView.findViewById(R.id.iv_cover));
        } else {
            ProductSeriesListBean.ListBean data = (ProductSeriesListBean.ListBean) item;
            helper.setText(R.id.tv_title, data.getName());
            helper.setText(R.id.tv_endurance, data.getEndurance());
            helper.setText(R.id.tv_price, data.getPrice().getMin() == data.getPrice().getMax() ? data.getPrice().getMin() + "w" : (data.getPrice().getMin() + "-" + data.getPrice().getMax() + "w"));
            if (data.getPrice().getMin() == 0 && data.getPrice().getMax() == 0) {
                // 即将销售
                if (data.getIs_presell() != 1)
                    helper.setText(R.id.tv_price, "即将销售");
                    // 预售车型
                else
                    helper.setText(R.id.tv_price, data.getPresell());
            } else {
                helper.setText(R.id.tv_price, data.getPrice().getMin() == data.getPrice().getMax() ? data.getPrice().getMin() + "w" : (data.getPrice().getMin() + "-" + data.getPrice().getMax() + "w"));
            }
            imageUrl = data.getCover();
            GlideUtils.load(mContext, imageUrl, (ImageView) helper.itemView.findViewById(R.id.iv_cover));
        }
    }
}
