/*
 * Smooth scroller that lines the target view up with the start edge on both axes. The -1 returned
 * horizontally equals LinearSmoothScroller.SNAP_TO_START.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return -1;
    }
}
