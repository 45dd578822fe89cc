/*
 * Shows reservation orders in a RecyclerView through ListAdapter. Rows are matched by id and
 * redrawn when equals reports a change. ViewHolder.bind fills each row from one OrderList, and a
 * tap passes that order to onItemClick.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemMyReserveActivityBinding
import com.pelnevik.mobile.entity.activity.OrderList
import com.pelnevik.mobile.ext.toDateString
import com.pelnevik.mobile.utils.GlideUtils

class ReserveAdapter(
    private val onItemClick: (OrderList) -> Unit
) : ListAdapter<OrderList, ReserveAdapter.ViewHolder>(
    ActivityDiffCallback()
) {
    class ViewHolder(private val binding: ItemMyReserveActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderList) {
            binding.apply {
                // 文本内容
                itemMTDLName.text = item.title
                GlideUtils.load(itemMTDLCover.context, item.cover, itemMTDLCover)
                tvActivityDate.text = item.activity_start_time.toDateString()
                // Status codes 0 to 3 map to fixed labels; any other code shows the unknown-status
                // label.
                itemMTDLStatus.text = when (item.status) {
                    0 -> "待核销"
                    1 -> "已取消"
                    2 -> "已核销"
                    3 -> "已过期"
                    else -> "未知状态"
                }
                // Only status 0 gets text1; every other status, unknown codes included, gets
                // text4.
                itemMTDLStatus.setTextColor(
                    when (item.status) {
                        0 -> ContextCompat.getColor(itemView.context, R.color.text1)
                        else -> ContextCompat.getColor(itemView.context, R.color.text4)
                    }
                )
                itemMTDLIntegral.text = item.address
            }
        }
    }

    /**
     * areItemsTheSame keys identity on id, so a changed order with the same id updates in place.
     * areContentsTheSame relies on OrderList's own equals to decide whether to rebind.
     */
    class ActivityDiffCallback : DiffUtil.ItemCallback<OrderList>() {
        override fun areItemsTheSame(oldItem: OrderList, newItem: OrderList): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrderList, newItem: OrderList): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyReserveActivityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row reports the order it shows
        // now.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
