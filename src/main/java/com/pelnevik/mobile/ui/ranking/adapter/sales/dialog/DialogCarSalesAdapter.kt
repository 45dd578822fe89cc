/*
 * Binds car area sales rows through BaseQuickAdapter, filling rank text and color, the rank-change
 * view, name and sales volume. A cover image is shown only when dataType is 3. isDialog hides the
 * rank-change view.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales.dialog

import android.annotation.SuppressLint
import android.view.View


import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemDialogCarSeriesBinding
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.utils.handleRankChange
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

class DialogCarSalesAdapter(
    private val isDialog: Boolean = false
) : BaseQuickAdapter<CarAreaSalesData, BaseViewHolder>(R.layout.item_dialog_car_series) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, data: CarAreaSalesData?) {
        // A null holder or null data leaves the recycled view showing whatever it held before.
        holder?.let { h ->
            val binding = ItemDialogCarSeriesBinding.bind(h.itemView)
            data?.run {
                binding.itemCarRank.text = rank.toString()
                binding.itemCarRank.setRankColor(mContext, rank)
                // handleRankChange fills itemCarRankTop from rankChangeType and rankChangeNum; the
                // visibility line below may still hide it.
                handleRankChange(mContext, rankChangeType, rankChangeNum, binding.itemCarRankTop)
                binding.itemAreaName.text = name
                binding.itemSalesVolume.text = salesVolume
                binding.itemAreaCarImg.visibility = if (dataType == 3) View.VISIBLE else View.GONE
                // The load call runs for every row, so a hidden image view still receives
                // seriesCover.
                GlideUtils.load(mContext, seriesCover, R.mipmap.car_w, binding.itemAreaCarImg)
                binding.itemCarRankTop.visibility = if (!isDialog) View.VISIBLE else View.GONE
            }
        }
    }
}
