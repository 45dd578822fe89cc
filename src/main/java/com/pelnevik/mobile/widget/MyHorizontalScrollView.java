/*
 * A horizontal scroll view whose touch scrolling is controlled by a flag set from outside.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {
    /**
     * The flag defaults to false, so touch scrolling stays off until setCanScroll(true) is called.
     */
    private boolean canScroll;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While the flag is off, returning true consumes the event without passing it to the
        // superclass, so the view does not scroll by touch.
        if (!canScroll) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
