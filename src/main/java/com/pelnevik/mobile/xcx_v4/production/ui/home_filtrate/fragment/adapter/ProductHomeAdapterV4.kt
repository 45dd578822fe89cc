/*
 * Shows groups of recommended cars as outer rows, each with a nested vertical list driven by
 * ProductHomeInsideAdapterV4. Assigning list replaces every group and redraws all rows. It keeps
 * no reference to the inner adapters, so a single car cannot be refreshed from outside. Each bind
 * creates a new inner adapter and layout manager.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity

class ProductHomeAdapterV4(private val context:Context): RecyclerView.Adapter<ProductHomeAdapterV4.ProductItemViewHolder>() {
    /**
     * Only assigning a new list triggers the refresh; changing the current list in place does not.
     */
    var list:MutableList<MutableList<V4BrandRecommendedCarEntity>> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    inner class ProductItemViewHolder(val itemView: View):RecyclerView.ViewHolder(itemView){
        val rv: RecyclerView = itemView.findViewById(R.id.rv_inside)
    }

    override fun getItemCount(): Int {
       return list.size
    }
    override fun onBindViewHolder(holder: ProductItemViewHolder, position: Int) {
        val list = list[position]
        val insideAdapter = ProductHomeInsideAdapterV4(context,list)
        holder.rv.layoutManager = LinearLayoutManager(context)
        holder.rv.adapter = insideAdapter

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductItemViewHolder {
        // Reuses the brand-selection row layout, which must contain a RecyclerView with the id
        // rv_inside.
        val view = LayoutInflater.from(context).inflate(R.layout.item_product_library_layout_v4, parent,false)
        return  ProductItemViewHolder(view)
    }

}
