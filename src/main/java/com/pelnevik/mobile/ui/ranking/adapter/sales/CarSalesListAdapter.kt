/*
 * Shows one row per DialogSalesDataList, copying its time, sales and rankOrSales strings into the
 * binding. No click listeners are registered, so the rows only display data.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemCarSeriesListBinding
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesDataList

class CarSalesListAdapter :
    BaseQuickAdapter<DialogSalesDataList, BaseViewHolder>(R.layout.item_car_series_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: DialogSalesDataList) {

        // The binding is rebuilt from the existing item view on every call instead of being
        // stored.
        val binding = ItemCarSeriesListBinding.bind(helper.itemView)
        binding.itemTime.text = item.time
        binding.itemSales.text = item.sales
        binding.itemRank.text = item.rankOrSales
    }
}
