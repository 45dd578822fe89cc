/*
 * Load-more footer that tells the adapter library which layout to inflate and which views to show
 * while loading, on failure and at the end; only the end view id can be swapped, through the
 * second constructor.
 */
package com.pelnevik.mobile.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.pelnevik.mobile.R;

public final class XCXLoadMoreView extends LoadMoreView {
    /**
     * Used unless the int constructor supplies another id.
     */
    private int loadEndViewId = R.id.load_more_load_end_view;

    public XCXLoadMoreView() {
    }

    public XCXLoadMoreView(int loadEndViewId) {
        this.loadEndViewId = loadEndViewId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.quick_view_load_more_xcx;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return loadEndViewId;
    }

}
