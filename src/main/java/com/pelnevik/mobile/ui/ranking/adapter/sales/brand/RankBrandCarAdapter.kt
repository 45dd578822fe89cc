/*
 * Shows a list of brand groups in which each row hosts a nested list, built from
 * RankBrandCarItemAdapter, for one group's V4BrandEntity items. Selection across all groups is
 * held here as one pair, the group index and the item index within it, so at most one item shows
 * as checked. A click in an inner list goes to this adapter's handler, which updates the pair,
 * rebinds the old and new group rows and then passes group index, item index and jump flag on to
 * its own listener. Each bind builds a fresh inner adapter, so inner selection is always rebuilt
 * from this pair.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales.brand

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity

class RankBrandCarAdapter(private val context: Context) :
    RecyclerView.Adapter<RankBrandCarAdapter.RankCityItemViewHolder>() {


    /**
     * Assigning a new list rebinds every row but leaves the selection pair unchanged; setReset
     * clears it.
     */
    var list: List<List<V4BrandEntity>> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Handed to every inner adapter on bind, where true hides the check icon and false shows it.
     */
    private var isCheckVisibility = false
    /**
     * -1 means no group holds the selection; it can be read from outside but is changed only by
     * this class.
     */
    var selectedPosition = -1
        private set
    /**
     * Item index inside the group at selectedPosition; it has meaning only while that is not -1.
     */
    private var selectedItemPosition = -1

    fun setCheckVisibility(isCheckVisibility: Boolean) {
        this.isCheckVisibility = isCheckVisibility
        notifyDataSetChanged()
    }

    fun setReset() {
        selectedPosition = -1
        selectedItemPosition = -1
        notifyDataSetChanged()
    }

    fun setSelectedPosition(selectedPosition: Int, selectedItemPosition: Int) {
        // The old group is saved before it is overwritten so that its row can be rebound without
        // the check mark.
        val previousPosition = this.selectedPosition
        this.selectedPosition = selectedPosition
        this.selectedItemPosition = selectedItemPosition
        // The row of the new group is rebound here, along with the row of any earlier selection.
        if (previousPosition != -1 && previousPosition != selectedPosition) {
            notifyItemChanged(previousPosition)
        }
        notifyItemChanged(selectedPosition)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RankCityItemViewHolder, position: Int) {
        val list = list[position]

        // The inner adapter is created anew on each bind, so its own selection never outlives the
        // bind and the pair here stays the source of truth.
        val adapter = RankBrandCarItemAdapter(context, list)
        adapter.setCheckVisibility(isCheckVisibility)
        holder.rv.layoutManager = LinearLayoutManager(context)
        holder.rv.adapter = adapter
        // Only the selected group's row gets an item index. For example, with the pair (2, 4), row
        // 2 checks item 4 and every other row passes -1.
        adapter.setSelectedPosition(if (position == selectedPosition) selectedItemPosition else -1)
        adapter.setOnItemClickListener(object : RankBrandCarItemAdapter.OnItemClickListener {
            override fun onItemClick(itemPosition: Int, isTurnTo: Boolean) {
                // Local copies keep the old pair, which the rebind below still needs after the
                // fields are overwritten.
                val selectedPosition = selectedPosition
                val selectedItemPosition = selectedItemPosition
                // Tapping the checked item again clears the pair: (1, 3) then a tap on (1, 3)
                // gives (-1, -1), while a tap on (1, 5) gives (1, 5). Taps on an item's "more"
                // area reach this handler too and toggle in the same way.
                if (selectedPosition == position && selectedItemPosition == itemPosition) {
                    this@RankBrandCarAdapter.selectedPosition = -1
                    this@RankBrandCarAdapter.selectedItemPosition = -1
                } else {
                    this@RankBrandCarAdapter.selectedPosition = position
                    this@RankBrandCarAdapter.selectedItemPosition = itemPosition
                }

                // The row of the old selection is rebound so its check clears, and the clicked row
                // is rebound next to show its new state.
                if (selectedPosition != -1 && selectedItemPosition != -1) {
                    notifyItemChanged(selectedPosition)
                }
                notifyItemChanged(position)

                // The listener is called after the pair has changed, so selectedPosition already
                // shows the result of this click.
                listener?.onItemClick(position, itemPosition, isTurnTo)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankCityItemViewHolder {
        return RankCityItemViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_product_library_layout_v4, parent, false)
        )
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, itemPosition: Int, isJump: Boolean)
    }

    inner class RankCityItemViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The nested list that each group row fills with its own inner adapter.
         */
        val rv: RecyclerView = itemView.findViewById(R.id.rv_inside)
    }

}
