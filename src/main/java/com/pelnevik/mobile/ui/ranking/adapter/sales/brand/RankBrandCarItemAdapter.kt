/*
 * Lists one group's brand entities, showing for each its name, logo and a check icon that is
 * hidden when the visibility flag is true. It keeps one selected index, which the parent sets
 * through setSelectedPosition and which the row's main area changes when tapped. Both click areas
 * report to a listener: the main area always passes false as the jump flag, and the "more" area
 * passes true only when the row's right-hand view is visible.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales.brand

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemRankBrandCarLayoutBinding
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity

class RankBrandCarItemAdapter(private val context: Context, private var list: List<V4BrandEntity>) :
    RecyclerView.Adapter<RankBrandCarItemAdapter.MyViewHolder>() {

    private var isCheckVisibility = false

    /**
     * -1 means no item is checked. The parent's value is applied when it rebinds this adapter.
     */
    private var selectedPosition = -1

    fun setCheckVisibility(isCheckVisibility: Boolean) {
        this.isCheckVisibility = isCheckVisibility
        notifyDataSetChanged()
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The click handlers capture the position as it was at bind time, which is why the lint
     * warning is suppressed.
     */
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding
        val item = list[position]
        binding.apply {
            tvCityName.text = item.name
            GlideUtils.load(context,item.logo ?: "",ivCover)
            // The flag works in reverse to its name: true gives GONE and false gives VISIBLE.
            ivCheck.visibility=if(isCheckVisibility)View.GONE else View.VISIBLE
            // The check state is drawn by swapping the background drawable, not by changing the
            // view's visibility.
            if (position == selectedPosition) {
                ivCheck.setBackgroundResource(R.drawable.rank_check_true)
            } else {
                ivCheck.setBackgroundResource(R.drawable.rank_check_false)
            }
            clRankCityItem.setOnClickListener {
                // A tap on the checked item clears the index here, without any rebind.
                if (selectedPosition == position){
                    selectedPosition=-1
                }else{
                    // The old index is kept so that its row can be redrawn with the unchecked
                    // drawable next to the newly checked row.
                    val temp=selectedPosition
                    this@RankBrandCarItemAdapter.selectedPosition = position
                    notifyItemChanged(temp)
                    notifyItemChanged(this@RankBrandCarItemAdapter.selectedPosition)
                }



                // A tap on the main area never asks for a jump.
                listener?.onItemClick(position, false)
            }

            clRankCityMoreItem.setOnClickListener {
                // The jump flag comes from whether this row's right-hand view is visible when the
                // tap happens.
                listener?.onItemClick(position, binding.ivRightView.visibility == View.VISIBLE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRankBrandCarLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    inner class MyViewHolder(val binding: ItemRankBrandCarLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, isJump: Boolean)
    }
}
