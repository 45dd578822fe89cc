package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.utils.GlideUtils;

public class RecommendSeriesAdapter extends BaseQuickAdapter<SeriesBean, BaseViewHolder> {

    public RecommendSeriesAdapter() {
        super(R.layout.adapter_recommend_series);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesBean item) {
        helper.setText(R.id.tv_tab, item.getCategory_name());
        if ("0".equals(item.getAverage())) {
            helper.setVisible(R.id.tv_score, false);
        } else {
            helper.setVisible(R.id.tv_score, true);
            helper.setText(R.id.tv_score, "用户评分：" + item.getAverage());
        }
        helper.setText(R.id.tv_series_name, item.getName());
        // 无价格
        if (item.getPrice().getMin() == 0f && item.getPrice().getMax() == 0f) {
            // 即将销售
            if (item.getIs_presell() != 1)
                helper.setText(R.id.tv_price, "即将销售");
                // 预售车型
            else
                helper.setText(R.id.tv_price, item.getPresell());
        } else {
            helper.setText(R.id.tv_price, item.getPrice().getMin() == item.getPrice().getMax() ? item.getPrice().getMin() + "w" : (item.getPrice().getMin() + "-" + item.getPrice().getMax() + "w"));
        }
        helper.setText(R.id.tv_endurance, item.getEndurance());
        GlideUtils.load(mContext, item.getCover(), (ImageView) helper.itemView.findViewById(R.id.iv_cover));
    }
}
