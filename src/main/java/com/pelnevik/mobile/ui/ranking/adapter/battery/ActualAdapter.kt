/*
 * Binds each CarEnduranceData row of a ranking list into the item_actual layout, filling rank,
 * series name, price, cover image and an optional label. Each row shows one of two panels: if
 * chargeEvaluationInfo is present, the evaluation panel with charge minutes, model, power,
 * temperature and capacity; if not, only the battery capacity block. Two child views are
 * registered for clicks so the host's child-click listener receives them.
 */
package com.pelnevik.mobile.ui.ranking.adapter.battery

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemActualBinding
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

@SuppressLint("SetTextI18n")
class ActualAdapter : BaseQuickAdapter<CarEnduranceData, BaseViewHolder>(R.layout.item_actual) {

    override fun convert(helper: BaseViewHolder?, item: CarEnduranceData?) {
        helper?.let { holder ->
            val binding= ItemActualBinding.bind(holder.itemView)
            // Registering both ids lets one adapter listener tell the two areas apart by view id.
            holder.addOnClickListener(R.id.item_endurance_ll)
            holder.addOnClickListener(R.id.item_official_ll)
            item?.let {
                binding.itemContentRank.text = item.rank.toString()
                binding.itemContentRank.setRankColor(mContext, item.rank)
                binding.itemContentTitle.text = item.seriesName
                binding.itemPrice.text = item.price.priceString
                GlideUtils.load(mContext, item.seriesCover, R.mipmap.car_w, binding.itemCarImg)
                val tagList = item.tagList
                tagList?.let {
                    binding.itemLabel.visibility = VISIBLE
                    binding.itemLabel.text = it.tagName
                } ?: let {
                    binding.itemLabel.visibility = GONE
                }
                item.chargeEvaluationInfo?.let {
                    binding.itemBg.visibility = VISIBLE
                    binding.itemCarEndurance.text = it.chargeMin.toString()
                    binding.itemBatteryLl.visibility = GONE
                    binding.itemEnduranceInfo.visibility = VISIBLE
                    binding.itemCarModelName.text = "车型:" + it.carModelName
                    binding.itemEnduranceNum.text = it.chargePower.toString() + "kW"
                    binding.itemTemperatureNum.text = it.temperatureNum.toString() + "°C"
                    // Capacity is joined as text, so a batteryCapacity of "72" shows as "72kWh".
                    binding.itemBatteryCapacity.text = item.batteryCapacity + "kWh"
                } ?: let {
                    binding.itemBg.visibility = GONE
                    binding.itemBatteryLl.visibility = VISIBLE
                    binding.itemEnduranceInfo.visibility = GONE
                    binding.itemBatteryLlCapacity.text = item.batteryCapacity + "kWh"
                }
            }
        }
    }
}
