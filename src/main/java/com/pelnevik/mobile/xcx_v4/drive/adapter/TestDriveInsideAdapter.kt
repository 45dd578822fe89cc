/*
 * Lists the cities of one group in a nested RecyclerView. Each row shows a city name, hides its
 * divider on the last row and reports a tap on its root view through onItemClick. Assigning list
 * replaces the cities and redraws every row.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity

class TestDriveInsideAdapter(
    private val context: Context,
    private val onItemClick: (CityEntity.ListDTO) -> Unit
) :
    RecyclerView.Adapter<TestDriveInsideAdapter.TestDriveInsideViewHolder>() {

    var list: MutableList<CityEntity.ListDTO> = mutableListOf()
        set(value) {
            // The whole list is announced as changed, so a list of another size adds or drops rows.
            field = value
            // 通知数据集发生了变化
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TestDriveInsideViewHolder, position: Int) {
        holder.tvTitle.text = list[position].city
        // Rows are recycled, so the divider must be shown again explicitly, or a row that was once
        // last keeps it hidden. With 3 cities, position 2 hides it and positions 0 and 1 show it.
        if (position == list.size - 1) {
            holder.viewLine.visibility = View.GONE
        } else {
            holder.viewLine.visibility = View.VISIBLE
        }
        // The city is looked up when the tap happens, using the position captured at bind time.
        // The list setter rebinds all rows, which refreshes that position.
        holder.viewRoot.setOnClickListener {
            onItemClick(list[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TestDriveInsideAdapter.TestDriveInsideViewHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_test_drive_inside, parent, false)
        return TestDriveInsideViewHolder(inflate)
    }

    inner class TestDriveInsideViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle: TextView = itemView.findViewById(R.id.item_tvTitle)
        val viewLine: View = itemView.findViewById(R.id.itemLine)

        /**
         * The tap target is this item_root view, not the whole itemView.
         */
        val viewRoot: View = itemView.findViewById(R.id.item_root)

    }


}
