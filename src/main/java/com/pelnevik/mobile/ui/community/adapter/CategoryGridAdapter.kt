/*
 * Binds each DataItem title into a grid cell and passes a tap on the whole cell to the base
 * adapter's click listener, along with the holder's current adapter position.
 */
package com.pelnevik.mobile.ui.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DataItem

class CategoryGridAdapter(
    data: List<DataItem>
) : BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_category_grid, data) {

    override fun convert(helper: BaseViewHolder, item: DataItem) {
        helper.setText(R.id.tv_category_name, item.title)

        helper.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this, it, helper.adapterPosition)
        }

    }
}
