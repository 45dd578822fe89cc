/*
 * Shows car brand names in a ListAdapter and passes each tap to the caller's lambda. Lists given
 * to submitList are diffed with CarBrandDiffCallback. Rows are matched by bid and rebound when
 * CarBrandEntity's equals reports a difference. Each holder looks up its text view once and
 * rebinds its text and click listener every time it is reused.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.home.entitry.CarBrandEntity

class CarBrandAdapter(private val onItemClicked: (CarBrandEntity) -> Unit) :
    ListAdapter<CarBrandEntity, CarBrandAdapter.CarBrandViewHolder>(CarBrandDiffCallback()) {

    // 创建 ViewHolder 和视图
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarBrandViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_selected_brands, parent, false)
        return CarBrandViewHolder(view)
    }

    // 绑定数据到 ViewHolder
    override fun onBindViewHolder(holder: CarBrandViewHolder, position: Int) {
        // Reads from the list most recently submitted through submitList.
        val carBrand = getItem(position)
        holder.bind(carBrand, onItemClicked)
    }

    class CarBrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val carNameTextView: TextView = itemView.findViewById(R.id.tv_name)

        // 绑定数据
        fun bind(carBrand: CarBrandEntity, onItemClicked: (CarBrandEntity) -> Unit) {
            carNameTextView.text = carBrand.carName
            // The listener is replaced on every bind, so a recycled view reports the brand it
            // shows now and not the one it held before.
            itemView.setOnClickListener {
                Log.d("CarBrandAdapter", "Removing car brand: ${carBrand.carName}")
                onItemClicked(carBrand)
            }
        }
    }

    class CarBrandDiffCallback : DiffUtil.ItemCallback<CarBrandEntity>() {
        override fun areItemsTheSame(oldItem: CarBrandEntity, newItem: CarBrandEntity): Boolean {
            // 根据 id 判断两个项是否相同
            return oldItem.bid == newItem.bid
        }

        /**
         * Reached only when bid matches. Equality follows CarBrandEntity's equals: for a data
         * class this compares every constructor property, and for a plain class it compares
         * identity.
         */
        override fun areContentsTheSame(oldItem: CarBrandEntity, newItem: CarBrandEntity): Boolean {
            // 比较两个项目的内容是否相同
            return oldItem == newItem
        }
    }
}
