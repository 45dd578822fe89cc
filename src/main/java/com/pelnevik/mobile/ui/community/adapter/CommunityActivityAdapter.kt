/*
 * Binds activity list rows: a title capped at two lines, a state label and a cover image loaded
 * through GlideUtils. A tap on the row goes to the base adapter's click listener with the current
 * adapter position.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DataItem
import com.pelnevik.mobile.utils.GlideUtils

class CommunityActivityAdapter(
    data: List<DataItem>
) : BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_community_activity_list, data) {

    override fun convert(helper: BaseViewHolder, item: DataItem) {
        // Status 1 shows in-progress text and 2 shows not-started text. Any other value, null
        // included, falls back to the author's username, which may itself be null.
        val statusText = when (item.activityStatus) {
            1 -> "活动进行中"
            2 -> "活动未开始"
            else -> item.author?.username
        }

        helper.getView<TextView>(R.id.tv_title).maxLines = 2
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_state, statusText)

        val imageView = helper.getView<ImageView>(R.id.iv_img)
        GlideUtils.load(mContext, item.cover, imageView)

        helper.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this, it, helper.adapterPosition)
        }
    }

}
