/*
 * Binds each same-period work to a card showing its series name, its model name and its series
 * cover. The cover is loaded through GlideUtils, with R.mipmap.car_w passed as the default image.
 */
package com.pelnevik.mobile.ui.ranking.adapter.test

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterRankCarTestBinding
import com.pelnevik.mobile.ui.ranking.entiry.test.TestCarGAMPData
import com.pelnevik.mobile.utils.GlideUtils

/**
 * 同期作品
 */
class TestCarSamePeriodAdapter : BaseQuickAdapter<TestCarGAMPData.ListData, BaseViewHolder>(
    R.layout.adapter_rank_car_test
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: TestCarGAMPData.ListData) {
        holder?.run {
            // The binding is created over the recycled itemView on every convert call instead of
            // being kept in the holder.
            val adapterRankCarTestBinding = AdapterRankCarTestBinding.bind(itemView)
            adapterRankCarTestBinding.testCarName.text = item.seriesName
            adapterRankCarTestBinding.testCarModel.text = item.carModelName
            GlideUtils.load(mContext, item.seriesCover, R.mipmap.car_w, adapterRankCarTestBinding.testCarImg)
        }
    }
}
