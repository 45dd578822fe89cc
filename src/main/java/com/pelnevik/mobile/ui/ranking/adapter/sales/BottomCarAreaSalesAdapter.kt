/*
 * Binds area sales rows from CarAreaSalesData and styles each row by dataType. Type 3 rows show a
 * series image and a 14sp regular-weight name, while other rows show a 15sp medium-weight name.
 * The sid given at construction never changes, and together with dataType it decides whether the
 * right image shows.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterCarAreaSeriesBinding
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

class BottomCarAreaSalesAdapter(private val sid: Int) : BaseQuickAdapter<CarAreaSalesData, BaseViewHolder>(R.layout.adapter_car_area_series) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: CarAreaSalesData?) {

        // A null holder or item binds nothing, leaving whatever the recycled view showed last.
        holder?.let {
            val binding = AdapterCarAreaSeriesBinding.bind(it.itemView)
            item?.let {
                binding.itemCarRank.text = it.rank.toString()
                binding.itemCarRank.setRankColor(mContext, it.rank)
                binding.itemAreaName.text = it.name
                binding.itemSalesVolume.text = it.salesVolume
                binding.itemAreaCarImg.visibility = if (it.dataType == 3) View.VISIBLE else View.GONE

                binding.itemAreaName.textSize = if (it.dataType == 3) 14F else 15F
                binding.itemAreaName.typeface = if (it.dataType == 3) {
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
                GlideUtils.load(mContext, it.seriesCover, R.mipmap.car_w, binding.itemAreaCarImg)
                // For example, dataType 2 with sid 0 shows the right image. dataType 2 with sid 5,
                // or any other dataType, hides it.
                binding.itemSalesRightImg.visibility = if (it.dataType == 2 && sid == 0) View.VISIBLE else View.GONE
            }
        }

    }
}
