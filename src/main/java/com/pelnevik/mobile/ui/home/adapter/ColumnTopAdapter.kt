/*
 * Shows a list of columns with logo, title, update dot and follow mark, and tracks one selected
 * position. setData diffs the old and new lists with AceColumnDiffCallback, so only changed rows
 * are notified. A click first reports the row to the listener and then moves the selection, which
 * redraws every row. Each logo uses the light or dark variant depending on the stored night mode
 * and AndroidUtils.isConfiguration.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.home.entitry.AceColumnBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper

class ColumnTopAdapter(
        private val context: Context)
    : RecyclerView.Adapter<ColumnTopAdapter.ViewHolder>() {
    /**
     * Owned by the adapter: setData copies entries into it rather than keeping the caller's list.
     */
    private var items = mutableListOf<AceColumnBean>()

    /**
     * Index of the selected row, starting at 0, and only setPosition changes it.
     */
    private var selectPosition = 0

    interface OnItemClickListener {
        fun onItemClick(position: Int, bean: AceColumnBean)
    }

    private var listener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The diff is computed against the old contents before items is cleared, and dispatched after
     * the new contents are in place, so its notifications match what getItemCount and
     * onBindViewHolder then report.
     */
    fun setData(data: List<AceColumnBean>) {
        val diffResult = DiffUtil.calculateDiff(AceColumnDiffCallback(items, data))
        items.clear()
        items.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Setting the same position again does nothing, while a change triggers a full
     * notifyDataSetChanged.
     */
    fun setPosition(position: Int) {
        if (selectPosition != position) {
            selectPosition = position
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = items[position]
        holder.tvTitle.text = bean.title ?: ""
        // The light logo is used only when night mode is not forced on and isConfiguration returns
        // false. The cast requires the item view's context to be an Activity.
        val logo = if (StorageHelper.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES
                && !AndroidUtils.isConfiguration(holder.itemView.context as Activity)) {
            bean.light_color_logo
        } else {
            bean.dark_color_logo
        }
        GlideUtils.load(context, logo, holder.ivIcon)
        val backgroundColor = bean.backgroundColor
        // backgroundColor is stored without '#'. If it is empty or unparseable, setBackgroundColor
        // is not called and the icon shows the layout's fill3 background.
        holder.ivIcon.setBackgroundResource(R.color.fill3)
        if (!backgroundColor.isNullOrEmpty()) {
            try {
                // For example, a stored ff8800 becomes #ff8800, an opaque orange.
                @ColorInt
                val color = Color.parseColor("#${backgroundColor}")
                holder.ivIcon.setBackgroundColor(color)
            } catch (e: Exception) {
            }
        }
        // Both the update dot and the follow mark are set in every branch, so recycled rows drop
        // stale state.
        if (bean.is_update == 1) {
            holder.rtvMsgTip.visibility = View.VISIBLE
        } else {
            holder.rtvMsgTip.visibility = View.GONE
        }
        if (bean.is_follow == 1) {
            holder.ivSubscription.visibility = View.VISIBLE
        } else {
            holder.ivSubscription.visibility = View.GONE
        }
        // Uses the holder's current adapter position at click time. The listener is notified before
        // the selection changes.
        holder.itemView.setOnClickListener {
            // Reads the position at click time rather than capturing the bound position, so rows
            // moved by a later diff still report the right index.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener?.onItemClick(current, items[current])
                setPosition(current)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's context and attachToRoot false, so RecyclerView attaches the
        // row itself.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_column_top_list, parent, false))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
        val rtvMsgTip: View = view.findViewById(R.id.rtv_msg_tip)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val ivSubscription: ImageView = view.findViewById(R.id.iv_subscription)
    }

    /**
     * Replaces any earlier listener. With no listener set, clicks still change the selection.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
