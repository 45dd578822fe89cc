/*
 * Turns a chart axis value into a date label for the fragment's comparison chart.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesOrRankData
import com.github.mikephil.charting.formatter.ValueFormatter

internal class CompareChartDateFormatter(
    private val fragment: CarSalesOrRankFragment
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The float is truncated to an index into the fragment's tagDate, so 2.9 reads entry 2;
        // each entry must be a DialogSalesOrRankData.
        return (fragment.tagDate[value.toInt()] as DialogSalesOrRankData).dateText
    }
}
