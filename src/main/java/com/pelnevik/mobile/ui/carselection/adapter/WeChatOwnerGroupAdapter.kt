/*
 * Shows groups of WeChatOwnerBean.Group, each as a nested RecyclerView backed by a
 * WeChatOwnerGroupInsideAdapter. Assigning list swaps the whole data set and refreshes all rows.
 * Every bind replaces the inner adapter and layout manager of the recycled holder, so the inner
 * rows always follow the group at that position.
 */
package com.pelnevik.mobile.ui.carselection.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.WeChatOwnerBean
import com.pelnevik.mobile.widget.rvdecoration.SpaceItemDecoration

class WeChatOwnerGroupAdapter(private val context: Context) :
    RecyclerView.Adapter<WeChatOwnerGroupAdapter.CarOwnerGroupViewHolder>() {
    var list: List<MutableList<WeChatOwnerBean.Group>> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: CarOwnerGroupViewHolder, i: Int) {
        val position = i
        val itemList = list[position]

        if (itemList.isNotEmpty()) {
            Log.d("CarOwnerGroupAdapter", "Position: $position, Letter: ${itemList[0].pinyin}")
        }

        // The group's MutableList is handed over as is, so the inner adapter's updateData would
        // rewrite this entry of list too.
        val adapter = WeChatOwnerGroupInsideAdapter(context, itemList)
        holder.rv.layoutManager = LinearLayoutManager(context)
        holder.rv.adapter = adapter
        // Added only once per holder; otherwise a recycled holder would collect one more
        // SpaceItemDecoration(10) on every bind.
        if (holder.rv.itemDecorationCount == 0) {
            holder.rv.addItemDecoration(SpaceItemDecoration(10))
        }
    }

    inner class CarOwnerGroupViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rv: RecyclerView = itemView.findViewById(R.id.rv_inside)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOwnerGroupViewHolder =
        CarOwnerGroupViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_car_owner_group_layout, parent, false)
        )
}
