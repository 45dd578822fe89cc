package com.pelnevik.mobile.ui.ranking.widget.chart.linechart

import android.graphics.Canvas

import c5.MPPointF
import c5.Transformer
import c5.Utils
import c5.ViewPortHandler

import com.github.mikephil.charting.renderer.XAxisRenderer

import t4.XAxis

class XCXLineChartXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?
) : XAxisRenderer(
    viewPortHandler,
    xAxis, trans
) {

    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angle: Float
    ) {
        // Labels may hold "\n" from customDate, and trailing empty lines are dropped. Each line is
        // drawn one text size lower, so multi-line labels grow downward from y.
        val lines =
            Regex("\n").split(formattedLabel, 0).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        for (i in lines.indices) {
            val vOffset = i * mAxisLabelPaint.textSize
            Utils.g(c, lines[i], x, y + vOffset, mAxisLabelPaint, anchor, angle)
        }
    }
}
