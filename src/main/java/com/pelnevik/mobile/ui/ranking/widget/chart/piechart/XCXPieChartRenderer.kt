package com.pelnevik.mobile.ui.ranking.widget.chart.piechart

import android.graphics.Canvas
import android.graphics.Paint
import c5.e_2
import c5.i_2
import c5.j_2
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import s4.a_2
import u4.t_2
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class XCXPieChartRenderer(
    chart: PieChart?,
    animator: a_2?,
    viewPortHandler: j_2?
) : PieChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Draws slice values and entry labels for at most 10 entries counted across all data sets;
     * later entries get no label or icon.
     */
    override fun drawValues(c: Canvas) {
        val center = mChart.centerCircleBox
        val radius = mChart.radius
        var rotationAngle = mChart.rotationAngle
        val drawAngles = mChart.drawAngles
        val absoluteAngles = mChart.absoluteAngles
        val phaseX = mAnimator.h()
        val phaseY = mAnimator.i()
        // Half the ring width: radius 100 with a 50% hole gives 25.
        val roundedRadius = (radius - radius * mChart.holeRadius / 100f) / 2f
        val holeRadiusPercent = mChart.holeRadius / 100f
        // By default labels sit at 64% of the radius (100 - 36).
        var labelRadiusOffset = radius / 10f * 3.6f

        if (mChart.h()) {
            // When mChart.h() is true, labels sit in the middle of the ring: radius 100 with a 50%
            // hole gives offset 25, so labelRadius is 75.
            labelRadiusOffset = (radius - radius * holeRadiusPercent) / 2f
            if (!mChart.j() && mChart.i()) {
                // Adds the angle that an arc of length roundedRadius spans on the outer circle: 25
                // * 360 / (2π * 100) ≈ 14.3°.
                rotationAngle += (roundedRadius * 360 / (Math.PI * 2.0 * radius)).toFloat()
            }
        }

        val labelRadius = radius - labelRadiusOffset
        val data = mChart.getData()
        val dataSets = data.h()
        val yValueSum = data.A()
        val drawEntryLabels = mChart.g()
        // Paired with c.restore() at the end of the method.
        c.save()
        // Gap between the end of the horizontal connector line and the text.
        val offset = i_2.e(5f)
        // angleIndex walks drawAngles and absoluteAngles; entryIndex counts entries toward the
        // 10-label cap.
        var angleIndex = 0
        var entryIndex = 0

        for (dataSetIndex in 0 until dataSets.size) {
            val dataSet =
                dataSets[dataSetIndex] as y4.i_2
            val drawValues = dataSet.D()
            if (!drawValues && !drawEntryLabels) continue
            val xValuePosition = dataSet.f0()
            val yValuePosition = dataSet.i0()
            applyValueTextStyle(dataSet)
            // Height of "Q" plus spacing; used to stack the entry label under the value.
            val lineHeight = i_2.a(
                mValuePaint,
                "Q"
            ) + i_2.e(4f)
            val formatter = dataSet.n()
            val entryCount = dataSet.s0()
            mValueLinePaint.setColor(dataSet.c0())
            mValueLinePaint.setStrokeWidth(i_2.e(dataSet.r()))
            val sliceSpace = getSliceSpace(dataSet)
            val iconsOffset =
                e_2.d(dataSet.t0())
            iconsOffset.c = i_2.e(iconsOffset.c)
            iconsOffset.d = i_2.e(iconsOffset.d)

            for (j in 0 until entryCount) {
                // Once the cap is reached, each later data set also breaks at its first entry.
                if (entryIndex < 10) {
                    val entry = dataSet.p(j)
                    val angleOffset =
                        if (angleIndex == 0) 0f else absoluteAngles[angleIndex - 1] * phaseX
                    val baseSliceAngle = drawAngles[angleIndex]
                    // 0.017453292f: degrees to radians
                    val sliceSpaceAngleOuter = sliceSpace / (labelRadius * 0.017453292f)
                    val sliceSpaceAngleOuterHalf = sliceSpaceAngleOuter / 2f
                    // Mid-angle of the slice, pulled back by a quarter of the gap angle and scaled
                    // by phaseY.
                    val angle = (rotationAngle + (angleOffset + (baseSliceAngle - sliceSpaceAngleOuterHalf) / 2f) * phaseY)
                    val value =
                        if (mChart.k()) entry!!.f() / yValueSum * 100f else entry!!.f()
                    val pieLabel = formatter.getPieLabel(value, entry)
                    val entryLabel = entry.j()
                    val cosValueRad = cos(angle * 0.017453292f)
                    val sinValueRad = sin(angle * 0.017453292f)
                    val isDrawingEntryLabels =
                        drawEntryLabels && xValuePosition == t_2.a_2.OUTSIDE_SLICE
                    val isDrawingValues =
                        drawValues && yValuePosition == t_2.a_2.OUTSIDE_SLICE
                    val isDrawingInSlice =
                        drawEntryLabels && xValuePosition == t_2.a_2.INSIDE_SLICE
                    val isDrawingValuesInSlice =
                        drawValues && yValuePosition == t_2.a_2.INSIDE_SLICE
                    if (isDrawingEntryLabels || isDrawingValues) {
                        val valueLineWidth = dataSet.s()
                        val valueLinePart1Length = dataSet.y()
                        // Shadows the outer value. n0() is read as a percent, so 80 becomes 0.8.
                        val value = dataSet.n0() / 100f
                        val r =
                        if (mChart.h()) {
                            var value1 = value * (radius - radius * holeRadiusPercent)
                            value1 += radius * holeRadiusPercent
                            value1
                        } else {
                            radius * value
                        }
                        val value1 = r * cos(angle * 0.017453292f)
                        val value2 =
                            r * sin(angle * 0.017453292f)
                        // When j0() is true, the horizontal segment scales with |sin|, so labels
                        // at 0° or 180° get none.
                        val value3 =
                            if (dataSet.j0()) (valueLinePart1Length * labelRadius) * abs(
                                sin(angle * 0.017453292f)
                            ) else valueLinePart1Length * labelRadius
                        val value4 = center.c + value1
                        val value5 = center.d + value2
                        // Bend point of the connector, past labelRadius by the factor
                        // valueLineWidth.
                        val value6 = (1 + valueLineWidth) * labelRadius
                        val value7 = value6 * cosValueRad + center.c
                        val value8 = value6 * sinValueRad + center.d
                        val value9: Float
                        val value10: Float
                        // Slices in the left half place their segment and text leftward,
                        // right-aligned. Other slices go rightward, left-aligned.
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
                        // Connector lines are skipped only when the line colour is exactly
                        // 0x00112233. The text is still drawn.
                        if (dataSet.c0() != 0x00112233) {
                            if (dataSet.k0()) {
                                mValueLinePaint.setColor(dataSet.e0(j))
                            }
                            // First segment runs from the slice to the bend point, the second
                            // horizontally to value9.
                            c.drawLine(value4, value5, value7, value8, mValueLinePaint)
                            c.drawLine(value7, value8, value9, value8, mValueLinePaint)
                        }

                        // With both texts drawn, the value sits on the line and the label one line
                        // below it. A single text is shifted half a line down.
                        if (isDrawingEntryLabels && isDrawingValues) {
                            drawValue(
                                c,
                                pieLabel,
                                value10,
                                value8,
                                dataSet.u(j)
                            )
                            if (j < data.i() && entryLabel != null) {
                                drawEntryLabel(
                                    c,
                                    entryLabel,
                                    value10,
                                    value8 + lineHeight
                                )
                            }
                        } else if (isDrawingEntryLabels) {
                            if (j < data.i() && entryLabel != null) {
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
                                dataSet.u(j)
                            )
                        }
                    }
                    if (isDrawingInSlice || isDrawingValuesInSlice) {
                        // Inside labels are centred on the mid-angle at labelRadius.
                        val value4 = labelRadius * cosValueRad
                        val value5 = center.c + value4
                        val value6 = labelRadius * sinValueRad
                        val value7 = center.d + value6
                        mValuePaint.setTextAlign(Paint.Align.CENTER)
                        if (isDrawingInSlice && isDrawingValuesInSlice) {
                            drawValue(c, pieLabel, value5, value7, dataSet.u(j))
                            if (j < data.i() && entryLabel != null) {
                                drawEntryLabel(
                                    c,
                                    entryLabel,
                                    value5,
                                    value7 + lineHeight
                                )
                            }
                        } else if (isDrawingValuesInSlice) {
                            drawValue(c, pieLabel, value5, value7 + lineHeight / 2f, dataSet.u(j))
                        } else if (isDrawingInSlice) {
                            if (j < data.i() && entryLabel != null) {
                                drawEntryLabel(
                                    c,
                                    entryLabel,
                                    value5,
                                    value7 + lineHeight / 2f
                                )
                            }
                        }
                    }
                    val icon = entry.d()
                    icon?.let {
                        if (dataSet.T()) {
                            // iconsOffset.d extends the radius and iconsOffset.c shifts the icon
                            // vertically.
                            val offsetX = ((labelRadius + iconsOffset.d) * cosValueRad + center.c).toInt()
                            val offsetY =
                                ((labelRadius + iconsOffset.d) * sinValueRad + center.d + iconsOffset.c).toInt()
                            i_2.f(
                                c,
                                it,
                                offsetX,
                                offsetY,
                                it.intrinsicWidth,
                                it.intrinsicHeight
                            )
                        }
                    }
                    // Advances only for entries that are processed, keeping it aligned with
                    // drawAngles.
                    angleIndex++
                } else {
                    break
                }
                entryIndex++
            }

            // Paired with e_2.d above, once per data set.
            e_2.f(iconsOffset)
        }

        e_2.f(center)
        c.restore()
    }
}
