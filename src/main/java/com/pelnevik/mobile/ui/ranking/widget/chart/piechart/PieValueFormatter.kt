/*
 * Formats each value with two decimals and a trailing percent sign, so 42.5 becomes "42.50 %".
 */
package com.pelnevik.mobile.ui.ranking.widget.chart.piechart

import com.github.mikephil.charting.formatter.ValueFormatter

class PieValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return String.format("%.2f %%", value)
    }
}
