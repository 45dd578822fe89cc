/*
 * Renders selectable vehicle tabs with the same single-selection pattern: position marks the
 * selected tab, and setPosition redraws all rows. Each tab shows its name, plus the count when
 * that is non-zero, and the selected one gets its own background and text color. Margins are set
 * by position, with 0dp on the left, 8dp on the right and 32dp on the right of the last tab.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class V4TabVehicleAdapter extends BaseQuickAdapter<PublicLabelBean, BaseViewHolder> {

    /**
     * Index of the selected tab, compared with each row's absolute adapter position in convert.
     */
    private int position = 0;

    public V4TabVehicleAdapter() {
        super(R.layout.v4_adapter_tab_layout);
    }

    public void setPosition(int position) {
        this.position = position;
        // Rebinds every row so both the old and the new selected tab change style.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PublicLabelBean s) {
        TextView tv_text = (TextView) baseViewHolder.itemView;
        // A zero count shows only the name; for example, name "SUV" with count 12 shows "SUV 12",
        // and with count 0 shows "SUV".
        if (s.getCount() != 0) {
            tv_text.setText(s.getName() + " " + s.getCount());
        } else {
            tv_text.setText(s.getName());
        }

        int adapterPosition = baseViewHolder.getAbsoluteAdapterPosition();

        if (position == adapterPosition) {
            tv_text.setBackgroundResource(R.drawable.bg_6_fill3);
            tv_text.setTextColor(ContextCompat.getColor(mContext,R.color.text1));
        } else {
            tv_text.setBackgroundResource(R.drawable.bg_6_fill5_border_fill3);
            tv_text.setTextColor(mContext.getResources().getColor(R.color.text2));
        }

        // Margins are set on every bind because recycled views keep the ones they had. The first
        // and middle branches set the same values. With a single tab, index 0 takes this branch,
        // so even that last tab gets 8dp, not 32dp.
        if (baseViewHolder.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(baseViewHolder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setRightMargin(baseViewHolder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8f));
        } else if (baseViewHolder.getAbsoluteAdapterPosition() == mData.size() - 1) {
            AndroidUtils.setLeftMargin(baseViewHolder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setRightMargin(baseViewHolder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 32f));
        } else {
            AndroidUtils.setLeftMargin(baseViewHolder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setRightMargin(baseViewHolder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8f));
        }
    }

    public int getPosition() {
        return position;
    }
}
