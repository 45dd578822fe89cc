/*
 * Shows groups of cities as rows of an outer RecyclerView, each row holding its own nested
 * vertical list driven by TestDriveInsideAdapter. The same onItemClick is handed to every inner
 * adapter, so a tap on a city in any group reaches one callback. Assigning list swaps in new
 * groups and redraws every row.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity

class TestDriveAdapterV4(
    private val context: Context,
    private val onItemClick: (CityEntity.ListDTO) -> Unit
) :
    RecyclerView.Adapter<TestDriveAdapterV4.ProductItemViewHolder>() {

    /**
     * Each inner list is one group and becomes one outer row.
     */
    var list: MutableList<MutableList<CityEntity.ListDTO>> = mutableListOf()
        set(value) {
            // The whole list is announced as changed, so a list of another size adds or drops rows.
            field = value
            // 通知数据集发生了变化
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every bind builds a new inner adapter and layout manager, so a recycled row keeps nothing
     * from the group it showed before. The inner list is handed over as the same object, not a
     * copy.
     */
    override fun onBindViewHolder(holder: ProductItemViewHolder, position: Int) {
        val insideList = list[position]
        val insideAdapter = TestDriveInsideAdapter(context, onItemClick)
        holder.rv.layoutManager = LinearLayoutManager(context)
        holder.rv.adapter = insideAdapter
        insideAdapter.list = insideList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemViewHolder {
        val inflate =
            LayoutInflater.from(context)
                .inflate(R.layout.item_product_library_layout_v4, parent, false)
        return ProductItemViewHolder(inflate)
    }

    inner class ProductItemViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nested list that holds one group's cities.
         */
        val rv: RecyclerView = itemView.findViewById(R.id.rv_inside)
    }


}
