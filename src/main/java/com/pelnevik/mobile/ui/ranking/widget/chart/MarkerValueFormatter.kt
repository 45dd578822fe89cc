package com.pelnevik.mobile.ui.ranking.widget.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * The x-axis text a chart marker shows for an entry; the axis is not needed to find it.
 */
interface MarkerValueFormatter : IAxisValueFormatter {

    fun getFormattedValue(value: Float): String

    override fun getFormattedValue(value: Float, axis: AxisBase?): String = getFormattedValue(value)
}
