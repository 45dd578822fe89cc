/*
 * A ViewPager that ignores all touch input, so users cannot swipe and pages change only through
 * code.
 */
package com.pelnevik.mobile.widget.cover

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager constructor(context:Context, attrs: AttributeSet?=null):ViewPager(context, attrs) {
    /**
     * Never intercepting leaves touches to the child pages.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Not consuming events stops any drag from moving pages.
        return false
    }


}
