/*
 * Lists car communities under a single brand header in one RecyclerView. Position 0 is always the
 * header, bound from headerData, and each later position maps to dataList at position minus one.
 * setData replaces the list and redraws every row, while setHeaderData refreshes only row 0.
 * Tapping the header area or any row opens CommunityDetailsActivity with that entry's id.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnevik.mobile.databinding.ItemCommunityCarBinding
import com.pelnevik.mobile.databinding.LayoutCommunityHeaderBinding
import com.pelnevik.mobile.entity.CarBrandCircleBean
import com.pelnevik.mobile.entity.CommunityInfo
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity

class CommunityCarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Stays null until setHeaderData is called. The header row still exists before then but is
     * never bound.
     */
    private var headerData: CarBrandCircleBean? = null
    private val dataList = mutableListOf<CommunityInfo>()

    fun setData(list: List<CommunityInfo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setHeaderData(data: CarBrandCircleBean) {
        headerData = data
        notifyItemChanged(0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = LayoutCommunityHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = ItemCommunityCarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemViewHolder(binding)
        }
    }

    /**
     * The extra slot is the header, so an empty dataList still yields one row.
     */
    override fun getItemCount(): Int = dataList.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // With no header data, the header view is not touched and keeps its inflated
                // layout contents.
                headerData?.let { holder.bind(it) }
            }

            is ItemViewHolder -> {
                // Skips past the header, so position 3 reads dataList[2].
                val item = dataList[position - 1]
                holder.bind(item)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: LayoutCommunityHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CarBrandCircleBean) {
            Glide.with(binding.ivCarLogo).load(data.brand_logo).into(binding.ivCarLogo)
            binding.tvCarName.text = data.title_remarks
            // Only the dedicated click area, not the whole header, opens the brand's details.
            binding.viewClickArea.setOnClickListener {
                CommunityDetailsActivity.start(binding.root.context, data.id)
            }

        }
    }

    inner class ItemViewHolder(private val binding: ItemCommunityCarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CommunityInfo) {
            Glide.with(binding.ivCarLogo).load(item.icon).into(binding.ivCarLogo)
            binding.tvCarName.text = item.title
            // Each row opens details for the id of the item it was last bound to.
            binding.root.setOnClickListener {
                CommunityDetailsActivity.start(binding.root.context, item.id)
            }

        }
    }
}
