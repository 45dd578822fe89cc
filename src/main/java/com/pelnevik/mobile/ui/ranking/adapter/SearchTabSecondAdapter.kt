/*
 * Shows a row of string tabs with one selected position, styled by the type given at construction.
 * Through @JvmOverloads, Java callers can pass only the context, which makes the type 0. When
 * selected, type 0 uses bg_6_brand and every other type uses bg_6_fill1. When unselected, type 0
 * uses bg_fillet6_ffffff, types 1 to 3 use bg_6_fill3, and any other type uses a stroked outline.
 * Taps report the row position through OnItemClickListener, and setPosition moves the selection
 * and redraws every row.
 */
package com.pelnevik.mobile.ui.ranking.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R

class SearchTabSecondAdapter @JvmOverloads constructor(
    private val context: Context,
    private val type: Int = 0
) :
    RecyclerView.Adapter<SearchTabSecondAdapter.ViewHolder>() {

    private var items: List<String> = mutableListOf()

    private var selectPosition = 0
    private var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_search_tab_second, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Unlike RankingTypeAdapter, this does not reset selectPosition, so a selection beyond the end
     * of the new list simply matches no row.
     */
    fun setData(newData: List<String>) {
        items = newData
        notifyDataSetChanged()
    }

    /**
     * 设置默认选中
     */
    fun setPosition(selectPosition: Int) {
        if (this.selectPosition != selectPosition) {
            this.selectPosition = selectPosition
        }
        // Rebinds all rows even when the position is unchanged.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvTitle.text = item
        // The listener receives the position captured when this view was bound.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(position)
        }
        // In the selected style, type 0 gets bg_6_brand with text1 text and every other type gets
        // bg_6_fill1 with fill5 text, both in the medium sans-serif face.
        if (selectPosition == position) {
            when (type) {
                0 -> {
                    holder.tvTitle.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_6_brand)
                    holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text1))
                    holder.tvTitle.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    holder.tvTitle.textSize = 13f
                }
                else -> {
                    holder.tvTitle.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_6_fill1)
                    holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.fill5))
                    holder.tvTitle.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
            }
            // Type 3 falls into the else branch above, which leaves the text size alone, so its
            // 13sp is set here. Types 1, 2 and others never set a size and keep the one from the
            // layout.
            if (type == 3) {
                holder.tvTitle.textSize = 13f
            }
        } else {
            // Types 0 and 3 set 13sp in both states, so a recycled view of those types never
            // carries a size left over from the other state.
            when(type){
                1,2->{
                    holder.tvTitle.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_6_fill3)
                    holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text2))
                }
                3->{
                    holder.tvTitle.textSize = 13f
                    holder.tvTitle.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_6_fill3)
                    holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text2))
                }
                0->{
                    holder.tvTitle.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_fillet6_ffffff)
                    holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text2))
                    holder.tvTitle.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    holder.tvTitle.textSize = 13f
                }
                else->{
                    holder.tvTitle.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_fillet16_stroke_fill3)
                    holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text3))
                }
            }
            // This runs after every unselected branch, so each unselected tab ends with the
            // default normal face. That includes type 0, whose medium face set just above is
            // replaced.
            holder.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.itemSTS_title)
    }


    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
