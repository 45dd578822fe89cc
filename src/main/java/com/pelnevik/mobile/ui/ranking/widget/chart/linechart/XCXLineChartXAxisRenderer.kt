/*
 * X-axis renderer that draws each label as stacked lines, split on newlines and spaced one text
 * size apart. This lets labels such as those from XCXLineChartUtils.customDate show the year below
 * the period; the base renderer still picks label positions and text.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart.linechart

import android.graphics.Canvas

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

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
        // Trailing empty pieces are dropped, so a label ending in a newline adds no blank row and
        // an empty label draws nothing.
        val lines =
            Regex("\n").split(formattedLabel, 0).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        for (i in lines.indices) {
            val vOffset = i * mAxisLabelPaint.textSize
            Utils.drawXAxisValue(c, lines[i], x, y + vOffset, mAxisLabelPaint, anchor, angle)
        }
    }
}
