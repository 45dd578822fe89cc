/*
 * Shows a flat list of search-result groups, one row per SearchOwnerBeanItem, with a logo, a
 * title, a summary line and a join button that opens QRCodeCarInterestActivity for that item's id.
 * The whole list is replaced through updateData. When a row is bound, its category_id decides both
 * the summary text and the image URL that Glide loads.
 */
package com.pelnevik.mobile.ui.carselection.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.search.SearchOwnerBeanItem
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity
import com.pelnevik.mobile.utils.StorageHelper

class GroupItemAdapter(
    private val context: Context, private var groups: List<SearchOwnerBeanItem> = emptyList()
) : RecyclerView.Adapter<GroupItemAdapter.ViewHolder>() {

    /**
     * Keeps the given list reference and redraws every row; there is no diffing, so any size or
     * order change is handled by a full rebind.
     */
    fun updateData(newGroups: List<SearchOwnerBeanItem>) {
        groups = newGroups
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_search_group, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivGroupLogo: ImageView = itemView.findViewById(R.id.iv_group_logo)
        private val tvGroupTitle: TextView = itemView.findViewById(R.id.tv_group_title)
        private val tvGroupSummary: TextView = itemView.findViewById(R.id.tv_group_summary)
        private val btnJoinGroup: TextView = itemView.findViewById(R.id.btn_join_group)

        fun bind(item: SearchOwnerBeanItem) {
            // 设置数据
            tvGroupTitle.text = item.title
            // For category "1" the summary is an applicant count, so membernum 12 gives "已有 12
            // 人申请加入". Any other category shows series_name instead.
            val summary =
                if (item.category_id == "1") "已有 ${item.membernum} 人申请加入" else item.series_name
            tvGroupSummary.text = summary
            // 夜间模式下非交流群使用深色品牌图标
            val cover =
                if (item.category_id == "1") item.cover else if (StorageHelper.getDefaultNightMode() == 2) item.brand_logo_dark else item.cover
            // Category "1" always loads cover. Other categories load brand_logo_dark only when
            // getDefaultNightMode() returns 2, and otherwise load cover.
            Glide.with(context).load(cover).into(ivGroupLogo)

            // The lambda captures this bind's item, so a recycled holder's button opens the id of
            // the item most recently bound to it.
            btnJoinGroup.setOnClickListener {
               QRCodeCarInterestActivity.start(context,item.id.toInt())
            }
        }
    }
}
