/*
 * Draws radar chart axis labels that carry a name and a rating letter separated by a comma. Each
 * such label is drawn as the name wrapped into lines of five characters, followed by a rounded box
 * colored by the rating and holding the rating's display text; labels without a comma go to the
 * base renderer. renderAxisLabels places every label at the data radius plus mLabelDistance and
 * calls drawLabel for each axis point. computeSize measures only the rating part of the longest
 * label, so the label size used for spacing reflects that part.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart.radarchart

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart
import com.github.mikephil.charting.utils.FSize
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.roundToInt

class XCXXAxisRadarChart(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    chart: RadarChart?
) : XAxisRendererRadarChart(viewPortHandler, xAxis, chart) {

    /**
     * Kept here for renderAxisLabels, which returns early when it is null.
     */
    private val mChart: RadarChart?

    private var mLabelDistance: Float

    init {
        mChart = chart
        // mLabelDistance is added in pixels beyond the outermost data radius; 120 is the default
        // until setLabelDistance changes it.
        mLabelDistance = 120f
    }

    /**
     * GAMP框绘制
     */
    private fun drawCustomLabel(
        canvas: Canvas?,
        text: String,
        gampText: String,
        x: Float,
        y: Float,
        mAxisLabelPaint: Paint,
        drawTextAlign: Paint.Align
    ) {
        // Nothing is drawn without a canvas. The box is centered on x with its bottom edge at y,
        // and is sized to the text bounds plus margin on each side and padding above and below.
        canvas ?: return
        // 按评级颜色生成文字框画笔
        val boxPaint = getGAMPTextColor(text)
        // Copies the axis paint to keep its typeface and size while drawing white text, leaving
        // the shared paint unchanged.
        val gampTextPaint = Paint(mAxisLabelPaint).apply {
            color = Color.WHITE
            textAlign = drawTextAlign
        }

        val textBounds = Rect()
        gampTextPaint.getTextBounds(gampText, 0, gampText.length, textBounds)

        // Example: at density 2 these 4dp values are 8px, so text bounds of 40 × 12 give a 56 × 28
        // box from y − 28 to y.
        val padding = dpToPx(4f) // 调试这里可修改背景框大小（加大）
        val margin = dpToPx(4f)
        val borderRadius = dpToPx(4f)

        val left = x - textBounds.width() / 2f - margin
        val top = y - (textBounds.height() + padding * 2)
        val boxWidth = textBounds.width() + margin * 2
        val boxHeight = textBounds.height() + padding * 2
        val rect = RectF(left, top, boxWidth + left, top + boxHeight)

        canvas.drawRoundRect(rect, borderRadius, borderRadius, boxPaint)

        // 垂直居中文字
        val centerY = top + boxHeight / 2f - textBounds.exactCenterY()
        canvas.drawText(gampText, x, centerY, gampTextPaint)
    }

    private fun getGAMPText(
        name: String
    ): String {
        // Known rating letters get the letter plus a word; any other value is shown unchanged.
        return when (name) {
            "G" -> "G 优秀"
            "A" -> "A 良好"
            "M" -> "M 一般"
            "P" -> "P 较差"
            else -> name
        }
    }

    private fun getGAMPTextColor(
        name: String
    ): Paint {
        // Each rating letter maps to a box color on a copy of the axis paint; any other value gets
        // the fallback color.
        val gampTextPaint = when (name) {
            "G" -> Paint(mAxisLabelPaint).apply { color = Color.parseColor("#2FCBAF") }
            "A" -> Paint(mAxisLabelPaint).apply { color = Color.parseColor("#FDB918") }
            "M" -> Paint(mAxisLabelPaint).apply { color = Color.parseColor("#FB7402") }
            "P" -> Paint(mAxisLabelPaint).apply { color = Color.parseColor("#D33C35") }
            else -> Paint(mAxisLabelPaint).apply { color = Color.parseColor("#D3D3D4") }
        }
        return gampTextPaint
    }

    override fun computeSize() {
        // The !! throws if the axis has no longest label. Only the second comma-separated part is
        // measured, so a name longer than the rating does not widen the computed label size.
        val longest = mXAxis.longestLabel!! //"名称：加速,G优秀"
        val longest2 = longest.split(",").toTypedArray().let {
            if (it.size > 1) it[1] else longest
        }//获取评级名称

        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize

        val labelSize = Utils.calcTextSize(
            mAxisLabelPaint,
            longest2
        )

        val labelWidth = labelSize.width
        // Height comes from a single tall glyph, not from the wrapped name lines or the box.
        val labelHeight = Utils.calcTextHeight(
            mAxisLabelPaint,
            "Q"
        )

        val labelRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(
            labelWidth,
            labelHeight,
            mXAxis.labelRotationAngle
        )

        // These sizes feed renderAxisLabels, which moves each label outward by half the rotated
        // width and up by half the rotated height.
        mXAxis.mLabelWidth = labelWidth.roundToInt()
        mXAxis.mLabelHeight = labelHeight.roundToInt()
        mXAxis.mLabelRotatedWidth = labelRotatedSize.width.roundToInt()
        mXAxis.mLabelRotatedHeight = labelRotatedSize.height.roundToInt()

        FSize.recycleInstance(labelRotatedSize);
        FSize.recycleInstance(labelSize);
    }

    fun dpToPx(
        dp: Float
    ): Float {
        // Uses the system display density rather than the view's context; at density 3, 4dp
        // becomes 12px.
        return dp * Resources.getSystem().displayMetrics.density
    }

    /**
     * 单个X轴参数绘制
     */
    override fun drawLabel(
        canvas: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        val label = formattedLabel?.split(",")?.toTypedArray()

        // Only labels with at least two comma-separated parts take the custom path; any parts
        // after the second are ignored, and anchor is not used there.
        if (!label.isNullOrEmpty() && label.size > 1) {
            // Sets alignment and color on the shared axis paint; renderAxisLabels resets the color
            // from the axis on each pass.
            mAxisLabelPaint.textAlign = Paint.Align.CENTER
            mAxisLabelPaint.color = Color.parseColor("#8C8D90")

            var currentY = 0f
            var textSize= mAxisLabelPaint.textSize

            // ① 名称：按 5 字切行
            val nameChunks = label[0].chunked(5)
            for (chunk in nameChunks) {
                canvas?.apply {
                    save()
                    rotate(angleDegrees, x, y)
                    drawText(chunk, x, y + currentY, mAxisLabelPaint)
                    restore()
                }
                currentY += textSize * 1.2f // 行间距
            }

            // ② 评级：单独一行，按评级着色的背景框
            val gampText = getGAMPText(label[1])
            // The box's bottom sits 40px below the last name line and is not rotated; with
            // textSize 30 and two lines, currentY is 72, so the bottom is at y + 112.
            drawCustomLabel(
                canvas,
                label[1],
                gampText,
                x,
                y + currentY+40,
                mAxisLabelPaint,
                Paint.Align.CENTER
            )
        } else {
            super.drawLabel(canvas, formattedLabel, x, y, anchor, angleDegrees)
        }
    }

    override fun drawLabels(canvas: Canvas?, pos: Float, anchor: MPPointF?) {
        super.drawLabels(canvas, pos, anchor)
    }

    override fun renderAxisLabels(c: Canvas) {
        // Nothing is drawn when the axis or its labels are disabled.
        if (!mXAxis.isEnabled || !mXAxis.isDrawLabelsEnabled) return


        val labelRotationAngleDegrees = mXAxis.labelRotationAngle
        val drawLabelAnchor = MPPointF.getInstance(
            0.5f,
            0.25f
        )

        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize
        mAxisLabelPaint.color = mXAxis.textColor

        if (mChart == null) return

        val sliceAngle = mChart.sliceAngle
        val factor = mChart.factor
        val mRenderCenter = mChart.centerOffsets

        val pOut = MPPointF.getInstance(
            0f,
            0f
        )
        // pointsCount is the entry count of the data set with the most entries; the !! throws when
        // the chart has no data.
        var pointsCount = mChart.data?.maxEntryCountSet?.entryCount

        for (i in 0 until pointsCount!!) {
            val label = mXAxis.valueFormatter.getAxisLabel(
                i.toFloat(),
                mXAxis
            )
            // The angle is the axis index times sliceAngle plus the chart rotation, kept within
            // 360.
            val angle = (sliceAngle * i + mChart.rotationAngle) % 360f

            // Distance from the center is the outermost data radius plus mLabelDistance plus half
            // the rotated label width: factor 2, yRange 100, distance 120 and rotated width 60
            // give 200 + 120 + 30 = 350px.
            Utils.getPosition(
                mRenderCenter, factor * mChart.yRange + mLabelDistance + (mXAxis.mLabelRotatedWidth / 2f), angle, pOut
            )

            // The y passed in is raised by half the rotated label height.
            drawLabel(
                c,
                label,
                pOut.x,
                pOut.y - mXAxis.mLabelRotatedHeight / 2f,
                drawLabelAnchor,
                labelRotationAngleDegrees
            )
        }

        // centerOffsets, pOut and the anchor are pooled instances, returned here after all labels
        // are drawn.
        MPPointF.recycleInstance(mRenderCenter)
        MPPointF.recycleInstance(pOut);
        MPPointF.recycleInstance(drawLabelAnchor);

    }

    /**
     * The new distance applies from the next render pass.
     */
    fun setLabelDistance(
        mLabelDistance: Float
    ) {
        this.mLabelDistance = mLabelDistance
    }

}
