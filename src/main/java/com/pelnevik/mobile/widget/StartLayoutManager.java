/*
 * Linear layout manager whose smooth scrolling brings the target item to the start of the list
 * instead of doing the shortest scroll. Each smoothScrollToPosition call builds a new scroller,
 * sets the target and hands it to the base class. The base class then asks calculateDtToFit for
 * the final distance once the target view is laid out.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.utils.AndroidUtils;

public class StartLayoutManager extends LinearLayoutManager {
    private static class StartSmoothScroller extends LinearSmoothScroller {
        /**
         * Kept only to turn the 10dp offset into pixels on each fit calculation.
         */
        private final Context context;

        StartSmoothScroller(Context context) {
            super(context);
            this.context=context;
        }

        // Aligns the target item to the start, offset by 10dp
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                    int boxEnd, int snapPreference)
        {
            // The box end and snapPreference are ignored. For example, boxStart 0, viewStart 200
            // and a 20px offset give -220, so the item's start ends 20px beyond the start edge.
            return (boxStart - viewStart)-AndroidUtils.dip2px(context,10);
        }
    }

    public StartLayoutManager(Context context) {
        super(context);
    }

    public StartLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public StartLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller for each call, because a smooth scroller is tied to a single target and
        // run.
        StartSmoothScroller startSmoothScroller = new StartSmoothScroller(recyclerView.getContext());
        startSmoothScroller.setTargetPosition(position);
        startSmoothScroll(startSmoothScroller);
    }
}
