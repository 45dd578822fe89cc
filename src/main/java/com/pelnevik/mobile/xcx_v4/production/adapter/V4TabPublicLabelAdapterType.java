/*
 * Draws a horizontal tab strip of PublicLabelBean labels in which the index held in position is
 * the selected tab. setPosition stores a new index and redraws every row, so the old and new tabs
 * both restyle. getId and getCategory_id read the label at that index. Binding appends a non-zero
 * count to the name and applies margins by position.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class V4TabPublicLabelAdapterType extends BaseQuickAdapter<PublicLabelBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is selected initially. No range check is made here or in
     * setPosition.
     */
    private int position = 0;

    public V4TabPublicLabelAdapterType() {
        super(R.layout.v4_adapter_tab_layout);
    }

    /**
     * Unlike getId, this method does not guard against null or empty data, so call it only when
     * the list holds the index position.
     */
    public int getCategory_id() {
        return mData.get(position).getCategory_id();
    }

    /**
     * Returns 0 when the list is null or empty; otherwise it returns the id at position, which
     * must still be within range.
     */
    public int getId() {
        if (mData == null) {
            return 0;
        } else if (mData.size() == 0) {
            return 0;
        }
        return mData.get(position).getId();
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed because both the previously selected and the newly selected tab
        // must rebind.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PublicLabelBean item) {
        TextView mTvTab = (TextView) helper.itemView;
        // For example, name "SUV" with count 5 shows "SUV 5"; a count of 0 shows only "SUV".
        if (item.getCount() != 0) {
            mTvTab.setText(item.getName() + " " + item.getCount());
        } else {
            mTvTab.setText(item.getName());
        }

        // This local variable shadows the field, so the comparison below uses this.position for
        // the selected index.
        int position = helper.getAbsoluteAdapterPosition();
        if (this.position == position) {
            mTvTab.setBackgroundResource(R.drawable.bg_6_brand);
            mTvTab.setTextColor(ContextCompat.getColor(mContext, R.color.text1_no_dark));
            mTvTab.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            mTvTab.setBackgroundResource(R.drawable.bg_6_fill5);
            mTvTab.setTextColor(mContext.getResources().getColor(R.color.text2));
            mTvTab.setTypeface(Typeface.DEFAULT);
        }

        // First tab: 12dp left, 8dp right. Last tab: 0 left, 12dp right. Middle tabs: 0 left, 8dp
        // right. A lone tab takes the first-tab margins.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8));
        } else {
            if (helper.getAbsoluteAdapterPosition() == mData.size() - 1) {
                AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12));
            } else {
                AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8));
            }
        }
    }

    public int getPosition() {
        return position;
    }
}
