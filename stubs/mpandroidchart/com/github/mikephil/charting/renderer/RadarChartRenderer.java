// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.renderer.RadarChartRenderer): draws
// the web (spokes and one ring per y label) and each data set as a filled polygon, with value
// texts and the marks of a selected value.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RadarChartRenderer extends DataRenderer {
    protected RadarChart mChart;
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mWebPaint.setStyle(Paint.Style.STROKE);
    }

    /** The pixel point of value on spoke index. */
    private MPPointF point(float value, int index) {
        MPPointF out = MPPointF.getInstance(0f, 0f);
        float distance = (value - mChart.getYChartMin()) * mChart.getFactor() * mAnimator.getPhaseY();
        float angle = mChart.getSliceAngle() * index * mAnimator.getPhaseX() + mChart.getRotationAngle();
        Utils.getPosition(mChart.getCenterOffsets(), distance, angle, out);
        return out;
    }

    @Override
    public void drawData(Canvas c) {
        RadarData data = mChart.getData();
        if (data == null) return;
        for (IRadarDataSet s : data.getDataSets()) {
            // Skips sets that are not RadarDataSet instances, where the library draws any visible
            // IRadarDataSet.
            if (!(s instanceof RadarDataSet) || !s.isVisible() || s.getEntryCount() == 0) continue;
            RadarDataSet set = (RadarDataSet) s;
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                MPPointF p = point(set.getEntryForIndex(j).getY(), j);
                if (j == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                if (set.getFillDrawable() != null) {
                    int save = c.save();
                    c.clipPath(path);
                    set.getFillDrawable().setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                    set.getFillDrawable().draw(c);
                    c.restoreToCount(save);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    mRenderPaint.setAlpha(set.getFillAlpha());
                    c.drawPath(path, mRenderPaint);
                    mRenderPaint.setAlpha(255);
                }
            }
            // This stub strokes the outline whenever the line width is positive, but the library
            // strokes it only when fill is off or the fill alpha is below 255.
            if (set.getLineWidth() > 0f) {
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(set.getLineWidth());
                mRenderPaint.setColor(set.getColor());
                c.drawPath(path, mRenderPaint);
            }
        }
    }

    /** Draws the web. */
    @Override
    public void drawExtras(Canvas c) {
        RadarData data = mChart.getData();
        IRadarDataSet widest = data == null ? null : data.getMaxEntryCountSet();
        if (widest == null) return;
        int spokes = widest.getEntryCount();
        MPPointF center = mChart.getCenterOffsets();
        float top = mChart.getYChartMin() + mChart.getYRange();
        mWebPaint.setStrokeWidth(mChart.getWebLineWidth());
        mWebPaint.setColor(mChart.getWebColor());
        mWebPaint.setAlpha(mChart.getWebAlpha());
        // Draws every spoke, while the library skips spokes according to the chart's skip web line
        // count.
        for (int i = 0; i < spokes; i++) {
            MPPointF p = point(top, i);
            c.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        mWebPaint.setStrokeWidth(mChart.getWebLineWidthInner());
        mWebPaint.setColor(mChart.getWebColorInner());
        mWebPaint.setAlpha(mChart.getWebAlpha());
        float[] rings = mChart.getYAxis().mEntries;
        for (float ring : rings) {
            if (ring <= mChart.getYChartMin()) continue;
            for (int i = 0; i < spokes; i++) {
                MPPointF a = point(ring, i);
                MPPointF b = point(ring, (i + 1) % spokes);
                c.drawLine(a.x, a.y, b.x, b.y, mWebPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        RadarData data = mChart.getData();
        if (data == null) return;
        float above = Utils.convertDpToPixel(5f);
        for (IRadarDataSet set : data.getDataSets()) {
            // Does not check isVisible and draws no icons, unlike the library, which skips hidden
            // sets and can draw entry icons.
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            for (int j = 0; j < set.getEntryCount(); j++) {
                RadarEntry e = set.getEntryForIndex(j);
                MPPointF p = point(e.getY(), j);
                drawValue(c, set.getValueFormatter().getRadarLabel(e), p.x, p.y - above, set.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        RadarData data = mChart.getData();
        if (data == null) return;
        for (Highlight h : indices) {
            IRadarDataSet s = data.getDataSetByIndex(h.getDataSetIndex());
            RadarEntry e = (RadarEntry) data.getEntryForHighlight(h);
            if (!(s instanceof RadarDataSet) || !s.isHighlightEnabled() || e == null) continue;
            RadarDataSet set = (RadarDataSet) s;
            MPPointF p = point(e.getY(), (int) h.getX());
            h.setDraw(p.x, p.y);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(p.x, mViewPortHandler.contentTop(), p.x, mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), p.y, mViewPortHandler.contentRight(), p.y, mHighlightPaint);
            }
            // A fixed 3 dp dot in the set colour, where the library draws a ring from the set's
            // highlight circle radii, fill and stroke settings.
            if (set.isDrawHighlightCircleEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor());
                c.drawCircle(p.x, p.y, Utils.convertDpToPixel(3f), mRenderPaint);
            }
        }
    }
}
