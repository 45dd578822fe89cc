/*
 * Renders a horizontal row of CircleBean titles as pill-shaped tabs with exactly one highlighted
 * entry. The highlighted index is kept in the position field, which defaults to 0. setPosition
 * changes it and redraws every row. getCircleID reads the id of the entry at that index, so
 * callers learn which circle is currently chosen.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class CommunityContentTypeAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {

    public CommunityContentTypeAdapter() {
        super(R.layout.adapter_hot_brand_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CircleBean item) {
        // The row layout's root view must itself be a TextView for this cast to succeed.
        TextView textView = (TextView) helper.itemView;
        textView.setText(item.getTitle());
        int position = helper.getAbsoluteAdapterPosition();
        // Example: with three titles and setPosition(1), the second tab gets the brand background
        // with bold black text. The other two get the bordered background with text3 color and
        // normal weight.
        if (this.position == position) {
            textView.setBackgroundResource(R.drawable.bg_fillet16_brand);
            textView.setTextColor(Color.BLACK);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
            textView.setTextColor(mContext.getResources().getColor(R.color.text3));
            textView.setTypeface(Typeface.DEFAULT);
        }
        // Only the first tab gets a 24dp left inset. The other rows are reset to 0, so a recycled
        // first-tab view does not keep the inset.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }

    /**
     * An empty or null list returns -2 as a sentinel instead of an id. Otherwise the result is the
     * id at the selected index.
     */
    public int getCircleID() {
        if (mData == null || mData.isEmpty()) {
            return -2;
        }
        return mData.get(position).getId();
    }

    private int position = 0;

    /**
     * notifyDataSetChanged rebinds every row. This is needed because both the old and the new
     * selected tabs must change style.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
