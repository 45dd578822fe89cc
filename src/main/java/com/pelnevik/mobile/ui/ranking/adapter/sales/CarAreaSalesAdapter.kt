/*
 * Binds area sales rows from CarAreaSalesData: rank colour, rank change, name, volume, and a
 * series image for dataType 3. A right image is shown according to dataType, the area and the sid
 * set through setSid.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemCarAreaSeriesBinding
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.utils.handleRankChange
import com.pelnevik.mobile.ui.ranking.utils.isMunicipalities
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

/**
 * @info: 销量城市内容adapter
 **/
class CarAreaSalesAdapter : BaseQuickAdapter<CarAreaSalesData, BaseViewHolder>(R.layout.item_car_area_series) {

    /**
     * sid starts at 0, which shows the right image on every row until setSid gives another value.
     */
    private var sid = 0

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: CarAreaSalesData?) {

        holder?.let {
            val binding = ItemCarAreaSeriesBinding.bind(it.itemView)
            item?.let {
                binding.itemCarRank.text = it.rank.toString()
                binding.itemCarRank.setRankColor(mContext, it.rank)
                handleRankChange(mContext, it.rankChangeType, it.rankChangeNum, binding.itemCarRankTop)
                binding.itemAreaName.text = it.name
                binding.itemSalesVolume.text = it.salesVolume
                binding.itemAreaCarImg.visibility = if (it.dataType == 3) View.VISIBLE else View.GONE
                GlideUtils.load(mContext, it.seriesCover, R.mipmap.car_w, binding.itemAreaCarImg)
                // Whether the right arrow is shown
                val isGoneJt = if (it.dataType == 2) {
                    sid == 0
                } else {
                    sid == 0 || !isMunicipalities(it.areaId)
                }
                binding.itemSalesRightImg.visibility = if (isGoneJt) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * The new sid affects only rows bound after this call. Rows already on screen change only when
     * they are rebound.
     */
    fun setSid(sid: Int) {
        this.sid = sid
    }
}
