/*
 * Lists CarSimilarData search results by series name. The text is built by AndroidUtils.findSearch
 * from the text6 colour, the series name and the current key.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemCarSearchBinding
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSimilarData
import com.pelnevik.mobile.utils.AndroidUtils

class CarSakesSearchV3Adapter :
    BaseQuickAdapter<CarSimilarData, BaseViewHolder>(R.layout.item_car_search) {

    private var key = ""

    override fun convert(helper: BaseViewHolder, item: CarSimilarData) {
        val binding = ItemCarSearchBinding.bind(helper.itemView)
        // Taps on the compare view go to the adapter's child click listener.
        helper.addOnClickListener(R.id.item_tv_compare)
        binding.itemCarName.text = AndroidUtils.findSearch(
            ContextCompat.getColor(mContext, R.color.text6),
            item.seriesName,
            key
        )
    }

    /**
     * Rows bound after this call use the new key, while rows already on screen keep the old one
     * until they are rebound.
     */
    fun setKeyString(key: String) {
        this.key = key
    }
}
