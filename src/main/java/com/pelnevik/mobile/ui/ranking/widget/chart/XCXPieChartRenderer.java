/*
 * Draws the value text, entry labels, leader lines and icons for a pie chart in place of the
 * library renderer's drawValues. For each data set with values or entry labels enabled, it walks
 * the entries, finds each slice's mid angle from the chart's draw and absolute angles and the
 * animator phases, and places text either inside the slice at labelRadius or outside at the end of
 * a two-segment leader line. One counter stops drawing after the first ten entries visited across
 * all data sets. The canvas is saved before the loop and restored after it.
 */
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public final class XCXPieChartRenderer extends PieChartRenderer {
    public XCXPieChartRenderer(PieChart pieChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(pieChart, chartAnimator, viewPortHandler);
    }

    @Override
    public void drawValues(Canvas canvas) {
        // center is a pooled point from the chart and goes back to the pool after the loop.
        MPPointF center = this.mChart.getCenterCircleBox();
        float radius = this.mChart.getRadius();
        float rotationAngle = this.mChart.getRotationAngle();
        float[] drawAngles = this.mChart.getDrawAngles();
        float[] absoluteAngles = this.mChart.getAbsoluteAngles();
        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();
        // Half the ring width between hole and outer edge: radius 100 with hole 50% gives (100 -
        // 50) / 2 = 25.
        float roundedRadius = (radius - this.mChart.getHoleRadius() * radius / 100.0f) / 2.0f;
        float holeRadiusPercent = this.mChart.getHoleRadius() / 100.0f;
        // Without a hole, labels sit 0.36 of the radius in from the edge: radius 100 gives offset
        // 36, so labelRadius is 64.
        float labelRadiusOffset = radius / 10.0f * 3.6f;
        if (this.mChart.isDrawHoleEnabled()) {
            // With the hole drawn, labels sit in the middle of the ring instead. Radius 100 with hole
            // 50% gives offset 25, so labelRadius is 75.
            labelRadiusOffset = (radius - radius * holeRadiusPercent) / 2.0f;
            if (!this.mChart.isDrawSlicesUnderHoleEnabled() && this.mChart.isDrawRoundedSlicesEnabled()) {
                // Turns the arc length roundedRadius into degrees at the outer radius (6.283... is
                // 2π): roundedRadius 25 at radius 100 gives 25 * 360 / 628.3, about 14.3 degrees.
                rotationAngle += (float) (roundedRadius * 360 / (radius * 6.283185307179586));
            }
        }
        float labelRadius = radius - labelRadiusOffset;
        PieData pieData = this.mChart.getData();
        List<IPieDataSet> dataSets = pieData.getDataSets();
        float yValueSum = pieData.getYValueSum();
        boolean drawEntryLabels = this.mChart.isDrawEntryLabelsEnabled();
        // Paired with the restore after the loop.
        canvas.save();
        // Horizontal gap between the end of the leader line and the outside text.
        float offset = Utils.convertDpToPixel(5.0f);
        int size = dataSets.size();
        // xIndex indexes drawAngles and absoluteAngles, which span every entry of every data set,
        // so it is not reset per data set.
        int xIndex = 0;
        int drawnCount = 0;
        for (int i = 0; i < size; i++) {
            IPieDataSet dataSet = dataSets.get(i);
            boolean drawValues = dataSet.isDrawValuesEnabled();
            // A data set with neither values nor entry labels is skipped whole, and its entries do
            // not advance xIndex.
            if (drawValues || drawEntryLabels) {
                PieDataSet.ValuePosition xValuePosition = dataSet.getXValuePosition();
                PieDataSet.ValuePosition yValuePosition = dataSet.getYValuePosition();
                // The value paint is styled first because the line height below is measured with
                // it.
                applyValueTextStyle(dataSet);
                // lineHeight stacks an entry label one line under its value, or shifts a lone text
                // down by half a line.
                float lineHeight = Utils.calcTextHeight(this.mValuePaint, "Q") + Utils.convertDpToPixel(4.0f);
                ValueFormatter formatter = dataSet.getValueFormatter();
                int entryCount = dataSet.getEntryCount();
                this.mValueLinePaint.setColor(dataSet.getValueLineColor());
                this.mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getValueLineWidth()));
                float sliceSpace = getSliceSpace(dataSet);
                // The icon offset is copied from the pool, turned from dp into pixels in place and
                // recycled once this data set is done.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);
                for (int j = 0; j < entryCount; j++) {
                    // at most 10 labels are drawn in total
                    if (drawnCount < 10) {
                        PieEntry pieEntry = dataSet.getEntryForIndex(j);
                        // The angle is the slice start plus half the slice, less half the slice
                        // gap converted from pixels to degrees at labelRadius, and the animation
                        // phases scale it. With a 2 px gap at labelRadius 64 the gap is 2 / (64 *
                        // 0.01745), about 1.8 degrees. xIndex advances once per entry drawn.
                        float transformedAngle = rotationAngle
                                + ((xIndex == 0 ? 0.0f : absoluteAngles[xIndex - 1] * phaseX)
                                + (drawAngles[xIndex] - sliceSpace / (labelRadius * 0.017453292f) / 2.0f) / 2.0f) * phaseY;
                        // In percent mode the value is its share of the sum: y 25 of a sum of 200
                        // gives 12.5.
                        String pieLabel = formatter.getPieLabel(
                                this.mChart.isUsePercentValuesEnabled() ? pieEntry.getY() / yValueSum * 100.0f : pieEntry.getY(), pieEntry);
                        String entryLabel = pieEntry.getLabel();
                        BaseEntry baseEntry = pieEntry;
                        // 0.017453292 is π / 180, so angle is in radians for cos and sin.
                        double angle = transformedAngle * 0.017453292f;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        boolean drawXOutside = drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                        boolean drawYOutside = drawValues && yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                        boolean drawXInside = drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE;
                        boolean drawYInside = drawValues && yValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE;
                        if (drawXOutside || drawYOutside) {
                            float lineLength1 = dataSet.getValueLinePart1Length();
                            float lineLength2 = dataSet.getValueLinePart2Length();
                            float linePart1OffsetPercentage = dataSet.getValueLinePart1OffsetPercentage() / 100.0f;
                            float line1Radius;
                            if (this.mChart.isDrawHoleEnabled()) {
                                float holeRadius = radius * holeRadiusPercent;
                                // With a hole, the line starts that fraction of the way across the
                                // ring: radius 100, hole 50%, offset 75% gives 50 * 0.75 + 50 =
                                // 87.5.
                                line1Radius = (radius - holeRadius) * linePart1OffsetPercentage + holeRadius;
                            } else {
                                // Without a hole the fraction applies to the full radius: 100 *
                                // 0.75 = 75.
                                line1Radius = radius * linePart1OffsetPercentage;
                            }
                            // The horizontal segment is a fraction of labelRadius. In
                            // variable-length mode it scales by |sin|, so slices near 0 or 180
                            // degrees get a segment close to zero.
                            float polyline2Width = lineLength2 * labelRadius;
                            if (dataSet.isValueLineVariableLength()) {
                                polyline2Width *= (float) Math.abs(Math.sin(angle));
                            }
                            float pt0x = line1Radius * cos + center.x;
                            float pt0y = line1Radius * sin + center.y;
                            // The bend point lies outside labelRadius: part 1 length 0.3 at
                            // labelRadius 64 gives 83.2.
                            float pt1Radius = (1 + lineLength1) * labelRadius;
                            float pt1x = pt1Radius * cos + center.x;
                            float pt1y = pt1Radius * sin + center.y;
                            double normalizedAngle = transformedAngle % 360.0;
                            float pt2x;
                            float labelPtx;
                            // From 90 to 270 degrees the slice points left, so the segment runs
                            // left and the text is right-aligned, ending offset before its end; at
                            // 180 degrees pt2x = pt1x - polyline2Width.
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
                            if (dataSet.getValueLineColor() != 1122867) {
                                if (dataSet.isUsingSliceColorAsValueLineColor()) {
                                    // Each entry's slice color replaces the data set line color
                                    // set before the entry loop.
                                    this.mValueLinePaint.setColor(dataSet.getColor(j));
                                }
                                // First the radial segment to the bend, then the horizontal
                                // segment at the bend's height.
                                canvas.drawLine(pt0x, pt0y, pt1x, pt1y, this.mValueLinePaint);
                                canvas.drawLine(pt1x, pt1y, pt2x, pt1y, this.mValueLinePaint);
                            }
                            if (drawXOutside && drawYOutside) {
                                // With both texts outside, the value sits level with the line and
                                // the label one lineHeight below.
                                drawValue(canvas, pieLabel, labelPtx, pt1y, dataSet.getValueTextColor(j));
                                // Entry labels are drawn only for indices below pieData.getEntryCount() and
                                // for entries that have a label.
                                if (j < pieData.getEntryCount() && entryLabel != null) {
                                    drawEntryLabel(canvas, entryLabel, labelPtx, pt1y + lineHeight);
                                }
                            } else if (drawXOutside) {
                                if (j < pieData.getEntryCount() && entryLabel != null) {
                                    drawEntryLabel(canvas, entryLabel, labelPtx, pt1y + lineHeight / 2.0f);
                                }
                            } else if (drawYOutside) {
                                drawValue(canvas, pieLabel, labelPtx, pt1y + lineHeight / 2.0f, dataSet.getValueTextColor(j));
                            }
                        }
                        if (drawXInside || drawYInside) {
                            // Inside text is centred on the mid angle at labelRadius.
                            float x = labelRadius * cos + center.x;
                            float y = labelRadius * sin + center.y;
                            // Only the value paint is recentred; the entry label paint keeps the
                            // alignment it last had.
                            this.mValuePaint.setTextAlign(Paint.Align.CENTER);
                            if (drawXInside && drawYInside) {
                                drawValue(canvas, pieLabel, x, y, dataSet.getValueTextColor(j));
                                if (j < pieData.getEntryCount() && entryLabel != null) {
                                    drawEntryLabel(canvas, entryLabel, x, y + lineHeight);
                                }
                            } else if (drawXInside) {
                                if (j < pieData.getEntryCount() && entryLabel != null) {
                                    drawEntryLabel(canvas, entryLabel, x, y + lineHeight / 2.0f);
                                }
                            } else if (drawYInside) {
                                drawValue(canvas, pieLabel, x, y + lineHeight / 2.0f, dataSet.getValueTextColor(j));
                            }
                        }
                        // The icon is placed along the slice angle at labelRadius plus
                        // iconsOffset.y, and iconsOffset.x is added to y.
                        if (baseEntry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                            Drawable icon = baseEntry.getIcon();
                            float iconOffsetY = iconsOffset.y;
                            // Coordinates are truncated to whole pixels, and the icon keeps its
                            // intrinsic size.
                            Utils.drawImage(canvas, icon, (int) ((labelRadius + iconOffsetY) * cos + center.x),
                                    (int) ((iconOffsetY + labelRadius) * sin + center.y + iconsOffset.x),
                                    icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        }
                        // Both counters advance only for entries drawn under the cap.
                        xIndex++;
                        drawnCount++;
                    }
                }
                MPPointF.recycleInstance(iconsOffset);
            }
        }
        MPPointF.recycleInstance(center);
        canvas.restore();
    }
}
