package com.pelnevik.mobile.widget.myrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view of a parameter table. Every scroll it makes is reported to its bridge
 * and to its bridged follower, which keep the other columns of the table at the same position.
 */
public class AnimateScrollView extends HorizontalScrollView {
    private ScrollBridge scrollBridge;
    private ScrollBridged scrollBridged;

    public AnimateScrollView(Context context) {
        super(context);
    }

    public AnimateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimateScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollBridge(ScrollBridge scrollBridge) {
        this.scrollBridge = scrollBridge;
    }

    public void setScrollBridged(ScrollBridged scrollBridged) {
        this.scrollBridged = scrollBridged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollBridge != null) {
            scrollBridge.scrollTo(l);
        }
        if (scrollBridged != null && scrollBridged != scrollBridge) {
            scrollBridged.ScrollBridged(l);
        }
    }
}
