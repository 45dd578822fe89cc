/*
 * Binds each ShareItemBean into one row of the bottom_comment_list_adapter layout, choosing which
 * title view shows the item name and what colour the plain title takes from the item's type code.
 */
package com.pelnevik.mobile.base.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ShareItemBean;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class BottomCommentListAdapter extends BaseQuickAdapter<ShareItemBean, BaseViewHolder> {
    private int type;
    public BottomCommentListAdapter() {
        super(R.layout.bottom_comment_list_adapter);
    }

    public BottomCommentListAdapter(int type){
        super(R.layout.bottom_comment_list_adapter);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, ShareItemBean item) {
        View view = helper.getView(R.id.view);
        // The first position hides the divider view and every other row shows it; both branches
        // are set because a recycled holder keeps its last visibility.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            view.setVisibility(View.GONE);
        } else
            view.setVisibility(View.VISIBLE);
        TextView textView = helper.getView(R.id.tv_title);
        TextView textIcon = helper.getView(R.id.tv_title_icon);
        // Type 8 puts the name in tv_title_icon and hides tv_title; any other type does the
        // reverse.
        if (item.getType() == 8) {
            helper.setVisible(R.id.tv_title_icon, true);
            helper.setVisible(R.id.tv_title, false);
            textIcon.setText(item.getItemName());
        } else {
            helper.setVisible(R.id.tv_title_icon, false);
            helper.setVisible(R.id.tv_title, true);
            textView.setText(item.getItemName());
        }
        // The colour is set on every bind, even when tv_title is hidden, so a recycled row never
        // keeps the type-3 colour.
        if (item.getType() == 3) {
            textView.setTextColor(mContext.getResources().getColor(R.color.colorFFFF5533));
        }else
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.text2));
    }
}
