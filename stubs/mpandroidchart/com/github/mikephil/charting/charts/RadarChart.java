// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.RadarChart): a radar (spider
// web) chart: one spoke per entry, the y axis along the spokes, the web style and spoke selection
// by tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends PieRadarChartBase<RadarData> {
    // Set in init(), which runs from Chart's constructor; no field here has an initializer.
    private float mWebLineWidth;
    private float mInnerWebLineWidth;
    private int mWebColor;
    private int mWebColorInner;
    private int mWebAlpha;
    private YAxis mYAxis;
    protected YAxisRenderer mYAxisRenderer;
    protected XAxisRendererRadarChart mXAxisRenderer;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
        mYAxis.setLabelCount(5, false);
        mWebLineWidth = Utils.convertDpToPixel(1.5f);
        mInnerWebLineWidth = Utils.convertDpToPixel(0.75f);
        mWebColor = Color.rgb(122, 122, 122);
        mWebColorInner = Color.rgb(122, 122, 122);
        mWebAlpha = 150;
        mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
        mYAxisRenderer = new YAxisRenderer(mViewPortHandler, mYAxis, null);
        mXAxisRenderer = new XAxisRendererRadarChart(mViewPortHandler, mXAxis, this);
    }

    @Override
    protected void calcMinMax() {
        IRadarDataSet widest = mData.getMaxEntryCountSet();
        float min = mData.getEntryCount() == 0 ? 0f : mData.getYMin(YAxis.AxisDependency.LEFT);
        float max = mData.getEntryCount() == 0 ? 1f : mData.getYMax(YAxis.AxisDependency.LEFT);
        mYAxis.calculate(min, max);
        mXAxis.calculate(0f, widest == null ? 0f : widest.getEntryCount());
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        calcMinMax();
        mYAxisRenderer.computeAxis(mYAxis.mAxisMinimum, mYAxis.mAxisMaximum, mYAxis.isInverted());
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        calculateOffsets();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // Recomputes the axes and offsets on every draw, and the steps below draw no y-axis
        // labels, limit lines or description, unlike the library's onDraw, which draws those and
        // does not call notifyDataSetChanged.
        notifyDataSetChanged();
        mRenderer.drawExtras(canvas);
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawValues(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    @Override
    public int getIndexForAngle(float angle) {
        float a = Utils.getNormalizedAngle(angle - mRotationAngle);
        float slice = getSliceAngle();
        IRadarDataSet widest = mData == null ? null : mData.getMaxEntryCountSet();
        int count = widest == null ? 0 : widest.getEntryCount();
        for (int i = 0; i < count; i++) {
            if (slice * (i + 1) - slice / 2f > a) return i;
        }
        return 0;
    }

    /** The first data set's value on the spoke nearest the touch. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // Takes the first highlight-enabled data set and ignores how far the touch is from the
        // center, unlike the library's radar highlighter, which gives nothing outside the radius
        // and picks the set whose value lies nearest the touch.
        if (mData == null || mData.getDataSetCount() == 0) return null;
        int index = getIndexForAngle(getAngleForPoint(x, y));
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IRadarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || index >= set.getEntryCount()) continue;
            RadarEntry e = set.getEntryForIndex(index);
            MPPointF p = MPPointF.getInstance(0f, 0f);
            Utils.getPosition(getCenterOffsets(), (e.getY() - getYChartMin()) * getFactor(),
                    getSliceAngle() * index + mRotationAngle, p);
            Highlight h = new Highlight(index, e.getY(), i);
            h.setDraw(p.x, p.y);
            return h;
        }
        return null;
    }

    @Override
    public float getRadius() {
        return Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
    }

    /** Pixels per y value along a spoke. */
    public float getFactor() {
        // Gives 0 for a zero range, where the library divides anyway.
        return mYAxis.mAxisRange == 0f ? 0f : getRadius() / mYAxis.mAxisRange;
    }

    /** Degrees between two spokes. */
    public float getSliceAngle() {
        IRadarDataSet widest = mData == null ? null : mData.getMaxEntryCountSet();
        int count = widest == null ? 0 : widest.getEntryCount();
        // Counts at least one entry, so an empty chart gets 360, while the library divides by the
        // raw count.
        return 360f / Math.max(1, count);
    }

    public float getYRange() {
        return mYAxis.mAxisRange;
    }

    public float getYChartMin() {
        return mYAxis.mAxisMinimum;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }

    /** In dp. */
    public void setWebLineWidth(float width) {
        mWebLineWidth = Utils.convertDpToPixel(width);
    }

    public float getWebLineWidthInner() {
        return mInnerWebLineWidth;
    }

    /** In dp. */
    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = Utils.convertDpToPixel(width);
    }

    public int getWebColor() {
        return mWebColor;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public int getWebColorInner() {
        return mWebColorInner;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public int getWebAlpha() {
        return mWebAlpha;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }
}
