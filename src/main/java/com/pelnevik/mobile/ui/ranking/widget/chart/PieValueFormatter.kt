package com.pelnevik.mobile.ui.ranking.widget.chart

import g1.c_2

class PieValueFormatter : c_2() {
    override fun getFormattedValue(value: Float): String {
        // %% prints a literal percent sign, so 12.345f gives "12.35 %". The default locale picks
        // the decimal separator.
        return String.format("%.2f %%", value)
    }
}
