/*
 * Lists ThemeDTO titles and sets each row's horizontal margins by position, so the strip has 24dp
 * insets at both ends. It also holds a selection index for the host: setSelection stores it and
 * redraws every row, reset puts it back to 0 without redrawing, and getSelection reads it. convert
 * never reads selection.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class CommunityThemeAdapter extends BaseQuickAdapter<CommunityHeadBean.ThemeDTO, BaseViewHolder> {

    /**
     * Index of the selected theme; starts at 0.
     */
    private int selection;

    public CommunityThemeAdapter() {
        super(R.layout.community_theme_adapter);
        selection = 0;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityHeadBean.ThemeDTO item) {
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        ImageView ivTheme = helper.itemView.findViewById(R.id.iv_theme);
        tvTitle.setText(item.getTitle());
        // Position 0 gets a 24dp left margin and shows the theme image, and the last position gets
        // a 24dp right margin. The others get zero on both sides, which also clears margins a
        // recycled view still carries. With one item only the first branch runs.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            ivTheme.setVisibility(View.VISIBLE);
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));

        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            ivTheme.setVisibility(View.GONE);
        } else {
            ivTheme.setVisibility(View.GONE);
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));

        }
    }

    public int getSelection() {
        return selection;
    }

    /**
     * No notifyDataSetChanged here, so rows are redrawn only when they are next bound.
     */
    public void reset() {
        this.selection = 0;
    }
}
