/*
 * Slides a two-child row by scrolling the layout itself, never by moving children: content sits at
 * x = 0 and the menu just past its right edge, so scrollX from 0 to the menu width reveals the
 * menu. Touch handling clamps the scroll while the finger moves and settles the row open or closed
 * when the finger lifts. The Scroller animates that settling through computeScroll. The open flag
 * is the only state that lasts across layouts, and the listener hears the settled state.
 */
package com.pelnevik.mobile.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A list row that slides left to reveal its action buttons. The first child is the row content,
 * the second the actions laid out to its right; a swipe past half of the actions' width opens
 * the row, anything less closes it.
 */
public class SlideLayout extends FrameLayout {
    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;
    private boolean open;
    private OnStateChangeListener listener;

    public interface OnStateChangeListener {
        void onStateChange(SlideLayout layout, boolean open);
    }

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        // The system touch slop is the distance a finger must travel before a press counts as a
        // horizontal drag rather than a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open, boolean animate) {
        this.open = open;
        // The open target is the menu's measured width, so this needs a measure pass first; with
        // no second child both targets are 0.
        int target = open ? menuWidth() : 0;
        if (animate) {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
            invalidate();
        } else {
            // Stopping any running animation first keeps computeScroll from pulling the row back
            // toward the old target after the jump.
            scroller.forceFinished(true);
            scrollTo(target, 0);
        }
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int start = getChildAt(0).getMeasuredWidth();
            menu.layout(start, 0, start + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
        // Layout does not reset the scroll, but re-applying it keeps an open row open at the right
        // offset if the menu width changed.
        if (open) {
            scrollTo(menuWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the horizontal move passes the slop, this layout takes the gesture from its
                // children and tells the parent, such as a scrolling list, not to steal it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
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
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(ev.getX() - downX) > touchSlop;
                // dx is positive when the finger moves left, which raises scrollX and pulls the
                // menu into view.
                int dx = (int) (lastX - ev.getX());
                lastX = ev.getX();
                // Clamped to [0, menu width]: with a 200 px menu, a scroll of 180 plus dx 40 stops
                // at 200.
                int x = Math.max(0, Math.min(menuWidth(), getScrollX() + dx));
                scrollTo(x, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the menu opens, otherwise it closes: with a 200 px menu, scrollX 120
                // opens and 100 closes. The listener is told on every lift, even when the state
                // did not change.
                boolean nowOpen = getScrollX() > menuWidth() / 2;
                setOpen(nowOpen, true);
                if (listener != null) {
                    listener.onStateChange(this, nowOpen);
                }
                // A lift without a drag counts as a tap on the row, so ordinary click listeners
                // still work.
                if (!dragging && ev.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void computeScroll() {
        // Called on each frame after invalidate; while the Scroller has not finished it moves one
        // step and asks for another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }
}
