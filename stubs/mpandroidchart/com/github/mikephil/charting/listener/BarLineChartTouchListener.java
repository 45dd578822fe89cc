// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.listener.BarLineChartTouchListener):
// touch on a line chart. A tap selects the nearest value. A sideways drag scrolls the content when
// it is wider than the view (see setScaleMinima) and a fling keeps it scrolling, slowing by the
// chart's friction; otherwise a drag moves the selection along the line.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A double tap only notifies the gesture listener here, whereas the library's listener also zooms
 * in at the tapped point when double-tap zoom is on. Pinch zoom and vertical panning are absent
 * here too.
 */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    private float mLastX;
    private float mVelocityX;
    private long mLastFrame;
    private final Runnable mDecelerate = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            float dt = (now - mLastFrame) / 1000f;
            mLastFrame = now;
            mVelocityX *= mChart.getDragDecelerationFrictionCoef();
            mChart.getViewPortHandler().translate(mVelocityX * dt);
            mChart.invalidate();
            if (Math.abs(mVelocityX) >= 1f) mChart.postOnAnimation(this);
            else stopDeceleration();
        }
    };

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        super(chart);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopDeceleration();
                mLastGesture = ChartGesture.NONE;
                mLastX = x;
                startAction(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX;
                if (mLastGesture != ChartGesture.DRAG && Math.abs(dx) < 8f) break;
                mLastGesture = ChartGesture.DRAG;
                mLastX = x;
                if (mChart.isDragEnabled() && mChart.getViewPortHandler().canScrollX()) {
                    ViewParent parent = mChart.getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    mChart.getViewPortHandler().translate(dx);
                    mChart.invalidate();
                    OnChartGestureListener l = mChart.getOnChartGestureListener();
                    if (l != null) l.onChartTranslate(event, dx, 0f);
                } else if (mChart.isHighlightPerTapEnabled()) {
                    Highlight h = mChart.getHighlightByTouchPoint(x, event.getY());
                    if (h != null && !h.equalTo(mLastHighlighted)) {
                        mLastHighlighted = h;
                        mChart.highlightValue(h, true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endAction(event);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mLastGesture = ChartGesture.FLING;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartFling(e1, e2, velocityX, velocityY);
        if (mChart.isDragEnabled() && mChart.getViewPortHandler().canScrollX()) {
            mVelocityX = velocityX;
            mLastFrame = System.currentTimeMillis();
            mChart.postOnAnimation(mDecelerate);
        }
        return true;
    }

    /** Stops a fling's scrolling at once. */
    public void stopDeceleration() {
        mVelocityX = 0f;
        mChart.removeCallbacks(mDecelerate);
    }
}
