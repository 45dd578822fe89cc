/*
 * Wraps its first child and turns a leftward drag past that child's right scroll end into a
 * translation of the child by half the finger's travel. onInterceptTouchEvent claims the gesture
 * once a move is leftward beyond the touch slop, more horizontal than vertical, and the child
 * cannot scroll further right. After that, onTouchEvent drives the offset and the listener. The
 * pulling and overThreshold flags carry state between the two methods and across events. After
 * onReleaseFingerToUpload, the child stays pulled until completeToUpload is called.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a horizontal list so that pulling it further left at its end reveals "more": pulling past
 * the threshold reports onStartToUpload, releasing there reports onReleaseFingerToUpload, and
 * completeToUpload springs the list back.
 */
public class PulToLeftViewGroupl<T extends View> extends FrameLayout {
    private final int touchSlop;
    /**
     * 60 dp in pixels. It is compared with the halved offset rather than the finger's travel, so
     * the finger must move more than 120 dp.
     */
    private final float threshold;
    private float downX;
    private float downY;
    private boolean pulling;
    private boolean overThreshold;
    private OnPullToLeftListener listener;

    public interface OnPullToLeftListener {
        void onReleaseFingerToUpload();

        void onStartToUpload();
    }

    public PulToLeftViewGroupl(Context context) {
        this(context, null);
    }

    public PulToLeftViewGroupl(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnPullToLeftListener(OnPullToLeftListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private T content() {
        // Only the first child is checked and moved. A null result makes both touch methods fall
        // back to FrameLayout's handling.
        return getChildCount() > 0 ? (T) getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        T content = content();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // downX is also the origin for the offset in onTouchEvent, so the pull is measured
                // from the first touch, not from the point where interception happened.
                downX = ev.getX();
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (content != null && dx < -touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
                        && !content.canScrollHorizontally(1)) {
                    pulling = true;
                    // Returning true takes over the rest of the gesture. The child receives
                    // ACTION_CANCEL, and later events go to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        T content = content();
        if (!pulling || content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger's travel, clamped at zero so that dragging back right past the
                // start leaves the content in place. A 300 px leftward drag at density 2 gives an
                // offset of -150, which is over the 120 px threshold.
                float offset = Math.min(0, (ev.getX() - downX) / 2);
                content.setTranslationX(offset);
                boolean over = -offset > threshold;
                // Fires only on the transition into the over-threshold state. Pulling back under
                // the threshold and out again fires it again.
                if (over && !overThreshold && listener != null) {
                    listener.onStartToUpload();
                }
                overThreshold = over;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                // With no listener set, a release over the threshold falls into the else branch
                // and springs back.
                if (overThreshold && listener != null) {
                    overThreshold = false;
                    listener.onReleaseFingerToUpload();
                } else {
                    completeToUpload();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Springs the list back to its place.
     */
    public void completeToUpload() {
        // Resets the flag, so the next pull can report onStartToUpload again.
        overThreshold = false;
        T content = content();
        if (content != null) {
            content.animate().translationX(0).setDuration(200).start();
        }
    }
}
