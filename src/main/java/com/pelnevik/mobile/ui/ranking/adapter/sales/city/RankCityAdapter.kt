/*
 * Shows a vertical list of rows, each holding a nested RecyclerView of city entries, and keeps a
 * single selection across all rows as a pair (row position, item position). Each time a row is
 * bound, it gets a fresh RankCityItemAdapter for its group. That adapter receives the current
 * check-visibility flag and the row's selected item, or -1 when the row is not the selected one.
 * The inner clicks come back here. A click toggles the selection or moves it, rebinds the old and
 * new rows, and then forwards row, item and visibility to the outer listener.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales.city

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData

class RankCityAdapter(private val context: Context) :
    RecyclerView.Adapter<RankCityAdapter.RankCityItemViewHolder>() {
    /**
     * Each inner list is one row, so getItemCount counts groups, not cities.
     */
    private var list: MutableList<MutableList<RankAreaListData.Children>> = mutableListOf()
    private var listener: OnItemClickListener? = null
    /**
     * -1 means no row is selected; it changes only inside this adapter, through
     * setSelectedPosition, setReset or an inner click.
     */
    var selectedPosition = -1
        private set
    private var selectedItemPosition = -1
    private var isCheckVisibility = false // 保存可见性状态


    fun setList(list: MutableList<MutableList<RankAreaListData.Children>>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun getList(): List<List<RankAreaListData.Children>> {
        return list
    }

    fun setCheckVisibility(isVisible: Boolean) {
        // 保存状态到本地变量
        isCheckVisibility = isVisible
        // 更新适配器的可见性状态，并通知数据集发生变化
        notifyDataSetChanged()
    }

    /**
     * Clears both halves of the selection together so a stale item index never pairs with a new
     * row.
     */
    fun setReset() {
        selectedPosition = -1
        selectedItemPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Only the new row is rebound; a row that was selected before keeps its check mark until
     * something else rebinds it.
     */
    fun setSelectedPosition(position: Int, itemPosition: Int) {
        selectedPosition = position
        selectedItemPosition = itemPosition
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RankCityItemViewHolder, position: Int) {
        val data: MutableList<RankAreaListData.Children> = list[position]
        // A new inner adapter is built on every bind, so the selection survives only through
        // selectedPosition and selectedItemPosition, not inside the inner adapters.
        val adapter = RankCityItemAdapter(context, data)

        // 应用当前的可见性状态到适配器
        adapter.setCheckVisibility(isCheckVisibility)

        holder.rv.layoutManager = LinearLayoutManager(context)
        holder.rv.adapter = adapter

        adapter.setSelectedPosition(if (position == selectedPosition) selectedItemPosition else -1)
        adapter.setOnItemClickListener(object : RankCityItemAdapter.OnItemClickListener {
            override fun onItemClick(itemPosition: Int, isVisible: Boolean) {
                val prePosition = selectedPosition
                val preItemPosition = selectedItemPosition
                // Clicking the item that is already selected clears it; e.g. with (2, 3) selected,
                // clicking row 2 item 3 sets both to -1, and clicking row 1 item 0 moves the
                // selection to (1, 0).
                if (selectedPosition == position && selectedItemPosition == itemPosition) {
                    selectedPosition = -1
                    selectedItemPosition = -1
                } else {
                    selectedPosition = position
                    selectedItemPosition = itemPosition
                }

                // Rebinds the previously selected row so its check mark clears; when nothing was
                // selected (-1), there is no old row to refresh.
                if (prePosition != -1 && preItemPosition != -1) {
                    notifyItemChanged(prePosition)
                }
                notifyItemChanged(position)
                listener?.onItemClick(position, itemPosition, isVisible)


            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankCityItemViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_product_library_layout_v4, parent, false)
        return RankCityItemViewHolder(itemView)

    }

    inner class RankCityItemViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rv: RecyclerView = itemView.findViewById(R.id.rv_inside)
    }
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, itemPosition: Int, isVisible: Boolean)
    }
}
