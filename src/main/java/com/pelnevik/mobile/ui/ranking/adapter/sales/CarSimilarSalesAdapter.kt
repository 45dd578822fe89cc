/*
 * Shows similar car series with their cover, name, price and sales volume, plus a compare button
 * whose look and label follow isComparing. Taps on the button and on item_ll go to the child click
 * listener. Nothing here flips isComparing, so whoever handles the tap must update the item and
 * rebind it.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemCarSimilarSeriesBinding
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSimilarData
import com.pelnevik.mobile.utils.GlideUtils

class CarSimilarSalesAdapter :
    BaseQuickAdapter<CarSimilarData, BaseViewHolder>(R.layout.item_car_similar_series) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CarSimilarData) {

        val binding = ItemCarSimilarSeriesBinding.bind(helper.itemView)

        helper.addOnClickListener(R.id.item_tv_compare)
        helper.addOnClickListener(R.id.item_ll)

        binding.itemCarName.text = item.seriesName
        binding.itemPrice.text = item.price.price_string
        binding.itemSalesVolume.text = item.salesVolume.toString()

        GlideUtils.load(
            mContext,
            item.seriesCover, R.mipmap.car_w, binding.itemCarImg
        )

        // Both branches set the background and label, so a recycled row never carries over the
        // other state. A comparing row shows 取消对比 (cancel comparison) on the bordered background,
        // and any other row shows 趋势对比 (trend comparison).
        if (item.isComparing) {
            binding.itemTvCompare.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_4_fill5_border_fill3)
            binding.itemTvCompare.text = "取消对比"
        } else {
            binding.itemTvCompare.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill3)
            binding.itemTvCompare.text = "趋势对比"
        }
    }
}
