/*
 * Contract for the content inside the refresh API: it exposes two views and its drag and scroll
 * state, takes touch events and scroll requests, receives the kernel with header and footer views
 * on layout changes, and accepts a ScrollBoundaryDecider.
 */
package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public interface RefreshContent {

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdate(int endValue);

    View getContentView();

    View getView();

    boolean isDragging();

    boolean isScrolling();

    void dispatchScroll(int dy, int yVelocity, int maxDistance);

    void handleTouch(MotionEvent event);

    void onLayoutChanged(RefreshKernel kernel, View headerView, View footerView);

    void setNestedScrollEnabled(boolean enabled);

    void setScrollChecker(ScrollBoundaryDecider scrollBoundaryDecider);
}
