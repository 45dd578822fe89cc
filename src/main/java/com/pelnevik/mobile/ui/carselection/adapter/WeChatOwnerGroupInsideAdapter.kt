/*
 * Binds one WeChatOwnerBean.Group per row with a title, a summary and a circular-cropped cover
 * loaded by Glide. Tapping the join button or the row always opens QRCodeCarInterestActivity with
 * the group's id and title first, then calls the matching lambda if one is set, so listeners add
 * behavior rather than replacing the launch. updateData rewrites the backing list in place and
 * redraws everything.
 */
package com.pelnevik.mobile.ui.carselection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnevik.mobile.databinding.ItemCarOwnerGroupBinding
import com.pelnevik.mobile.entity.WeChatOwnerBean
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity
import com.pelnevik.mobile.utils.StorageHelper
import com.bumptech.glide.request.RequestOptions

class WeChatOwnerGroupInsideAdapter(
    private val context: Context,
    private var list: MutableList<WeChatOwnerBean.Group>
) :
    RecyclerView.Adapter<WeChatOwnerGroupInsideAdapter.MyViewHolder>() {
    private var onItemClickListener: ((WeChatOwnerBean.Group) -> Unit)? = null
    private var onJoinClickListener: ((WeChatOwnerBean.Group) -> Unit)? = null

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        val position = i
        val b = holder.binding
        val bean = list[position]
        b.tvTitle.text = bean.title
        // models is preferred; series_name is shown only when models is null or empty.
        if (!bean.models.isNullOrEmpty()) {
            b.tvSummary.text = bean.models
        } else {
            b.tvSummary.text = bean.series_name
        }
        // In night mode the dark brand logo is used, otherwise the cover; the setting is read on
        // each bind, so a mode change shows up once rows rebind.
        val cover =
            if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) bean.brand_logo_dark else bean.cover

        Glide.with(context)
            .load(cover)
            .apply(RequestOptions.circleCropTransform())
            .into(b.ivCover)

        b.btnJoin.setOnClickListener {
            QRCodeCarInterestActivity.start(
                context,
                bean.id.toInt(),
                bean.title
            )
            onJoinClickListener?.invoke(bean)
        }
        b.root.setOnClickListener {
            QRCodeCarInterestActivity.start(
                context,
                bean.id.toInt(),
                bean.title
            )
            onItemClickListener?.invoke(bean)
        }
        list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(ItemCarOwnerGroupBinding.inflate(LayoutInflater.from(context), parent, false))

    fun setOnItemClickListener(listener: (WeChatOwnerBean.Group) -> Unit) {
        this.onItemClickListener = listener
    }

    fun setOnJoinClickListener(listener: (WeChatOwnerBean.Group) -> Unit) {
        onJoinClickListener = listener
    }

    /**
     * The list given to the constructor is cleared and refilled in place, so the caller's list
     * object changes as well; an empty newList leaves no rows.
     */
    fun updateData(newList: List<WeChatOwnerBean.Group>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemCarOwnerGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
