/*
 * Shows a list of strings in a bottom sheet with one selected row, drawn bold in the text1 colour
 * while other rows use text2 and normal weight. A tap moves the selection, redraws only the old
 * and new rows, then reports the position and text to the caller. updateData replaces the whole
 * list and the selection at once.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemBottomSheetListBinding

class BottomSheetListAdapter(
    private var dataList: List<String>,
    private var selectedPosition:Int = 0,
    private val onItemClick: (Int, String) -> Unit  // 点击回调：位置、文本
) : RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBottomSheetListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBottomSheetListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { // 绑定数据
        val item = dataList[position]
        // A selectedPosition outside the list, such as -1, matches no row, so no row is
        // highlighted.
        val isSelected = position == selectedPosition

        holder.binding.tvItem.apply {
            text = item
            setTextColor(
                if (isSelected)
                    ContextCompat.getColor(holder.binding.root.context,  R.color.text1) // 选中
                else
                    ContextCompat.getColor(holder.binding.root.context,  R.color.text2) // 未选
            )
            typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        holder.binding.root.setOnClickListener {
            // The old index is kept so both rows are rebound: with the selection at 2 and a tap on
            // 5, only rows 2 and 5 refresh instead of the whole list.
            val prev = selectedPosition
            selectedPosition = position // 更新坐标
            notifyItemChanged(prev)
            notifyItemChanged(position)
            onItemClick(position, item) // 回调
        }
    }

    fun updateData(newList: List<String>, selectedPosition: Int = 0) {
        dataList = newList
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
}
