package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Setters return a RefreshConfigurator, so calls can be chained on one line.
 */
public interface RefreshConfigurator {
    RefreshConfigurator setDefaultHeight(int height);

    RefreshConfigurator setViewState(RefreshState state);

    /**
     * Supplies an animator that runs for the given duration.
     */
    ValueAnimator getAnimator(int duration);

    RefreshConfigurator setHeaderDrag(RefreshInternal component, boolean isSuccess);

    RefreshConfigurator setHeaderComponent(RefreshInternal component, int maxDragHeight);

    RefreshConfigurator setFooterDrag(RefreshInternal component, boolean isSuccess);

    RefreshConfigurator setFooterHeight(int height, boolean isSuccess);

    RefreshConfigurator setEnableOverscroll(boolean enabled);

    RefreshConfigurator reset();

    RefreshContent getRefreshContent();

    RefreshLayout getRefreshLayout();
}
