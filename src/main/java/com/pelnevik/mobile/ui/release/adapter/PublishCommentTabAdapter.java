/*
 * Shows each string as a tab by inflating publish_tab_layout and writing the string into its
 * tv_tab view; the adapter keeps no selection or click state of its own.
 */
package com.pelnevik.mobile.ui.release.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;

import androidx.annotation.Nullable;

import java.util.List;

public class PublishCommentTabAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public PublishCommentTabAdapter(@Nullable List<String> data) {
        super(R.layout.publish_tab_layout,data);
    }

    @Override
    protected void convert( BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_tab,item);
    }
}
