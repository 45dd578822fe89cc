/*
 * Turns an x-axis value into the rankDate of the list item at that truncated index, or an empty
 * string for any position outside the list.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart

import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesOrRankData

import com.github.mikephil.charting.formatter.ValueFormatter

class DateXAxisFormatter(private val mValues: List<DialogSalesOrRankData>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        return if (index >= 0 && index < mValues.size) {
            mValues[index].rankDate
        } else ""
    }
}
