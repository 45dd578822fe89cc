/*
 * Filters NestedScrollView's interception by the direction of the drag since ACTION_DOWN. The down
 * event still goes to the parent class so its drag tracking starts, but it is never intercepted.
 * On a move, the parent class is only asked once the vertical travel exceeds both the touch slop
 * and the horizontal travel.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * A vertical scroll view that takes a drag only when it is mostly vertical, so horizontal lists
 * inside it keep their sideways swipes.
 */
public class ScrollInterceptScrollView extends NestedScrollView {
    private final int touchSlop;
    private float startX;
    private float startY;

    public ScrollInterceptScrollView(Context context) {
        this(context, null);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Called for NestedScrollView's own tracking of the gesture. Its result is
                // dropped, so children always receive the down event.
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Because of short-circuiting, super is not consulted for moves that are mostly
                // sideways. For example, dx 40 and dy 30 leave the drag with the child.
                return dy > touchSlop && dy > dx && super.onInterceptTouchEvent(ev);
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }
}
