/*
 * Shows a vertical list of groups of CarOwnerBean, each group drawn as its own nested RecyclerView
 * driven by a CarOwnerInsideAdapterV4. Assigning list replaces the whole data set and refreshes
 * every row, with no per-item updates. Each bind builds a fresh inner adapter and layout manager
 * for the recycled holder, so the inner rows always match the group at that position.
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
import com.pelnevik.mobile.entity.CarOwnerBean
import com.pelnevik.mobile.widget.rvdecoration.SpaceItemDecoration

class CarOwnerGroupAdapterV4(private val context: Context) :
    RecyclerView.Adapter<CarOwnerGroupAdapterV4.CarOwnerGroupViewHolder>() {
    var list: List<List<CarOwnerBean>> = mutableListOf()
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

        val adapter = CarOwnerInsideAdapterV4(context, itemList)
        holder.rv.layoutManager = LinearLayoutManager(context)
        holder.rv.adapter = adapter
        // Holders are reused across binds, so the decoration is added only on the first bind;
        // otherwise every rebind would stack another SpaceItemDecoration(10) and the spacing would
        // keep growing.
        if (holder.rv.itemDecorationCount == 0) {
            holder.rv.addItemDecoration(SpaceItemDecoration(10))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOwnerGroupViewHolder =
        CarOwnerGroupViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_car_owner_group_layout, parent, false)
        )

    class CarOwnerGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rv: RecyclerView = itemView.findViewById(R.id.rv_inside)
    }
}
