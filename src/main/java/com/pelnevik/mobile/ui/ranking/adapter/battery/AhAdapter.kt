/*
 * Binds CarBatteryCapacityData rows into the item_ah layout for a capacity ranking, showing rank,
 * series name, price, cover image, capacity and an optional label, with no child clicks
 * registered.
 */
package com.pelnevik.mobile.ui.ranking.adapter.battery

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemAhBinding
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarBatteryCapacityData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

@SuppressLint("SetTextI18n")
class AhAdapter : BaseQuickAdapter<CarBatteryCapacityData, BaseViewHolder>(R.layout.item_ah) {
    override fun convert(helper: BaseViewHolder?, item: CarBatteryCapacityData?) {
        helper?.let {
            val binding = ItemAhBinding.bind(it.itemView)
            item?.let {
                binding.itemCarRank.text = item.rank.toString()
                binding.itemCarRank.setRankColor(mContext, item.rank)
                binding.itemCarName.text = item.seriesName
                // Reads price_string, unlike the endurance adapters, which read priceString.
                binding.itemPrice.text = item.price.price_string
                GlideUtils.load(mContext, item.seriesCover, R.mipmap.car_w, binding.itemCarImg)
                // A null capacity falls back to "0" so the view never keeps the value from a
                // recycled row.
                binding.itemCarEndurance.text = item.batteryCapacity ?: "0"
                item.tagList?.let {
                    binding.itemLabel.visibility = VISIBLE
                    binding.itemLabel.text = it.tagName
                } ?: let { binding.itemLabel.visibility = GONE }
            }
        }
    }
}
