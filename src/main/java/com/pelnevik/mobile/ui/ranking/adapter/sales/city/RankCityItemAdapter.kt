/*
 * Binds one group of cities into rows that show a name, a right arrow for entries whose isDirectly
 * is 0, and a check mark. A click on the main area toggles one selected position. A click on the
 * separate "more" area is reported without changing the selection. When isCheckVisibility is true,
 * both the arrow and the check mark are hidden. The parent adapter sets selection and visibility
 * from outside and receives every click through OnItemClickListener.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales.city

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemRankCityLayoutBinding
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData

class RankCityItemAdapter(
    private val context: Context,
    private var list: MutableList<RankAreaListData.Children>
) :
    RecyclerView.Adapter<RankCityItemAdapter.MyViewHolder>() {
    private var listener: OnItemClickListener? = null
    private var selectedPosition = -1
    private var isCheckVisibility = false // 保存可见性状态

    override fun getItemCount(): Int {
        return list.size
    }

    fun setCheckVisibility(isVisible: Boolean) {
        // 保存状态到本地变量
        isCheckVisibility = isVisible
        // 更新适配器的可见性状态，并通知数据集发生变化
        notifyDataSetChanged()
    }

    /**
     * Rebinds everything because the previously checked row is not tracked here.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]

        holder.binding.apply {
            tvCityName.text = item.city

            // 判断是否显示右侧图标
            ivRightView.visibility =
                if (item.isDirectly == 0 && !isCheckVisibility) View.VISIBLE else View.GONE

            // 显示选中状态
            ivCheck.visibility = if (!isCheckVisibility)  View.VISIBLE else View.GONE
            if (position == selectedPosition) {
                ivCheck.setBackgroundResource(R.drawable.rank_check_true)
            } else {
                ivCheck.setBackgroundResource(R.drawable.rank_check_false)
            }


        }


        holder.binding.clRankCityItem.setOnClickListener {
            // Tapping the checked row unchecks it; e.g. with 2 selected, tapping 2 sets -1 and
            // only row 2 is rebound.
            if (selectedPosition == position) {
                // 如果点击的是已经选中的位置，取消选中
                selectedPosition = -1
            } else {
                // 取消之前的选中状态，并选中当前的位置
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                // Rebinds the old row so its mark turns to rank_check_false before the new row is
                // rebound below.
                notifyItemChanged(previousSelectedPosition)
            }

            notifyItemChanged(position)
            // Selection taps always report false for visibility, unlike the "more" area.
            listener?.onItemClick(position, false)
        }
        holder.binding.clRankCityMoreItem.setOnClickListener {
            // Reports true only when the arrow is currently shown, which reflects isDirectly == 0
            // and visible checks at bind time.
            listener?.onItemClick(position, holder.binding.ivRightView.visibility == View.VISIBLE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // 创建 ViewBinding 实例
        val binding = ItemRankCityLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class MyViewHolder(val binding: ItemRankCityLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(position: Int, isVisible: Boolean)
    }
}
