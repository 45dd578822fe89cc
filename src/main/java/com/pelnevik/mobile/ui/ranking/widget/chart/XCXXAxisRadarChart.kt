/*
 * Draws the x-axis labels of an MPAndroidChart radar chart in place of the library's own
 * placement. renderAxisLabels visits each entry index, finds a point on a circle beyond the web's
 * outer radius and passes the formatted label to drawLabel. Labels with a comma are split: the
 * first part is drawn as wrapped lines and the second part becomes a coloured rounded badge drawn
 * by drawCustomLabel. Labels without a comma go to the library's drawing. drawLabel changes the
 * shared mAxisLabelPaint; renderAxisLabels resets its typeface, size and colour at the start of
 * each pass.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart
import com.github.mikephil.charting.utils.FSize
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import kotlin.math.roundToInt

class XCXXAxisRadarChart(
    handler: ViewPortHandler?,
    axis: XAxis?,
    private val mChart: RadarChart?,
) : XAxisRendererRadarChart(handler, axis, mChart) {

    /**
     * Extra gap in pixels added to the outer web radius when placing labels; setLabelDistance
     * replaces it.
     */
    private var mLabelDistance = 120f

    private fun drawCustomLabel(
        canvas: Canvas?,
        text: String,
        displayText: String,
        x: Float,
        y: Float,
        baseTextPaint: Paint,
        align: Paint.Align,
    ) {
        // The paint returned here fills the badge rectangle with the grade colour, and the white
        // copy below draws the text.
        val textPaint = getGAMPTextColor(text)
        // Copying the base paint keeps the white colour and alignment from leaking into the shared
        // mAxisLabelPaint.
        val bgTextPaint = Paint(baseTextPaint).apply {
            color = Color.WHITE
            textAlign = align
        }
        val bounds = Rect()
        bgTextPaint.getTextBounds(displayText, 0, displayText.length, bounds)
        val radius = dpToPx(4f)
        val paddingX = dpToPx(4f)
        val paddingY = dpToPx(4f)
        // The badge sits above y, centred horizontally on x
        val left = x - bounds.width() / 2f - paddingX
        // The rectangle's bottom edge lies exactly on y, so the badge ends where the caller's y
        // points.
        val top = y - (bounds.height() + paddingY * 2)
        val width = bounds.width() + paddingX * 2
        val height = bounds.height() + paddingY * 2
        val rect = RectF(
            left,
            top,
            left + width,
            top + height,
        )
        canvas?.drawRoundRect(
            rect,
            radius,
            radius,
            textPaint
        )
        // Subtracting exactCenterY centres the glyphs vertically in the rectangle, because the
        // text bounds are measured relative to the baseline.
        canvas?.drawText(displayText, x, top + height / 2f - bounds.exactCenterY(), bgTextPaint)
    }

    private fun getGAMPText(text: String): String {
        // Any text other than the four listed codes is shown unchanged.
        return when (text) {
            "M" -> "M 一般"
            "A" -> "A 良好"
            "P" -> "P 较差"
            "G" -> "G 优秀"
            else -> text
        }
    }

    private fun getGAMPTextColor(text: String): Paint {
        val textPaint = Paint(mAxisLabelPaint)
        // Each listed code gets its own fill colour, and any other text gets the fallback colour.
        val color = when (text) {
            "M" -> "#FB7402"
            "A" -> "#FDB918"
            "P" -> "#D33C35"
            "G" -> "#2FCBAF"
            else -> "#D3D3D4"
        }
        textPaint.color = Color.parseColor(color)
        return textPaint
    }

    override fun computeSize() {
        var longest = mXAxis.longestLabel
        // For a longest label such as "Speed,G", only "G" is measured, so the axis label size
        // follows the badge text and not the name.
        val lst = longest.split(",")
        if (lst.size > 1) {
            longest = lst[1]
        }
        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize
        val labelSize = Utils.calcTextSize(mAxisLabelPaint, longest)
        val labelWidth = labelSize.width
        // The height comes from a single reference glyph, so it does not depend on which label is
        // longest.
        val labelHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q")
        val labelRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(labelWidth, labelHeight, mXAxis.labelRotationAngle)
        mXAxis.mLabelWidth = labelWidth.roundToInt()
        mXAxis.mLabelHeight = labelHeight.roundToInt()
        mXAxis.mLabelRotatedWidth = labelRotatedSize.width.roundToInt()
        mXAxis.mLabelRotatedHeight = labelRotatedSize.height.roundToInt()
        FSize.recycleInstance(labelRotatedSize)
        FSize.recycleInstance(labelSize)
    }

    fun dpToPx(dp: Float): Float {
        // Uses the system display density, for example a density of 2.75 turns 4 dp into 11 px.
        val scaleFactor = Resources.getSystem().displayMetrics.density
        return dp * scaleFactor
    }

    override fun drawLabel(
        canvas: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float,
    ) {
        // Labels have the form "name,grade"
        val text = formattedLabel?.split(",")
        if (text != null && text.size > 1) {
            mAxisLabelPaint.textAlign = Paint.Align.CENTER
            mAxisLabelPaint.color = Color.parseColor("#8C8D90")
            var step = 0f
            // The name wraps every 5 characters, for example "ABCDEFGH" becomes "ABCDE" and "FGH".
            // Each line is rotated about the same point (x, y) and moved down by 1.2 times the
            // text size.
            text[0].chunked(5).forEach {
                canvas?.save()
                canvas?.rotate(angleDegrees, x, y)
                canvas?.drawText(it, x, y + step, mAxisLabelPaint)
                canvas?.restore()
                step += mAxisLabelPaint.textSize * 1.2f
            }
            val name = text[1]
            val displayText = getGAMPText(name)
            // With a text size of 30, two name lines give step = 72, so the badge's bottom edge
            // sits 112 px below y. The badge itself is not rotated.
            drawCustomLabel(canvas, name, displayText, x, y + step + 40, mAxisLabelPaint, Paint.Align.CENTER)
        } else {
            super.drawLabel(canvas, formattedLabel, x, y, anchor, angleDegrees)
        }
    }

    override fun drawLabels(canvas: Canvas?, pos: Float, anchor: MPPointF?) {
        super.drawLabels(canvas, pos, anchor)
    }

    override fun renderAxisLabels(c: Canvas) {
        if (!mXAxis.isEnabled || !mXAxis.isDrawLabelsEnabled) {
            return
        }

        val labelRotationAngleDegrees = mXAxis.labelRotationAngle
        val drawLabelAnchor = MPPointF.getInstance(0.5f, 0.25f)
        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize
        mAxisLabelPaint.color = mXAxis.textColor
        // The paint setup above still runs when there is no chart, but no labels are drawn.
        if (mChart == null) {
            return
        }
        val sliceAngle = mChart.getSliceAngle()
        // calculate the factor that is needed for transforming the value to
        // pixels
        val factor = mChart.getFactor()
        val center = mChart.getCenterOffsets()
        val pOut = MPPointF.getInstance(0f, 0f)
        val data = mChart.getData() as RadarData?
        val labelCount = (data?.maxEntryCountSet as IRadarDataSet?)?.entryCount!!
        for (i in 0 until labelCount) {
            val label = mXAxis.valueFormatter.getAxisLabel(i.toFloat(), mXAxis)
            // For example, with 5 entries the slice angle is 72; with a rotation of 270, index 1
            // lands at (72 + 270) % 360 = 342 degrees.
            val angle = (sliceAngle * i.toFloat() + mChart.getRotationAngle()) % 360f
            Utils.getPosition(
                center,
                mChart.getYRange() * factor + mLabelDistance + mXAxis.mLabelRotatedWidth / 2f,
                angle,
                pOut,
            )
            // Raising y by half the rotated label height lifts the anchor point relative to the
            // circle point.
            drawLabel(c, label, pOut.x, pOut.y - mXAxis.mLabelRotatedHeight / 2f, drawLabelAnchor, labelRotationAngleDegrees)
        }
        MPPointF.recycleInstance(center)
        MPPointF.recycleInstance(pOut)
        MPPointF.recycleInstance(drawLabelAnchor)
    }

    fun setLabelDistance(mLabelDistance: Float) {
        this.mLabelDistance = mLabelDistance
    }
}
