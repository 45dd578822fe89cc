/*
 * Binds CarHeatData rows into item_car_heat with the same steps as the brand heat list: rank, heat
 * value and background, rank change arrow, name, price, cover image and optional tag. A mutable
 * dataType, set via setDataType, picks on each bind whether the price and brand image or the car
 * image are visible. Unlike the brand adapter, this one uses cover for both images whatever the
 * theme.
 */
package com.pelnevik.mobile.ui.ranking.adapter.heat

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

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

class CarHeatAdapter: BaseQuickAdapter<CarHeatData?, BaseViewHolder>(R.layout.item_car_heat) {

    //数据类型
    private var dataType = 1

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, data: CarHeatData?) {
        // A null holder ends the bind, and null data skips every view update below.
        if (holder == null) return
        val itemCarRank = holder.itemView.findViewById<TextView>(R.id.item_car_rank)//排名
        val itemCarRankTop = holder.itemView.findViewById<TextView>(R.id.item_car_rank_top)//排名向上或向下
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

            //热度值展示
            itemHeatVolume.text = data.heatNum

            // This switch decides only visibility; the text and images are filled below in both
            // modes.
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

            //品牌图片链接
            GlideUtils.load(mContext,data.cover,R.mipmap.car_w, itemBrandImg)
            // The cover is loaded into both image views, so whichever one dataType leaves visible
            // already has the image.
            GlideUtils.load(mContext,data.cover,R.mipmap.car_w, itemCarImg)

            // Both branches set visibility because a recycled row may still show the previous
            // item's tag.
            if (data.tagList != null){
                itemLabel.visibility = View.VISIBLE
                itemLabel.text = data.tagList.tagName
            }else{
                itemLabel.visibility = View.GONE;
            }
        }
    }
    /**
     * Call this before binding or refresh the adapter afterwards, because convert reads dataType
     * on each bind.
     */
    fun setDataType(dataType: Int) {
        this.dataType = dataType
    }
}
