/*
 * Shows CarEnduranceData in an official-range ranking with two row layouts: item_official for
 * plain rows and item_official_info for rows that also carry enduranceEvaluationInfo. Each data
 * entry point here, setNewData and the three addData overloads, stamps itemType on the items
 * before passing them to the base class, which uses that type to pick the layout. convert then
 * branches on the holder's view type to fill the matching binding. Both layouts share rank, title,
 * price, image, range and label fields, and only the info layout fills the evaluation figures and
 * a second clickable area.
 */
package com.pelnevik.mobile.ui.ranking.adapter.battery

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemOfficialBinding
import com.pelnevik.mobile.databinding.ItemOfficialInfoBinding
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

/**
 * Built with null data, so rows arrive only through setNewData or addData.
 */
class OfficialAdapter : BaseMultiItemQuickAdapter<CarEnduranceData, BaseViewHolder>(null) {

    companion object {
        /**
         * These values go to addItemType and are compared in convert, so they must stay distinct.
         */
        const val TYPE_BASIC = 1
        const val TYPE_WITH_INFO = 2
    }

    init {
        addItemType(TYPE_BASIC, R.layout.item_official)
        addItemType(TYPE_WITH_INFO, R.layout.item_official_info)
    }

    /**
     * Example: three items where only the second has evaluation info become types 1, 2, 1 before
     * the base class sees them.
     */
    override fun setNewData(data: MutableList<CarEnduranceData>?) {
        data?.forEach { item ->
            item.itemType = if (item.enduranceEvaluationInfo != null) TYPE_WITH_INFO else TYPE_BASIC
        }
        super.setNewData(data)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CarEnduranceData) {
        // The view type, not the item, picks the binding, and a type other than the two constants
        // binds nothing.
        when (helper.itemViewType) {
            TYPE_BASIC -> {
                val binding = ItemOfficialBinding.bind(helper.itemView)
                helper.addOnClickListener(R.id.item_official_ll)

                binding.itemContentRank.text = item.rank.toString()
                binding.itemContentRank.setRankColor(mContext, item.rank)
                binding.itemMileage.text = "(${item.carEnduranceTestTypeText})"
                binding.itemContentTitle.text = item.seriesName
                binding.itemPrice.text = item.price.priceString
                GlideUtils.load(
                    mContext,
                    item.seriesCover,
                    R.mipmap.car_w,
                    binding.itemCarImg
                )
                binding.itemCarEndurance.text = item.endurance

                item.tagList?.let {
                    binding.itemLabel.visibility = View.VISIBLE
                    binding.itemLabel.text = it.tagName
                } ?: run {
                    binding.itemLabel.visibility = View.GONE
                }
                // The plain layout shows capacity here, while the info layout shows it inside the
                // evaluation block.
                binding.itemBatteryLlCapacity.text = item.batteryCapacity + "kWh"
            }

            TYPE_WITH_INFO -> {
                val binding = ItemOfficialInfoBinding.bind(helper.itemView)
                // The info layout registers both clickable areas, and the plain layout registers
                // only item_official_ll.
                helper.addOnClickListener(R.id.item_endurance_ll)
                helper.addOnClickListener(R.id.item_official_ll)
                binding.itemContentRank.text = item.rank.toString()
                binding.itemContentRank.setRankColor(mContext, item.rank)
                binding.itemMileage.text = "(${item.carEnduranceTestTypeText})"
                binding.itemContentTitle.text = item.seriesName
                binding.itemPrice.text = item.price.priceString
                GlideUtils.load(
                    mContext,
                    item.seriesCover,
                    R.mipmap.car_w,
                    binding.itemCarImg
                )
                binding.itemCarEndurance.text = item.endurance

                item.tagList?.let {
                    binding.itemLabel.visibility = View.VISIBLE
                    binding.itemLabel.text = it.tagName
                } ?: run {
                    binding.itemLabel.visibility = View.GONE
                }
                // Evaluation values get units through templates, so enduranceNum 520 shows as
                // "520km" and achievementRate 95 as "95%".
                item.enduranceEvaluationInfo?.let {
                    binding.itemCarModelName.text = "车型:${it.carModelName}"
                    binding.itemEnduranceNum.text = "${it.enduranceNum}km"
                    binding.itemTemperatureNum.text = "${it.temperatureNum}°C"
                    binding.itemAchievementRate.text = "${it.achievementRate}%"
                    binding.itemBatteryCapacity.text = item.batteryCapacity + "kWh"
                }


            }
        }
    }

    /**
     * Each addData overload repeats the type rule so rows added later also get the right layout.
     */
    override fun addData(data: CarEnduranceData) {
        data.itemType = if (data.enduranceEvaluationInfo != null) TYPE_WITH_INFO else TYPE_BASIC
        super.addData(data)
    }

    override fun addData(position: Int, data: CarEnduranceData) {
        data.itemType = if (data.enduranceEvaluationInfo != null) TYPE_WITH_INFO else TYPE_BASIC
        super.addData(position, data)
    }

    override fun addData(newData: Collection<CarEnduranceData>) {
        newData.forEach { item ->
            item.itemType = if (item.enduranceEvaluationInfo != null) TYPE_WITH_INFO else TYPE_BASIC
        }
        super.addData(newData)
    }
}
