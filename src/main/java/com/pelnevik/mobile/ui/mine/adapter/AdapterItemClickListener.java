/*
 * Forwards item clicks from a BaseQuickAdapter to the static OriginalAdapter.handleShareItemClick.
 * It holds the adapter, the share config and the views passed to its constructor. On each click it
 * passes them to that handler, followed by the clicked adapter, view and position.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.config.ShareConfig;

public final class AdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * All of these are fixed at construction, so every click works with the same view instances;
     * build a new listener if any of these views are replaced.
     */
    public final OriginalAdapter originalAdapter;
    public final FrameLayout frameLayout;
    public final View contentView;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final View headerView;
    public final RecyclerView relatedRecyclerView;
    public final View footerView;
    public final ShareConfig shareConfig;

    public AdapterItemClickListener(OriginalAdapter originalAdapter, ShareConfig shareConfig, FrameLayout frameLayout, View contentView, NestedScrollView scrollView, RecyclerView recyclerView, View headerView, RecyclerView relatedRecyclerView, View footerView) {
        this.originalAdapter = originalAdapter;
        this.shareConfig = shareConfig;
        this.frameLayout = frameLayout;
        this.contentView = contentView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.relatedRecyclerView = relatedRecyclerView;
        this.footerView = footerView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The two RecyclerView arguments and the several View arguments share types, so swapping
        // any of them would still compile; keep this order in line with the handler's parameters.
        OriginalAdapter.handleShareItemClick(originalAdapter, shareConfig, frameLayout, contentView,
                scrollView, recyclerView, headerView, relatedRecyclerView, footerView, adapter, view, pos);
    }
}
