/*
 * Draws pie chart value and entry-label text in place of the library renderer's value pass, and
 * gives text only to the first ten entries counted across all data sets. For each entry it takes
 * the slice's mid-angle from the chart's cumulative angles. It then draws a two-segment leader
 * line to an outside label, centers text inside the slice, or both, and finally draws the entry's
 * icon if enabled. Text alignment and value-line color are set on shared renderer paints per data
 * set or per slice, so each draw depends on state left by earlier steps.
 */
package com.pelnevik.mobile.ui.ranking.widget.chart.piechart

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class XCXPieChartRenderer(
    chart: PieChart?,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?
) : PieChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Positions follow the chart's current rotation and the animator phases, so during animation
     * labels track the partly drawn slices: phaseX scales each slice's start angle and phaseY
     * scales the offset from the rotation.
     */
    override fun drawValues(c: Canvas) {
        val center = mChart.centerCircleBox
        val radius = mChart.radius
        var rotationAngle = mChart.rotationAngle
        val drawAngles = mChart.drawAngles
        val absoluteAngles = mChart.absoluteAngles
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY
        val roundedRadius = (radius - radius * mChart.holeRadius / 100f) / 2f
        val holeRadiusPercent = mChart.holeRadius / 100f
        // Without a hole, labels sit at 64% of the radius: radius 100 gives offset 36 and
        // labelRadius 64.
        var labelRadiusOffset = radius / 10f * 3.6f

        if (mChart.isDrawHoleEnabled) {
            // When mChart.isDrawHoleEnabled is true, labels sit in the middle of the ring: radius 100 with a 50%
            // hole gives offset 25, so labelRadius is 75.
            labelRadiusOffset = (radius - radius * holeRadiusPercent) / 2f
            // With rounded slice ends and no slices under the hole, rotation is advanced by the
            // angle whose arc at the outer radius equals the rounding radius: radius 100 and a 50%
            // hole give roundedRadius 25 and about 14.3 degrees.
            if (!mChart.isDrawSlicesUnderHoleEnabled && mChart.isDrawRoundedSlicesEnabled) {
                rotationAngle += (roundedRadius * 360 / (Math.PI * 2.0 * radius)).toFloat()
            }
        }

        val labelRadius = radius - labelRadiusOffset
        val data = mChart.getData()
        val dataSets = data.dataSets
        val yValueSum = data.yValueSum
        val drawEntryLabels = mChart.isDrawEntryLabelsEnabled
        c.save()
        val offset = Utils.convertDpToPixel(5f)
        // angleIndex walks drawAngles and absoluteAngles, which cover the entries of all data sets
        // in order, while entryIndex counts entries that received text, for the ten-entry limit.
        var angleIndex = 0
        var entryIndex = 0

        for (dataSetIndex in 0 until dataSets.size) {
            val dataSet =
                dataSets[dataSetIndex] as IPieDataSet
            val drawValues = dataSet.isDrawValuesEnabled
            if (!drawValues && !drawEntryLabels) continue
            val xValuePosition = dataSet.xValuePosition
            val yValuePosition = dataSet.yValuePosition
            applyValueTextStyle(dataSet)
            // lineHeight is the height of a tall glyph plus 4dp; it separates a value from its
            // entry label when both are stacked, and half of it centers a single line of text.
            val lineHeight = Utils.calcTextHeight(
                mValuePaint,
                "Q"
            ) + Utils.convertDpToPixel(4f)
            val formatter = dataSet.valueFormatter
            val entryCount = dataSet.entryCount
            mValueLinePaint.setColor(dataSet.valueLineColor)
            mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.valueLineWidth))
            val sliceSpace = getSliceSpace(dataSet)
            // A pooled copy of the data set's icon offset, converted from dp to pixels once per
            // data set and recycled after its entries.
            val iconsOffset =
                MPPointF.getInstance(dataSet.iconsOffset)
            iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x)
            iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y)

            for (j in 0 until entryCount) {
                // Once ten entries have received text the inner loop breaks, and each later data
                // set hits the same check on its first entry, so no further entries are drawn.
                if (entryIndex < 10) {
                    val entry = dataSet.getEntryForIndex(j)
                    // absoluteAngles holds cumulative end angles, so the previous entry's end is
                    // this slice's start; the first slice starts at 0.
                    val angleOffset =
                        if (angleIndex == 0) 0f else absoluteAngles[angleIndex - 1] * phaseX
                    val baseSliceAngle = drawAngles[angleIndex]
                    // 0.017453292f: degrees to radians
                    val sliceSpaceAngleOuter = sliceSpace / (labelRadius * 0.017453292f)
                    val sliceSpaceAngleOuterHalf = sliceSpaceAngleOuter / 2f
                    // Example: rotation 270, a first slice with drawAngle 90, no spacing and both
                    // phases 1 give 270 + 45 = 315 degrees, the slice's midpoint.
                    val angle = (rotationAngle + (angleOffset + (baseSliceAngle - sliceSpaceAngleOuterHalf) / 2f) * phaseY)
                    val value =
                        if (mChart.isUsePercentValuesEnabled) entry!!.y / yValueSum * 100f else entry!!.y
                    val pieLabel = formatter.getPieLabel(value, entry)
                    val entryLabel = entry.label
                    val cosValueRad = cos(angle * 0.017453292f)
                    val sinValueRad = sin(angle * 0.017453292f)
                    // The x position governs entry labels and the y position governs values, each
                    // chosen independently as outside or inside the slice, so one entry can get
                    // text in both places.
                    val isDrawingEntryLabels =
                        drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE
                    val isDrawingValues =
                        drawValues && yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE
                    val isDrawingInSlice =
                        drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE
                    val isDrawingValuesInSlice =
                        drawValues && yValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE
                    if (isDrawingEntryLabels || isDrawingValues) {
                        // valueLineWidth holds the part-1 length and valueLinePart1Length holds
                        // the part-2 length; both are used as fractions of labelRadius.
                        val valueLineWidth = dataSet.valueLinePart1Length
                        val valueLinePart1Length = dataSet.valueLinePart2Length
                        // Shadows the outer value. The offset is read as a percent, so 80 becomes 0.8.
                        val value = dataSet.valueLinePart1OffsetPercentage / 100f
                        // r is where the leader line starts: with a hole it lies that fraction
                        // across the ring, so radius 100, a 50% hole and offset 80 give 0.8 × 50 +
                        // 50 = 90; without a hole it is 80.
                        val r =
                        if (mChart.isDrawHoleEnabled) {
                            var value1 = value * (radius - radius * holeRadiusPercent)
                            value1 += radius * holeRadiusPercent
                            value1
                        } else {
                            radius * value
                        }
                        val value1 = r * cos(angle * 0.017453292f)
                        val value2 =
                            r * sin(angle * 0.017453292f)
                        // value3 is the horizontal second segment; with variable length it is
                        // scaled by |sin(angle)|, so a label at 0 or 180 degrees gets no
                        // horizontal run and one at 90 or 270 degrees gets the full length.
                        val value3 =
                            if (dataSet.isValueLineVariableLength) (valueLinePart1Length * labelRadius) * abs(
                                sin(angle * 0.017453292f)
                            ) else valueLinePart1Length * labelRadius
                        val value4 = center.x + value1
                        val value5 = center.y + value2
                        // value6 is the elbow radius, (1 + part1) × labelRadius, e.g. 64 × 1.3 =
                        // 83.2 for part1 0.3; value7 and value8 are the elbow point.
                        val value6 = (1 + valueLineWidth) * labelRadius
                        val value7 = value6 * cosValueRad + center.x
                        val value8 = value6 * sinValueRad + center.y
                        val value9: Float
                        val value10: Float
                        // Angles from 90 to 270 put the elbow on the left half of the chart, so
                        // the line runs left and the text is right-aligned to end 5dp past it;
                        // otherwise the line runs right and the text is left-aligned.
                        if (angle % 360 in 90f..270f) {
                            value9 = value7 - value3
                            mValuePaint.setTextAlign(Paint.Align.RIGHT)
                            if (isDrawingEntryLabels) {
                                getPaintEntryLabels().setTextAlign(
                                    Paint.Align.RIGHT
                                )
                            }
                            value10 = value9 - offset
                        } else {
                            value9 = value7 + value3
                            mValuePaint.setTextAlign(Paint.Align.LEFT)
                            if (isDrawingEntryLabels) {
                                getPaintEntryLabels().setTextAlign(
                                    Paint.Align.LEFT
                                )
                            }
                            value10 = value9 + offset
                        }
                        // The first segment runs from the start point out to the elbow and the
                        // second runs horizontally from the elbow to value9; neither is drawn when
                        // the line color equals this constant.
                        if (dataSet.valueLineColor != 0x00112233) {
                            if (dataSet.isUsingSliceColorAsValueLineColor) {
                                // The slice color replaces the data set's line color on the shared
                                // paint before this slice's lines are drawn.
                                mValueLinePaint.setColor(dataSet.getColor(j))
                            }
                            c.drawLine(value4, value5, value7, value8, mValueLinePaint)
                            c.drawLine(value7, value8, value9, value8, mValueLinePaint)
                        }

                        // When both are outside, the value sits level with the line and the entry
                        // label one lineHeight below it; a single text is shifted down half a
                        // lineHeight.
                        if (isDrawingEntryLabels && isDrawingValues) {
                            drawValue(
                                c,
                                pieLabel,
                                value10,
                                value8,
                                dataSet.getValueTextColor(j)
                            )
                            // data.entryCount is the total across all data sets, and a null label
                            // draws nothing.
                            if (j < data.entryCount && entryLabel != null) {
                                drawEntryLabel(
                                    c,
                                    entryLabel,
                                    value10,
                                    value8 + lineHeight
                                )
                            }
                        } else if (isDrawingEntryLabels) {
                            if (j < data.entryCount && entryLabel != null) {
                                drawEntryLabel(
                                    c,
                                    entryLabel,
                                    value10,
                                    value8 + lineHeight / 2f
                                )
                            }
                        } else if (isDrawingValues) {
                            drawValue(
                                c,
                                pieLabel,
                                value10,
                                value8 + lineHeight / 2f,
                                dataSet.getValueTextColor(j)
                            )
                        }
                    }
                    // Inside text is centered on the point at labelRadius along the slice's
                    // mid-angle, with the same stacking offsets as outside text.
                    if (isDrawingInSlice || isDrawingValuesInSlice) {
                        val value4 = labelRadius * cosValueRad
                        val value5 = center.x + value4
                        val value6 = labelRadius * sinValueRad
                        val value7 = center.y + value6
                        mValuePaint.setTextAlign(Paint.Align.CENTER)
                        if (isDrawingInSlice && isDrawingValuesInSlice) {
                            drawValue(c, pieLabel, value5, value7, dataSet.getValueTextColor(j))
                            if (j < data.entryCount && entryLabel != null) {
                                drawEntryLabel(
                                    c,
                                    entryLabel,
                                    value5,
                                    value7 + lineHeight
                                )
                            }
                        } else if (isDrawingValuesInSlice) {
                            drawValue(c, pieLabel, value5, value7 + lineHeight / 2f, dataSet.getValueTextColor(j))
                        } else if (isDrawingInSlice) {
                            if (j < data.entryCount && entryLabel != null) {
                                drawEntryLabel(
                                    c,
                                    entryLabel,
                                    value5,
                                    value7 + lineHeight / 2f
                                )
                            }
                        }
                    }
                    val icon = entry.icon
                    // An entry's icon is drawn whatever its text positions are, at coordinates
                    // truncated to whole pixels.
                    icon?.let {
                        if (dataSet.isDrawIconsEnabled) {
                            // iconsOffset.y extends the radius and iconsOffset.x shifts the icon
                            // vertically.
                            val offsetX = ((labelRadius + iconsOffset.y) * cosValueRad + center.x).toInt()
                            val offsetY =
                                ((labelRadius + iconsOffset.y) * sinValueRad + center.y + iconsOffset.x).toInt()
                            Utils.drawImage(
                                c,
                                it,
                                offsetX,
                                offsetY,
                                it.intrinsicWidth,
                                it.intrinsicHeight
                            )
                        }
                    }
                    // angleIndex only advances for entries that pass the limit check.
                    angleIndex++
                } else {
                    break
                }
                entryIndex++
            }

            MPPointF.recycleInstance(iconsOffset)
        }

        // The center point from centerCircleBox is recycled once, after all data sets.
        MPPointF.recycleInstance(center)
        c.restore()
    }
}
