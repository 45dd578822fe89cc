/*
 * Shows category titles as a list with one row highlighted, tracked by the selectedPosition index.
 * The selection changes on a row tap or through setSelectedPosition. Both paths repaint only the
 * old and new rows through notifyItemChanged. convert then re-runs for those two rows and picks
 * the highlighted or plain background and text color by comparing each row's layoutPosition with
 * selectedPosition.
 */
package com.pelnevik.mobile.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DataItem

class CategoryListAdapter(data: List<DataItem>) :
    BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_category_list, data.toMutableList()) {

    /**
     * Starts at 0, so the first row is highlighted before anything is chosen. It is an adapter
     * position, not an item id, and nothing in this adapter shifts it when items are added or
     * removed.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored. For example, setSelectedPosition(5) on a 5-item list
        // leaves the selection as it was.
        if (position >= 0 && position < data.size) {
            val previousSelectedPosition = selectedPosition
            selectedPosition = position

            // 刷新所有可能的item
            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    override fun convert(helper: BaseViewHolder, item: DataItem) {
        with(helper) {
            setText(R.id.tv_category_title,item.title ?:"")
            // Checked only at bind time, so a row changes its look only once it is rebound.
            if (layoutPosition == selectedPosition) {
                setBackgroundRes(R.id.tv_category_item, R.drawable.bg_fillet6_ffe140)
                setTextColor(R.id.tv_category_title, mContext.getColor(R.color.text1))
            } else {
                setBackgroundRes(R.id.tv_category_item, R.drawable.bg_fillet6_ffffff)
                setTextColor(R.id.tv_category_title, mContext.getColor(R.color.text2))
            }

            // Updates the selection the same way as setSelectedPosition, then passes the tapped
            // position on to the registered item click listener.
            itemView.setOnClickListener {
                val previousSelectedPosition = selectedPosition
                selectedPosition = layoutPosition
                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(selectedPosition)
                onItemClickListener?.onItemClick(this@CategoryListAdapter, it, layoutPosition)
            }
        }
    }
}
