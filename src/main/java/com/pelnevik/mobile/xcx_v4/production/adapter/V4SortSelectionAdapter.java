/*
 * Renders sort options as text rows. The selected option uses the sans-serif-medium font and the
 * text1 color; the others use the default font and text2. A separator line shows under every row
 * except the last.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.production.entiry.SortSelectionEntity;

import androidx.annotation.NonNull;

public class V4SortSelectionAdapter extends BaseQuickAdapter<SortSelectionEntity, BaseViewHolder> {

    public V4SortSelectionAdapter() {
        super(R.layout.v4_item_sort_selection_dialog_box);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SortSelectionEntity item) {
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(item.getName());

        if (item.isSelected()) {
            tvTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
        } else {
            // A null typeface resets the view to its default, undoing a medium font left by a
            // recycled selected row.
            tvTitle.setTypeface(null);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
        }

        // The second argument of setGone is visibility (true shows), so the line is visible on
        // every row except the last.
        helper.setGone(R.id.view_line, helper.getAbsoluteAdapterPosition() != mData.size() - 1);
    }
}
