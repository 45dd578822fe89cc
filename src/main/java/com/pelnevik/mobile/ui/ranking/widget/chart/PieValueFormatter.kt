/*
 * Formats each value with two decimals and a trailing percent sign, e.g. 12.5 becomes "12.50 %".
 */
package com.pelnevik.mobile.ui.ranking.widget.chart

import com.github.mikephil.charting.formatter.ValueFormatter

class PieValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return String.format("%.2f %%", value)
    }
}
