// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.utils.ViewPortHandler): the
// chart's size, the content area inside the offsets, and the horizontal zoom and scroll of that
// content (the "touch matrix", which here only ever scales and moves along x).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected final Matrix mMatrixTouch = new Matrix();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mMinScaleX = 1f;
    private float mScaleX = 1f;
    private float mTransX;
    private float mDragOffsetX;
    private float mDragOffsetY;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, mChartWidth - offsetRight),
                Math.max(offsetTop, mChartHeight - offsetBottom));
        limitTransAndScale();
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public MPPointF getContentCenter() {
        return MPPointF.getInstance(mContentRect.centerX(), mContentRect.centerY());
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    /** Takes newMatrix's x scale and x translation as the zoom and scroll, within the limits. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        newMatrix.getValues(values);
        mScaleX = values[Matrix.MSCALE_X];
        mTransX = values[Matrix.MTRANS_X];
        limitTransAndScale();
        newMatrix.set(mMatrixTouch);
        if (invalidate) chart.invalidate();
        return newMatrix;
    }

    /** The content can't be shown narrower than scaleX times the view. */
    public void setMinimumScaleX(float scaleX) {
        mMinScaleX = Math.max(1f, scaleX);
        limitTransAndScale();
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    /** How far the content may be dragged past its left or right edge, in pixels. */
    public void setDragOffsetX(float offset) {
        mDragOffsetX = Utils.convertDpToPixel(offset);
    }

    /** How far the content may be dragged past its top or bottom edge, in pixels. */
    public void setDragOffsetY(float offset) {
        mDragOffsetY = Utils.convertDpToPixel(offset);
    }

    /** Scrolls the content by dx pixels. */
    public void translate(float dx) {
        mTransX += dx;
        limitTransAndScale();
    }

    public boolean canScrollX() {
        return mScaleX > 1f;
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1 && x <= mContentRect.right + 1;
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && y >= mContentRect.top - 1 && y <= mContentRect.bottom + 1;
    }

    private void limitTransAndScale() {
        mScaleX = Math.max(mMinScaleX, mScaleX);
        float maxScroll = mContentRect.width() * (mScaleX - 1f);
        mTransX = Math.min(mDragOffsetX, Math.max(-maxScroll - mDragOffsetX, mTransX));
        mMatrixTouch.setScale(mScaleX, 1f, mContentRect.left, 0f);
        mMatrixTouch.postTranslate(mTransX, 0f);
    }
}
