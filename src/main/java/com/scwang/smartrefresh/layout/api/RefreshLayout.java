/*
 * Public face of a refresh container: callers read its state, footer and underlying ViewGroup,
 * finish a refresh after a delay, close header or footer, and toggle refresh, nested scroll,
 * overscroll drag and auto load more.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {

    RefreshLayout closeHeaderOrFooter();

    ViewGroup getLayout();

    RefreshFooter getRefreshFooter();

    RefreshState getState();

    RefreshLayout finishRefresh(int delay);

    RefreshLayout setEnableAutoLoadMore(boolean enable);

    RefreshLayout setEnableNestedScroll(boolean enable);

    RefreshLayout setEnableOverScrollDrag(boolean enable);

    RefreshLayout setEnableRefresh(boolean enable);

    RefreshLayout setHeaderMaxDragRate(float maxDragRate);

    RefreshLayout setPrimaryColorsId(int ...primaryColorId);

}
