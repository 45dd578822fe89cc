/*
 * Binds each DataItem to a row of item_idle_list, showing a clickable-text title, the category
 * name in the state field and a cover loaded by GlideUtils. Tapping a row forwards its current
 * adapter position to onItemClickListener.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DataItem
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.TextSequence
import com.pelnevik.mobile.widget.RoundImageView

class IdleAdapter(data: MutableList<DataItem>) :
    BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_idle_list, data) {
    override fun convert(holder: BaseViewHolder, item: DataItem) {
        val title = holder.getView<TextView>(R.id.tv_title)
        // The target TextView is passed in along with the title, so the returned text is built for
        // that same view.
        title.text =
            TextSequence.getClickableText(
                mContext,
                item.title,
                title, true
            )
        holder.setText(R.id.tv_state, item.categoryName)

        val imageView = holder.getView<RoundImageView>(R.id.iv_img)
        GlideUtils.load(mContext,item.cover,imageView)
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this,it,holder.adapterPosition)
        }
    }
}
