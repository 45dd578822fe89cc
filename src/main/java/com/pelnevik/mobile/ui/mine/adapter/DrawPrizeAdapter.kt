/*
 * Shows DrawPrizeItem values in a ListAdapter, where each item is either a Prize image or a single
 * ViewAll entry, and list updates are diffed by DrawPrizeDiffCallback. getItemViewType maps each
 * subtype to a view type. onCreateViewHolder inflates the matching layout and builds the holder
 * with its click callback, and onBindViewHolder casts the holder back to that class. Prize clicks
 * report their DrawPrizeData, and ViewAll clicks call onViewAllClick.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.mine.DailyDrawEntity.DrawPrizeData
import com.pelnevik.mobile.entity.mine.DrawPrizeItem
import com.pelnevik.mobile.utils.GlideUtils

class DrawPrizeAdapter(
    private val onPrizeClick: (DrawPrizeData) -> Unit,
    private val onViewAllClick: () -> Unit,
) : ListAdapter<DrawPrizeItem, RecyclerView.ViewHolder>(
    DrawPrizeDiffCallback()
) {

    companion object{
        private const val VIEW_TYPE_PRIZE = 0
        private const val VIEW_TYPE_VIEW_ALL = 1
    }

    /**
     * Prizes are identified by prizeTitle alone, so two prizes sharing a title are treated as the
     * same row. Any two ViewAll entries always match. A Prize never matches a ViewAll.
     */
    class DrawPrizeDiffCallback : DiffUtil.ItemCallback<DrawPrizeItem>() {
        override fun areItemsTheSame(oldItem: DrawPrizeItem, newItem: DrawPrizeItem): Boolean {
            return if (oldItem is DrawPrizeItem.Prize && newItem is DrawPrizeItem.Prize) {
                oldItem.prizeData.prizeTitle == newItem.prizeData.prizeTitle
            } else {
                oldItem is DrawPrizeItem.ViewAll && newItem is DrawPrizeItem.ViewAll
            }
        }

        override fun areContentsTheSame(oldItem: DrawPrizeItem, newItem: DrawPrizeItem): Boolean {
            return if (oldItem is DrawPrizeItem.Prize && newItem is DrawPrizeItem.Prize) {
                // Uses DrawPrizeData's equals, so rebinding happens only when that reports a
                // difference.
                oldItem.prizeData == newItem.prizeData
            } else {
                oldItem is DrawPrizeItem.ViewAll && newItem is DrawPrizeItem.ViewAll
            }
        }
    }

    /**
     * The when has no else branch, so it must cover every DrawPrizeItem subtype; a new subtype
     * needs a view type here and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is DrawPrizeItem.Prize -> VIEW_TYPE_PRIZE
        is DrawPrizeItem.ViewAll -> VIEW_TYPE_VIEW_ALL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = getItem(position)
        // The casts hold because getItemViewType and onCreateViewHolder pair Prize with
        // PrizeViewHolder and ViewAll with ViewAllViewHolder.
        when(entity){
            is DrawPrizeItem.Prize -> {
                (holder as PrizeViewHolder).bind(entity.prizeData)
            }
            is DrawPrizeItem.ViewAll -> {
                (holder as ViewAllViewHolder).bind()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_PRIZE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_draw_prize, parent, false)
                return PrizeViewHolder(view, onPrizeClick)
            }
            VIEW_TYPE_VIEW_ALL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_view_all, parent, false)
                return ViewAllViewHolder(view, onViewAllClick)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    class PrizeViewHolder(itemView: View,private  val onPrizeClick: (DrawPrizeData) -> Unit) : RecyclerView.ViewHolder(itemView) {
        /**
         * The listener registered once in init reads this field, so a click reports the data from
         * the most recent bind rather than from when the holder was created.
         */
        private lateinit var prizeData: DrawPrizeData
        private val ivPrize: ImageView= itemView.findViewById(R.id.iv_prize)

        init {
            itemView.setOnClickListener {
               onPrizeClick(prizeData)
            }
        }

        fun bind(prizeData: DrawPrizeData) {
            this.prizeData = prizeData
            GlideUtils.load(itemView.context,prizeData.prizePath,ivPrize)
        }


    }

    /**
     * The listener is set once at creation, and bind has nothing to refresh because the row
     * carries no data.
     */
    class ViewAllViewHolder(itemView: View, onViewAllClick: () -> Unit) :
        RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                onViewAllClick()
            }
        }

        fun bind() {
        }
    }

}
