/*
 * Control surface handed to refresh components: through it they set default and footer heights,
 * the view state and which component drags, switch overscroll, reset, get a ValueAnimator for a
 * duration, and reach back to the content and the layout.
 */
package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Setters return a RefreshKernel, so calls can be chained on one line.
 */
public interface RefreshKernel {
    RefreshKernel setDefaultHeight(int height);

    RefreshKernel setViewState(RefreshState state);

    ValueAnimator getAnimator(int duration);

    RefreshKernel setHeaderDrag(RefreshInternal component, boolean isSuccess);

    RefreshKernel setHeaderComponent(RefreshInternal component, int maxDragHeight);

    RefreshKernel setFooterDrag(RefreshInternal component, boolean isSuccess);

    RefreshKernel setFooterHeight(int height, boolean isSuccess);

    RefreshKernel setEnableOverscroll(boolean enabled);

    RefreshKernel reset();

    RefreshContent getRefreshContent();

    RefreshLayout getRefreshLayout();
}
