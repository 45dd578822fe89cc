// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.utils.Transformer): turns chart
// values into pixels of the content area (and back), through the current zoom and scroll.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;
    private boolean mInverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0 ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0 ? 1f : deltaY;
    }

    /** Inverted puts the axis minimum at the top. */
    public void prepareMatrixOffset(boolean inverted) {
        mInverted = inverted;
    }

    /** Turns the x, y value pairs in pts into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        ViewPortHandler h = mViewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - mXMin) / mXRange;
            float fy = (pts[i + 1] - mYMin) / mYRange;
            pts[i] = h.contentLeft() + fx * h.contentWidth() * h.getScaleX() + h.getTransX();
            pts[i + 1] = mInverted ? h.contentTop() + fy * h.contentHeight() : h.contentBottom() - fy * h.contentHeight();
        }
    }

    /** The chart values at a pixel. */
    public MPPointF getValuesByTouchPoint(float x, float y) {
        ViewPortHandler h = mViewPortHandler;
        float width = Math.max(1f, h.contentWidth() * h.getScaleX());
        float height = Math.max(1f, h.contentHeight());
        float vx = mXMin + (x - h.contentLeft() - h.getTransX()) / width * mXRange;
        float fy = mInverted ? (y - h.contentTop()) / height : (h.contentBottom() - y) / height;
        return MPPointF.getInstance(vx, mYMin + fy * mYRange);
    }
}
