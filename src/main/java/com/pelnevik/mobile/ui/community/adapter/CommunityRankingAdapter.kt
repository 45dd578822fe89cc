/*
 * Shows a ranked list of community items, numbering each row from its adapter position. The top
 * three ranks get their own colors. updateData replaces the entire list and redraws every row.
 * Each row shows a one-line clickable title, the hot score and a "new" tag, and opens the item's
 * target through IntentUtil using its type and object id.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.community.RankingItem
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil

class CommunityRankingAdapter : RecyclerView.Adapter<CommunityRankingAdapter.RankViewHolder>() {

    /**
     * The adapter keeps its own copy of the data, so changes to the caller's list later have no
     * effect until updateData is called again.
     */
    private val rankingList = mutableListOf<RankingItem>()

    override fun getItemCount(): Int = rankingList.size

    fun updateData(newList: List<RankingItem>) {
        rankingList.clear()
        rankingList.addAll(newList)
        // No diffing is done: every row is rebound, and with it its rank number and color.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val user = rankingList[position]
        holder.bind(user)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_community_ranking_user, parent, false)
        return RankViewHolder(itemView)
    }

    inner class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val clRankItem = itemView.findViewById<ConstraintLayout>(R.id.cl_rank_item)
        private val tvRank = itemView.findViewById<TextView>(R.id.tv_rank)
        private val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        private val tvScore = itemView.findViewById<TextView>(R.id.tv_hot_number)
        private val tvNew = itemView.findViewById<TextView>(R.id.tv_new)

        @SuppressLint("SetTextI18n")
        fun bind(user: RankingItem) {
            // The rank comes from the holder's position rather than from the item, for example
            // position 0 shows "1".
            tvRank.text = (position + 1).toString()
            // Line breaks are stripped and the ends trimmed so the title fits a single line before
            // it is made clickable.
            tvTitle.text = AndroidUtils.getClickableText(
                itemView.context,
                user.title.trim()
                    .replace("\n", "")
                    .replace("\r", ""),
                tvTitle,
                true,
                true
            )
            tvScore.text = user.hotTotal.toString()
            // The tag shows only when isNew is exactly 1, and any other value hides it.
            tvNew.isVisible = user.isNew == 1

            // Rank 1 to 3 each get their own color, and every later rank uses the normal text
            // color. Each bind sets the color again, so a recycled holder never keeps an earlier
            // rank's color.
            when (position + 1) {
                1 -> {
                    tvRank.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorFF5E41))
                }

                2 -> {
                    tvRank.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorFE7835))
                }

                3 -> {
                    tvRank.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorFEB833))
                }

                else -> {
                    tvRank.setTextColor(ContextCompat.getColor(itemView.context, R.color.text1))
                }
            }

            clRankItem.setOnClickListener {
                IntentUtil.start(
                    itemView.context,
                    user.type.toInt(),
                    user.objectId.toInt()
                )
            }
        }
    }
}
