// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.renderer.LineChartRenderer): draws
// each line as straight segments (a NaN value breaks the line), its fill, circles, value texts
// and the highlight lines of a selected value.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** The pixel points of the part of set that the x phase shows. */
    private float[] points(LineDataSet set) {
        int count = Math.max(1, Math.round(set.getEntryCount() * mAnimator.getPhaseX()));
        count = Math.min(count, set.getEntryCount());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet s : data.getDataSets()) {
            if (!(s instanceof LineDataSet) || !s.isVisible() || s.getEntryCount() == 0) continue;
            LineDataSet set = (LineDataSet) s;
            float[] pts = points(set);
            Path line = new Path();
            boolean open = false;
            boolean started = false;
            float firstX = 0f;
            float lastX = 0f;
            for (int i = 0; i < pts.length; i += 2) {
                if (Float.isNaN(pts[i + 1])) {
                    open = false;
                    continue;
                }
                if (open) line.lineTo(pts[i], pts[i + 1]);
                else line.moveTo(pts[i], pts[i + 1]);
                if (!started) firstX = pts[i];
                started = true;
                open = true;
                lastX = pts[i];
            }
            if (!started) continue;
            if (set.isDrawFilledEnabled()) drawFill(c, set, line, firstX, lastX);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            c.drawPath(line, mRenderPaint);
        }
    }

    private void drawFill(Canvas c, LineDataSet set, Path line, float firstX, float lastX) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float[] base = {0f, set.getFillFormatter().getFillLinePosition(set, mChart)};
        trans.pointValuesToPixel(base);
        Path fill = new Path(line);
        fill.lineTo(lastX, base[1]);
        fill.lineTo(firstX, base[1]);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet s : data.getDataSets()) {
            // The library skips hidden sets when drawing circles; here a set that is not visible
            // still gets its circles.
            if (!(s instanceof LineDataSet) || s.getEntryCount() == 0) continue;
            LineDataSet set = (LineDataSet) s;
            if (!set.isDrawCirclesEnabled()) continue;
            float[] pts = points(set);
            for (int i = 0; i < pts.length; i += 2) {
                if (Float.isNaN(pts[i + 1]) || !mViewPortHandler.isInBoundsX(pts[i])) continue;
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    // The hole is always white here, while the library fills it with the set's
                    // circle hole color.
                    mRenderPaint.setColor(Color.WHITE);
                    c.drawCircle(pts[i], pts[i + 1], set.getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet s : data.getDataSets()) {
            // Visibility is not checked here, so a hidden set still shows its values. The library
            // skips such sets, and it also draws no values at all while more entries are on screen
            // than the chart's max visible count allows.
            if (!(s instanceof LineDataSet) || !s.isDrawValuesEnabled() || s.getEntryCount() == 0) continue;
            LineDataSet set = (LineDataSet) s;
            applyValueTextStyle(set);
            // The library lifts value texts by 1.75 times the circle radius, halved when circles
            // are off; this stub uses its own offset.
            float above = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + set.getLineWidth() * 2f;
            float[] pts = points(set);
            for (int i = 0; i < pts.length; i += 2) {
                if (Float.isNaN(pts[i + 1]) || !mViewPortHandler.isInBoundsX(pts[i])) continue;
                Entry e = set.getEntryForIndex(i / 2);
                drawValue(c, set.getValueFormatter().getPointLabel(e), pts[i], pts[i + 1] - above, set.getValueTextColor(i / 2));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (Highlight h : indices) {
            ILineDataSet s = data.getDataSetByIndex(h.getDataSetIndex());
            Entry e = data.getEntryForHighlight(h);
            if (!(s instanceof LineDataSet) || !s.isHighlightEnabled() || e == null) continue;
            LineDataSet set = (LineDataSet) s;
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            h.setDraw(pt[0], pt[1]);
            if (!mViewPortHandler.isInBoundsX(pt[0])) continue;
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mHighlightPaint);
            }
        }
    }
}
