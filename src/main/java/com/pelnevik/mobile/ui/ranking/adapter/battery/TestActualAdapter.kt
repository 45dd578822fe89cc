/*
 * Binds CarEnduranceData rows into item_test_official for a tested-range ranking, with rank, name,
 * price, image, a header naming the official test type and an optional label. If
 * enduranceEvaluationInfo is present, the evaluation panel shows official and measured range,
 * model, temperature, achievement rate and capacity; if not, only the capacity block is shown. Two
 * child areas are registered for clicks, as in ActualAdapter.
 */
package com.pelnevik.mobile.ui.ranking.adapter.battery

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemTestOfficialBinding
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

@SuppressLint("SetTextI18n")
class TestActualAdapter : BaseQuickAdapter<CarEnduranceData, BaseViewHolder>(R.layout.item_test_official) {

    override fun convert(helper: BaseViewHolder?, item: CarEnduranceData?) {
        helper?.let { holder ->
            val binding=ItemTestOfficialBinding.bind(holder.itemView)
            holder.addOnClickListener(R.id.item_endurance_ll)
            holder.addOnClickListener(R.id.item_official_ll)
            item?.let {
                binding.itemContentRank.text = item.rank.toString()
                binding.itemContentRank.setRankColor(mContext, item.rank)
                binding.itemContentTitle.text = item.seriesName
                binding.itemPrice.text = item.price.priceString
                GlideUtils.load(mContext, item.seriesCover, R.mipmap.car_w, binding.itemCarImg)
                // The header puts the test type text in parentheses after a fixed label.
                binding.itemCarEnduranceInfo.text =
                    "官方续航(${item.carEnduranceTestTypeText})"
                val tagList = item.tagList
                tagList?.let {
                    binding.itemLabel.visibility = VISIBLE
                    binding.itemLabel.text = it.tagName
                } ?: let {
                    binding.itemLabel.visibility = GONE
                }
                item.enduranceEvaluationInfo?.let {
                    binding.itemBg.visibility = VISIBLE
                    binding.itemBatteryLl.visibility = GONE
                    binding.itemEnduranceInfo.visibility = VISIBLE
                    // Official range gets a km suffix, while enduranceNum is shown as given with
                    // no unit added.
                    binding.itemOfficialText.text = it.officialEnduranceNum.toString() + "km"
                    binding.itemCarModelName.text = "车型:" + it.carModelName
                    binding.itemCarEndurance.text = it.enduranceNum
                    binding.itemTemperatureNum.text = it.temperatureNum.toString() + "°C"
                    binding.itemAchievementRate.text = it.achievementRate.toString() + "%"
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
