/*
 * Shows the prize pool, one row per `DrawPrizeData`, with a name, an image loaded through
 * `GlideUtils` and a limited-prize badge. Rows come from lists handed to the `ListAdapter`, which
 * diffs them with `PrizeDiffCallback` off the main thread and then calls `onBindViewHolder` only
 * for rows that changed.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.LimitTimeDetailBean
import com.pelnevik.mobile.utils.GlideUtils

class PrizePoolAdapter : ListAdapter<LimitTimeDetailBean.DrawPrizeData, PrizePoolAdapter.PrizeViewHolder>(
    PrizeDiffCallback()
) {
    class PrizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivPrize: AppCompatImageView = itemView.findViewById(R.id.iv_prize)
        private val tvPrizeName: AppCompatTextView = itemView.findViewById(R.id.tv_prize_name)
        private val ivLimitedPrizeImg: AppCompatImageView = itemView.findViewById(R.id.iv_limited_prize_img)

        fun bind(prizeData: LimitTimeDetailBean.DrawPrizeData) {

            tvPrizeName.text = prizeData.prizeTitle


            GlideUtils.load(itemView.context, prizeData.prizePath, ivPrize)


            // Only category 2 shows the badge; the else branch hides it, so a recycled holder
            // never keeps a badge from an earlier prize.
            if (prizeData.prizeCategory==2){
                ivLimitedPrizeImg.visibility = View.VISIBLE
            }else{
                ivLimitedPrizeImg.visibility = View.GONE
            }

        }
    }



    /**
     * Decides which rows the list animates as moved, changed, inserted or removed.
     */
    class PrizeDiffCallback : DiffUtil.ItemCallback<LimitTimeDetailBean.DrawPrizeData>() {
        override fun areItemsTheSame(
            oldItem: LimitTimeDetailBean.DrawPrizeData,
            newItem: LimitTimeDetailBean.DrawPrizeData
        ): Boolean {
            // Identity rests on the title alone, so two prizes with the same title count as the
            // same item and can be mistaken for each other in the diff.
            return oldItem.prizeTitle == newItem.prizeTitle
        }

        override fun areContentsTheSame(
            oldItem: LimitTimeDetailBean.DrawPrizeData,
            newItem: LimitTimeDetailBean.DrawPrizeData
        ): Boolean {
            // This uses the bean's `equals`; only when it returns false is the row rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_prize_pool, parent, false)
        return PrizeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        // `getItem` reads from the most recently submitted list, not from any list the caller
        // still holds.
        val prizeData = getItem(position)
        holder.bind(prizeData)
    }

}
