/*
 * Binds each DataItem to a row of item_community_activity_list with a title, a count-based state
 * label and a cover loaded through GlideUtils. Row taps forward the current position to
 * onItemClickListener.
 */
package com.pelnevik.mobile.ui.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DataItem
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.RoundImageView

class TopicAdapter(data: MutableList<DataItem>) :
    BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_community_activity_list, data) {
    override fun convert(holder: BaseViewHolder,item: DataItem) {
        holder.setText(R.id.tv_title,item.title)
        // A total of 12 gives "共收录12篇内容". A null or non-positive total gives "专题内容".
        val state: String = if (item.total != null && item.total.toInt() > 0) "共收录" + item.total + "篇内容" else "专题内容"
        // Visibility depends on contentNum, not total. The label is hidden only when contentNum is
        // 0.
        if (item.contentNum?.toInt() == 0) holder.setGone(R.id.tv_state,true)
        else holder.setVisible(R.id.tv_state,true)
        holder.setText(R.id.tv_state,state)

        val img = holder.getView<RoundImageView>(R.id.iv_img)
        GlideUtils.load(mContext,item.cover,img)
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this,it,holder.adapterPosition)
        }
    }
}
