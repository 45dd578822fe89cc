/*
 * Binds CarHeatData rows into item_brand_heat for a heat ranking list: rank text and colour, heat
 * value on a rank-based background, rank change arrow, name, price, logo and optional tag. A
 * mutable dataType, set through setDataType, decides on each bind whether the price and brand
 * image or the car image are shown. The logo URL depends on the stored night-mode setting, and the
 * same URL is loaded into both image views, so either layout variant has an image.
 */
package com.pelnevik.mobile.ui.ranking.adapter.heat

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.heat.CarHeatData
import com.pelnevik.mobile.ui.ranking.utils.handleRankChange
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.ui.ranking.utils.setRankHeatBg
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper

class BrandHeatAdapter: BaseQuickAdapter<CarHeatData?, BaseViewHolder>(R.layout.item_brand_heat) {

    //数据类型
    private var dataType = 1

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, data: CarHeatData?) {

        // A null holder skips binding entirely, and null data leaves the row's views as they were.
        if (holder == null) return
        val itemCarRank = holder.itemView.findViewById<TextView>(R.id.item_car_rank)//排名
        val itemCarRankTop = holder.itemView.findViewById<TextView>(R.id.item_car_rank_top)//排名箭头
        val itemBrandImg = holder.itemView.findViewById<AppCompatImageView>(R.id.item_brand_img)//品牌图片展示
        val itemCarImg = holder.itemView.findViewById<AppCompatImageView>(R.id.item_car_img)//车型图片展示
        val itemCarName = holder.itemView.findViewById<AppCompatTextView>(R.id.item_car_name)//品牌名称
        val itemCarPrice = holder.itemView.findViewById<AppCompatTextView>(R.id.item_price)//车价
        val itemHeatVolume = holder.itemView.findViewById<TextView>(R.id.item_heat_volume)//热度值
        val itemLabel = holder.itemView.findViewById<TextView>(R.id.item_label)//标签

        if (data != null){

            //排名
            itemCarRank.text = data.rank.toString()
            itemCarRank.setRankColor(mContext, data.rank)

            //热度值背景
            itemHeatVolume.setRankHeatBg(mContext, data.rank)

            //热度值
            itemHeatVolume.text = data.heatNum

            // Only visibility differs between the modes; the name, price text and both images are
            // still filled below.
            when (dataType) {
                1 -> {
                    itemCarPrice.visibility = View.VISIBLE
                    itemBrandImg.visibility = View.VISIBLE
                    itemCarImg.visibility = View.GONE
                }
                else -> {
                    itemCarPrice.visibility = View.GONE
                    itemBrandImg.visibility = View.GONE
                    itemCarImg.visibility = View.VISIBLE
                }
            }

            //排名是否提升或下降
            handleRankChange(mContext,data.rankChangeType,data.rankChangeNum,itemCarRankTop)

            //品牌名
            itemCarName.text = data.name

            //价钱
            itemCarPrice.text = data.price?.price_string

            //品牌图标链接，根据主题切换图标
            var logoUrl = ""
            // Night mode uses only brand_logo_dark and other modes use only cover. If the chosen
            // field is null or empty, logoUrl stays empty and the other field is not tried.
            if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                if (!data.brand_logo_dark.isNullOrEmpty()) {
                    logoUrl = data.brand_logo_dark.toString()
                }
            } else {
                if (!data.cover.isNullOrEmpty()) {
                    logoUrl = data.cover.toString()
                }
            }

            GlideUtils.load(mContext,logoUrl,R.mipmap.car_w, itemBrandImg)
            GlideUtils.load(mContext,logoUrl,R.mipmap.car_w, itemCarImg)

            // Both branches set visibility because a recycled row may still show the previous
            // item's tag.
            if (data.tagList != null){
                itemLabel.visibility = View.VISIBLE
                itemLabel.text = data.tagList.tagName
            }else{
                itemLabel.visibility = View.GONE
            }
        }
    }
    /**
     * Call this before items are bound or notify the adapter afterwards, because convert reads
     * dataType on each bind.
     */
    fun setDataType(dataType: Int) {
        this.dataType = dataType
    }
}
