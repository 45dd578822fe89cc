/*
 * Shows groups of brands as rows of an outer list, and each row holds its own nested vertical list
 * backed by CarSeriesSelectBrandInsideAdapterV4. Every bind builds a new inner adapter and records
 * it by row position. The click callback therefore reports (parentPosition, position), and the
 * caller can later pass the same pair to notifyPosition to redraw just that brand. If a row has
 * not been bound yet, it has no stored adapter, and notifyPosition does nothing.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity

class CarSeriesSelectBrandAdapterV4(private val context:Context,private val onItemClick:(parentPosition:Int,position:Int)->Unit): RecyclerView.Adapter<CarSeriesSelectBrandAdapterV4.CarSeriesSelectBrandViewHolder>() {
    /**
     * Only assigning a new list triggers the full refresh; changing the existing list in place
     * does not redraw anything.
     */
    var list:MutableList<MutableList<V4BrandEntity>> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Keeps the most recently bound inner adapter for each outer position. A rebind overwrites the
     * entry, and entries are never removed.
     */
    private var adapterArr = android.util.SparseArray<CarSeriesSelectBrandInsideAdapterV4>()
    inner class CarSeriesSelectBrandViewHolder(val itemView: View):RecyclerView.ViewHolder(itemView){
        val rv: RecyclerView = itemView.findViewById(R.id.rv_inside)
    }

    override fun getItemCount(): Int {
       return list.size
    }
    fun notifyPosition(parentPosition:Int,position: Int){
        val insideAdapter = adapterArr.get(parentPosition)
        insideAdapter?.notifyItemChanged(position)

    }
    override fun onBindViewHolder(holder: CarSeriesSelectBrandViewHolder, position: Int) {
        val list = list[position]
        val insideAdapter = CarSeriesSelectBrandInsideAdapterV4(context,list,position, onItemClick)
        holder.rv.layoutManager = LinearLayoutManager(context)
        // Holders are recycled, so this check stops a reused row from adding one more divider
        // decoration on every bind.
        if (holder.rv.itemDecorationCount == 0)
            holder.rv.addItemDecoration(LinearDecoration(context, 2f))
        holder.rv.adapter = insideAdapter
        adapterArr.put(position,insideAdapter)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarSeriesSelectBrandViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_product_library_layout_v4, parent,false)
        return  CarSeriesSelectBrandViewHolder(view)
    }

}
