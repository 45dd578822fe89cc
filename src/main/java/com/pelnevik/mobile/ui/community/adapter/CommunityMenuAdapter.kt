/*
 * Binds community tool entries into a menu grid where each cell is one fifth of the parent's
 * width. A cell shows a fixed "more" icon for type -1, a remote icon, or a default icon for its
 * type. An unread dot is shown for entries with id "1" or "5" that have data but were not clicked
 * yet. The first click on such an entry sets has_click and rebinds the cell to clear the dot, then
 * passes the click to the adapter's item listener.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.ext.getCommunityDefaultIcon
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.RoundImageView

class CommunityMenuAdapter(data: MutableList<CircleToolBean>) :
    BaseQuickAdapter<CircleToolBean, BaseViewHolder>(R.layout.item_community_menu, data) {
    override fun convert(holder: BaseViewHolder, item: CircleToolBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val ivDot = holder.getView<RoundImageView>(R.id.iv_dot)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)

        tvTitle.text = item.title

        // Type -1 always uses the local "more" drawable and ignores item.icon.
        if (item.type == -1) {
            ivIcon.setImageResource(R.drawable.iv_more_black)
        } else {
            if (item.icon.isNotEmpty()) {
                GlideUtils.load(mContext, item.icon, ivIcon)
            } else {
                holder.setImageResource(R.id.iv_icon, getCommunityDefaultIcon(item.type))
            }
        }

        if (item.has_data && !item.has_click && (item.id == "1" || item.id == "5")) {
            ivDot.isVisible = true
        } else {
            // isInvisible keeps the dot's space, so titles stay aligned whether or not the dot
            // shows.
            ivDot.isInvisible = true
        }

        tvTitle.setTextColor(
            if (item.has_data) mContext.getColor(R.color.text1) else mContext.getColor(R.color.v4_text)
        )
        // Entries without data are disabled and drawn at half opacity, and a disabled view does
        // not deliver clicks to its listener.
        holder.itemView.isEnabled = item.has_data
        holder.itemView.alpha = if (item.has_data) 1f else 0.5f
        holder.itemView.setOnClickListener {
            // Mutates the bound item, so the dot stays hidden on later binds until the data is
            // replaced.
            if (item.has_data && !item.has_click && (item.id == "1" || item.id == "5")) {
                item.has_click = true
                notifyItemChanged(holder.adapterPosition)
            }
            onItemClickListener?.onItemClick(this, it, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateViewHolder(parent, viewType)
        val lp = baseViewHolder.itemView.layoutParams
        // Parent width is split into five equal cells, for example 1080 px gives 216 px per item.
        // This relies on the parent having been measured already.
        lp.width = parent.measuredWidth / 5
        baseViewHolder.itemView.layoutParams = lp
        return baseViewHolder
    }
}
