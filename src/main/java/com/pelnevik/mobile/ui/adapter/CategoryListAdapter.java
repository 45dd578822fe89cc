/*
 * Shows DataItem titles as rows of item_category_list and highlights the row whose layout position
 * equals selectedPosition, using a different background and text color from every other row.
 * Clicking a row moves the selection to it, rebinds the previous and the new row so their styling
 * swaps, and then passes the click on to the adapter's item click listener. setSelectedPosition
 * moves the selection in the same way from code.
 */
package com.pelnevik.mobile.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.DataItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CategoryListAdapter extends BaseQuickAdapter<DataItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any click; only this class changes it.
     */
    private int selectedPosition = 0;

    public CategoryListAdapter(List<DataItem> data) {
        // toMutableList gives the adapter its own list, so later changes to the caller's list do
        // not reach it.
        super(R.layout.item_category_list, CollectionsKt.toMutableList(data));
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    protected void convert(BaseViewHolder holder, DataItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final CategoryListAdapter adapter = this;

        String title = item.getTitle();
        holder.setText(R.id.tv_category_title, title == null ? "" : title);
        if (holder.getLayoutPosition() == getSelectedPosition()) {
            holder.setBackgroundRes(R.id.tv_category_item, R.drawable.bg_fillet6_ffe140);
            holder.setTextColor(R.id.tv_category_title, mContext.getColor(R.color.text1));
        } else {
            holder.setBackgroundRes(R.id.tv_category_item, R.drawable.bg_fillet6_ffffff);
            holder.setTextColor(R.id.tv_category_title, mContext.getColor(R.color.text2));
        }
        // The position is read from the holder when the click happens, not when the row is bound,
        // so a reused or moved row reports where it is now.
        holder.itemView.setOnClickListener(view -> {
            final int old = selectedPosition;
            selectedPosition = holder.getLayoutPosition();
            // Moving from row 2 to row 5 rebinds rows 2 and 5 through convert; clicking the row
            // that is already selected rebinds it twice.
            adapter.notifyItemChanged(old);
            adapter.notifyItemChanged(selectedPosition);
            OnItemClickListener listener = adapter.getOnItemClickListener();
            if (listener != null)
                listener.onItemClick(adapter, view, holder.getLayoutPosition());
        });

    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        // Positions outside the data, and every position while the list is empty, are ignored with
        // no refresh.
        if (position >= 0 && position < getData().size()) {
            int old = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(old);
            notifyItemChanged(selectedPosition);
        }
    }
}
