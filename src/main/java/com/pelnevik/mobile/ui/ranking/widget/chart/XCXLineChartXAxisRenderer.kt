/*
 * Draws each x-axis label as stacked lines, splitting it at "\n" and moving each further line down
 * by the label paint's text size.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 自定义 XAxis Renderer ，如果日期字符串中包含"\n"，那么日期将会延Y轴多占一行，显示两行的日期
 */

class XCXLineChartXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val line = formattedLabel.split("\n".toRegex())
        val lastIndex = line.indexOfLast {
            it.isNotEmpty()
        }
        // Trailing empty lines are dropped while inner ones stay as gaps. "" or "\n" draws
        // nothing, and "a\n\nb" draws b two lines below a.
        val validLineOf = if (lastIndex >= 0) {
            line.take(lastIndex + 1)
        } else emptyList()

        for (i in validLineOf.indices) {
            // With text size 30 the second line sits at y + 30, and the shift stays on y even for
            // rotated labels.
            val vOffset = i * mAxisLabelPaint.textSize
            Utils.drawXAxisValue(c, validLineOf[i], x, y+vOffset, mAxisLabelPaint, anchor, angleDegrees)
        }
    }
}
