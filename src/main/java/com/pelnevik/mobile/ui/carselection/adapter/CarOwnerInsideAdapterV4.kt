/*
 * Binds one CarOwnerBean per row, showing its title, a summary built from membernum and a cover
 * loaded through GlideUtils. Both the join button and the whole row open QRCodeCarInterestActivity
 * for the bean's id unless a matching listener has been set, in which case the listener runs
 * instead. Listeners are read when the click happens, so setting them after binding still takes
 * effect.
 */
package com.pelnevik.mobile.ui.carselection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemCarOwnerGroupBinding
import com.pelnevik.mobile.entity.CarOwnerBean
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity
import com.pelnevik.mobile.utils.GlideUtils

class CarOwnerInsideAdapterV4(
    private val context: Context,
    private val list: List<CarOwnerBean>
) :
    RecyclerView.Adapter<CarOwnerInsideAdapterV4.MyViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    private var onJoinClickListener: OnJoinClickListener? = null
    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        val position = i
        val binding = holder.binding
        val bean = list[position]
        binding.tvTitle.text = bean.title
        binding.tvSummary.text = "已有 ${bean.membernum} 人申请加入"
        GlideUtils.load(context, bean.cover, R.mipmap.car_w, binding.ivCover)
        binding.btnJoin.setOnClickListener {
            // onJoinClick returns Unit, which is never null, so the elvis fallback runs only when
            // no join listener is set; a set listener fully replaces the activity launch.
            onJoinClickListener?.onJoinClick(bean) ?: QRCodeCarInterestActivity.start(
                context,
                bean.id
            )
        }
        binding.root.setOnClickListener {
            // Same rule as the join button, but governed by the item listener, so the two actions
            // can be overridden separately.
            onItemClickListener?.onItemClick(bean) ?: QRCodeCarInterestActivity.start(
                context,
                bean.id
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(ItemCarOwnerGroupBinding.inflate(LayoutInflater.from(context), parent, false))

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setOnJoinClickListener(listener: OnJoinClickListener) {
        this.onJoinClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(bean: CarOwnerBean)
    }

    interface OnJoinClickListener {
        fun onJoinClick(bean: CarOwnerBean)
    }

    class MyViewHolder(val binding: ItemCarOwnerGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
