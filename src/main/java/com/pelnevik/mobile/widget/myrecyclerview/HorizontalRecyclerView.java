/*
 * Lets a nested horizontal list keep sideways drags from its parent. On touch down it remembers
 * the start point and asks the parent not to intercept. On each move, once the vertical travel
 * passes the system touch slop and is larger than the horizontal travel, it hands interception
 * back so the parent can take a vertical scroll.
 */
package com.pelnevik.mobile.widget.myrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a vertical one: a mostly sideways drag keeps the touch here, a mostly
 * vertical one is left to the parent.
 */
public class HorizontalRecyclerView extends RecyclerView {
    private final int touchSlop;
    private float startX;
    private float startY;

    public HorizontalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Distance in pixels a finger may move before it counts as a drag, scaled for the display
        // density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Claimed at touch down so the parent cannot take the gesture before its direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example with a slop of 16: a move of dx 5, dy 20 releases the parent; dx 30, dy
                // 20 keeps it blocked.
                if (dy > touchSlop && dy > dx) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // The event is passed on in every case, so this list still scrolls with the events it
        // receives.
        return super.dispatchTouchEvent(ev);
    }
}
