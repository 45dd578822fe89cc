package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RecentlyViewedBean;

public class SeriesHistoryAdapter extends BaseQuickAdapter<RecentlyViewedBean, BaseViewHolder> {

    public SeriesHistoryAdapter() {
        super(R.layout.adapter_history_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentlyViewedBean item) {
        ((TextView) helper.itemView).setText(item.getName());
    }

}
