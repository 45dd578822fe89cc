/*
 * Shows history entries as plain labels: the row layout's root view is itself the TextView, which
 * convert casts and fills with the entry's title.
 */
package com.pelnevik.mobile.ui.release.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;

import androidx.annotation.NonNull;

/**
 * 相关圈子历史标签
 */
public class RelatedHistoryAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {

    public RelatedHistoryAdapter(){
        super(R.layout.adapter_history_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CircleBean item) {
        TextView tv_label_content = (TextView) helper.itemView;
        tv_label_content.setText(item.getTitle());
    }
}
