package com.pelnevik.mobile.ui.ranking.widget.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.renderer.d_2;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import d2.i_2;

import g1.c_2;

import java.util.List;

/**
 * Labels are counted across all data sets together, so once 10 have been drawn the later entries
 * and data sets get no value, label or icon.
 */
public final class XCXPieChartRenderer extends d_2 {
    public XCXPieChartRenderer(PieChart pieChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(pieChart, chartAnimator, viewPortHandler);
    }

    @Override
    public void drawValues(Canvas canvas) {
        MPPointF center = this.mChart.getCenterCircleBox();
        float radius = this.mChart.getRadius();
        float rotationAngle = this.mChart.getRotationAngle();
        float[] drawAngles = this.mChart.getDrawAngles();
        float[] absoluteAngles = this.mChart.getAbsoluteAngles();
        float phaseX = this.mAnimator.e();
        float phaseY = this.mAnimator.f();
        // This is half the ring thickness. Radius 100 with hole 50 gives (100 - 50) / 2 = 25.
        float roundedRadius = (radius - this.mChart.getHoleRadius() * radius / 100.0f) / 2.0f;
        float holeRadiusPercent = this.mChart.getHoleRadius() / 100.0f;
        // The default label sits 36% of the radius in from the edge. Radius 100 gives offset 36,
        // so labelRadius is 64.
        float labelRadiusOffset = radius / 10.0f * 3.6f;
        if (this.mChart.k()) {
            // When k() holds, labels sit in the middle of the ring instead. Radius 100 with hole
            // 50% gives offset 25, so labelRadius is 75.
            labelRadiusOffset = (radius - radius * holeRadiusPercent) / 2.0f;
            if (!this.mChart.m() && this.mChart.l()) {
                // This turns an arc length of roundedRadius into degrees at the outer radius. 25 *
                // 360 / (2π * 100) is about 14.3 degrees of extra rotation.
                rotationAngle += (float) (roundedRadius * 360 / (radius * 6.283185307179586));
            }
        }
        float labelRadius = radius - labelRadiusOffset;
        PieData pieData = this.mChart.getData();
        List<i_2> dataSets = pieData.f();
        float yValueSum = pieData.v();
        boolean drawEntryLabels = this.mChart.j();
        // Paired with the restore at the end of the method, so any canvas state changed while
        // drawing labels does not leak out.
        canvas.save();
        float offset = Utils.e(5.0f);
        int size = dataSets.size();
        int xIndex = 0;
        int drawnCount = 0;
        for (int i = 0; i < size; i++) {
            i_2 dataSet = dataSets.get(i);
            boolean drawValues = dataSet.G0();
            if (drawValues || drawEntryLabels) {
                PieDataSet.ValuePosition xValuePosition = dataSet.n0();
                PieDataSet.ValuePosition yValuePosition = dataSet.t0();
                applyValueTextStyle(dataSet);
                float lineHeight = Utils.a(this.mValuePaint, "Q") + Utils.e(4.0f);
                c_2 formatter = dataSet.b0();
                int entryCount = dataSet.L0();
                this.mValueLinePaint.setColor(dataSet.h0());
                this.mValueLinePaint.setStrokeWidth(Utils.e(dataSet.l0()));
                float sliceSpace = getSliceSpace(dataSet);
                MPPointF iconsOffset = MPPointF.d(dataSet.M0());
                iconsOffset.c = Utils.e(iconsOffset.c);
                iconsOffset.d = Utils.e(iconsOffset.d);
                for (int j = 0; j < entryCount; j++) {
                    // at most 10 labels are drawn in total
                    if (drawnCount < 10) {
                        PieEntry pieEntry = dataSet.e0(j);
                        // The angle is the slice start plus half the slice, less half the slice
                        // gap converted from pixels to degrees at labelRadius, and the animation
                        // phases scale it. With a 2 px gap at labelRadius 64 the gap is 2 / (64 *
                        // 0.01745), about 1.8 degrees. Note that xIndex only advances for
                        // outside-slice labels.
                        float transformedAngle = rotationAngle
                                + ((xIndex == 0 ? 0.0f : absoluteAngles[xIndex - 1] * phaseX)
                                + (drawAngles[xIndex] - sliceSpace / (labelRadius * 0.017453292f) / 2.0f) / 2.0f) * phaseY;
                        String pieLabel = formatter.getPieLabel(
                                this.mChart.n() ? pieEntry.d() / yValueSum * 100.0f : pieEntry.d(), pieEntry);
                        String entryLabel = pieEntry.i();
                        BaseEntry baseEntry = pieEntry;
                        // Degrees to radians; cos and sin place every point on the ray at this
                        // angle.
                        double angle = transformedAngle * 0.017453292f;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        boolean drawXOutside = drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                        boolean drawYOutside = drawValues && yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                        boolean drawXInside = drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE;
                        boolean drawYInside = drawValues && yValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE;
                        if (drawXOutside || drawYOutside) {
                            float lineLength1 = dataSet.m0();
                            float lineLength2 = dataSet.y0();
                            float linePart1OffsetPercentage = dataSet.F0() / 100.0f;
                            float line1Radius;
                            if (this.mChart.k()) {
                                float holeRadius = radius * holeRadiusPercent;
                                // The polyline starts a percentage of the way across the ring,
                                // measured from the hole edge. Radius 100, hole 50 and 75% give 50
                                // * 0.75 + 50 = 87.5.
                                line1Radius = (radius - holeRadius) * linePart1OffsetPercentage + holeRadius;
                            } else {
                                line1Radius = radius * linePart1OffsetPercentage;
                            }
                            float polyline2Width = lineLength2 * labelRadius;
                            // The horizontal segment is scaled by |sin|, so it shrinks to nothing
                            // for slices pointing straight left or right.
                            if (dataSet.v0()) {
                                polyline2Width *= (float) Math.abs(Math.sin(angle));
                            }
                            float pt0x = line1Radius * cos + center.c;
                            float pt0y = line1Radius * sin + center.d;
                            float pt1Radius = (1 + lineLength1) * labelRadius;
                            float pt1x = pt1Radius * cos + center.c;
                            float pt1y = pt1Radius * sin + center.d;
                            double normalizedAngle = transformedAngle % 360.0;
                            float pt2x;
                            float labelPtx;
                            // Slices on the left half get the second segment drawn leftwards and
                            // the text right-aligned, so the text grows away from the pie.
                            if (90.0 <= normalizedAngle && normalizedAngle <= 270.0) {
                                pt2x = pt1x - polyline2Width;
                                this.mValuePaint.setTextAlign(Paint.Align.RIGHT);
                                if (drawXOutside) {
                                    getPaintEntryLabels().setTextAlign(Paint.Align.RIGHT);
                                }
                                labelPtx = pt2x - offset;
                            } else {
                                pt2x = pt1x + polyline2Width;
                                this.mValuePaint.setTextAlign(Paint.Align.LEFT);
                                if (drawXOutside) {
                                    getPaintEntryLabels().setTextAlign(Paint.Align.LEFT);
                                }
                                labelPtx = pt2x + offset;
                            }
                            if (dataSet.h0() != 1122867) {
                                if (dataSet.C0()) {
                                    this.mValueLinePaint.setColor(dataSet.k0(j));
                                }
                                canvas.drawLine(pt0x, pt0y, pt1x, pt1y, this.mValueLinePaint);
                                canvas.drawLine(pt1x, pt1y, pt2x, pt1y, this.mValueLinePaint);
                            }
                            // With both texts, the value sits on the line and the entry label sits
                            // one lineHeight below it. A single text is shifted down half a
                            // lineHeight instead.
                            if (drawXOutside && drawYOutside) {
                                drawValue(canvas, pieLabel, labelPtx, pt1y, dataSet.r0(j));
                                // Entry labels are drawn only for indices below pieData.i() and
                                // for entries that have a label.
                                if (j < pieData.i() && entryLabel != null) {
                                    drawEntryLabel(canvas, entryLabel, labelPtx, pt1y + lineHeight);
                                }
                            } else if (drawXOutside) {
                                if (j < pieData.i() && entryLabel != null) {
                                    drawEntryLabel(canvas, entryLabel, labelPtx, pt1y + lineHeight / 2.0f);
                                }
                            } else if (drawYOutside) {
                                drawValue(canvas, pieLabel, labelPtx, pt1y + lineHeight / 2.0f, dataSet.r0(j));
                            }
                            xIndex++;
                        }
                        if (drawXInside || drawYInside) {
                            float x = labelRadius * cos + center.c;
                            float y = labelRadius * sin + center.d;
                            // Inside-slice text is centred on the point at labelRadius along the
                            // slice angle.
                            this.mValuePaint.setTextAlign(Paint.Align.CENTER);
                            if (drawXInside && drawYInside) {
                                drawValue(canvas, pieLabel, x, y, dataSet.r0(j));
                                if (j < pieData.i() && entryLabel != null) {
                                    drawEntryLabel(canvas, entryLabel, x, y + lineHeight);
                                }
                            } else if (drawXInside) {
                                if (j < pieData.i() && entryLabel != null) {
                                    drawEntryLabel(canvas, entryLabel, x, y + lineHeight / 2.0f);
                                }
                            } else if (drawYInside) {
                                drawValue(canvas, pieLabel, x, y + lineHeight / 2.0f, dataSet.r0(j));
                            }
                        }
                        // The icon is placed along the slice angle at labelRadius plus
                        // iconsOffset.d, and iconsOffset.c is added to y.
                        if (baseEntry.c() != null && dataSet.Q()) {
                            Drawable icon = baseEntry.c();
                            float iconOffsetY = iconsOffset.d;
                            Utils.f(canvas, icon, (int) ((labelRadius + iconOffsetY) * cos + center.c),
                                    (int) ((iconOffsetY + labelRadius) * sin + center.d + iconsOffset.c),
                                    icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        }
                        drawnCount++;
                    }
                }
                MPPointF.f(iconsOffset);
            }
        }
        MPPointF.f(center);
        canvas.restore();
    }
}
