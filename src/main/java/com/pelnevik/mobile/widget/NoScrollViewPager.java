/*
 * ViewPager whose swiping can be switched off, and is off by default. While noScroll is true, both
 * touch hooks return false, so the pager neither steals touches from its children nor drags pages.
 * setCurrentItem still changes pages, so the page can be switched from code. setNoScroll(false)
 * restores normal swiping.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets child views keep receiving the whole gesture.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        {
            super.setCurrentItem(item);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        {
            super.setCurrentItem(item, smoothScroll);
        }
    }

    /**
     * Read on each touch event, so a change applies from the next touch.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
