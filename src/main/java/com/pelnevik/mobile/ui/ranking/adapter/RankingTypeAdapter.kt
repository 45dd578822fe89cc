/*
 * Shows a row of TitleColor tabs, each holding a title and a color resource. The tab at
 * selectPosition gets a filled rounded background in its own color with fill5 text. The other tabs
 * have no background and use the selected entry's color for their text, so the whole row follows
 * the selected tab's color. Taps report the tapped position through OnItemClickListener, and the
 * caller decides whether to call setPosition, which redraws the row.
 */
package com.pelnevik.mobile.ui.ranking.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.utils.TitleColor
import com.pelnevik.mobile.utils.AndroidUtils

class RankingTypeAdapter(private val context: Context) :
    RecyclerView.Adapter<RankingTypeAdapter.ViewHolder>() {

    private var items: List<TitleColor> = mutableListOf()

    private var selectPosition = 0
    private var listener: OnItemClickListener? = null

    lateinit var titleColors: Array<TitleColor>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_search_tab_second, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    fun setData(newData: List<TitleColor>) {
        items = newData
        // Keeps the selection inside the new list: if the previous selection was 4 and the new
        // list has 3 items, the selection falls back to 0.
        if (selectPosition >= newData.size) {
            selectPosition = 0
        }
        notifyDataSetChanged()
    }

    /**
     * 设置默认选中
     */
    fun setPosition(selectPosition: Int) {
        if (this.selectPosition != selectPosition) {
            this.selectPosition = selectPosition
        }
        // Rebinds every row even when the position did not change.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvTitle.text = item.title
        holder.tvTitle.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        // The listener receives the position captured when this view was bound.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(position)
        }
        if (position <items.size) {
            if (selectPosition == position) {
                // A new drawable is built on each bind, with all eight corner radii (x and y for
                // each of the four corners) set to 6dp and filled with the selected item's color.
                val background = GradientDrawable()

                background.setColor(
                    ContextCompat.getColor(context, items[selectPosition].color)
                )
                val dp6 = AndroidUtils.dp2px(context, 6f).toFloat()
                background.cornerRadii = floatArrayOf(dp6,dp6,dp6,dp6,dp6,dp6,dp6,dp6)
                holder.tvTitle.background = background
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.fill5))
            } else {
                holder.tvTitle.background = null
                // Unselected text takes the color of the selected item, not of its own entry.
                holder.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        items[selectPosition].color
                    )
                )
            }
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.itemSTS_title)
    }

    fun getPosition(): Int {
        return selectPosition
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
