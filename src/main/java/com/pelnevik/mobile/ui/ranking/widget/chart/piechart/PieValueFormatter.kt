package com.pelnevik.mobile.ui.ranking.widget.chart.piechart

import v4.i_2

class PieValueFormatter : i_2() {
    override fun getFormattedValue(value: Float): String {
        // String.format uses the default locale, so the decimal separator can differ: 12.5 becomes
        // "12.50 %" or "12,50 %".
        return String.format("%.2f %%", value)
    }
}
