package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesOrRankData
import v4.i_2

internal class CompareChartDateFormatter(
    private val fragment: CarSalesOrRankFragment
) : i_2() {
    /**
     * The axis value indexes tagDate after truncation, for example 2.7 maps to index 2.
     */
    override fun getFormattedValue(value: Float): String {
        return (fragment.tagDate[value.toInt()] as DialogSalesOrRankData).dateText
    }
}
