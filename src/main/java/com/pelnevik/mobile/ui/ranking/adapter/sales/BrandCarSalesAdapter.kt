/*
 * Binds the nested series rows shown under an expanded brand in the brand sales list: rank, series
 * name, sales volume and cover image. Views are looked up by id on every bind, and
 * BrandSalesAdapter supplies the data through setNewData.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandCarData
import com.pelnevik.mobile.utils.GlideUtils

/**
 * @info: 品牌销量一级展开adapter
 **/
class BrandCarSalesAdapter :
    BaseQuickAdapter<RankingBrandCarData, BaseViewHolder>(R.layout.item_brand_car_sales) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: RankingBrandCarData?) {

        holder?.let {
            val itemCarRank: TextView = it.itemView.findViewById(R.id.item_car_rank)
            val itemCarImg: AppCompatImageView = it.itemView.findViewById(R.id.item_car_img)
            val itemCarName: AppCompatTextView = it.itemView.findViewById(R.id.item_car_name)
            val itemSalesVolume: TextView = it.itemView.findViewById(R.id.item_sales_volume)

            // Unlike the other ranking rows, the rank gets no colour here. A null item leaves the
            // row exactly as it was.
            item?.let {
                itemCarRank.text = it.rank.toString()
                itemCarName.text = it.seriesName
                itemSalesVolume.text = it.salesVolume
                GlideUtils.load(mContext, it.seriesCover, R.mipmap.car_w, itemCarImg)
            }
        }

    }
}
