/*
 * Turns a BaseQuickAdapter item click into a call to CommunityAdapter.handleShareItemClick, along
 * with the adapter, share config and views captured at construction. The listener has no logic of
 * its own. Each click passes its eight stored references, plus the clicked adapter, view and
 * position, straight through, so the handler sees the same views on every click.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.config.ShareConfig;

public final class CommunityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CommunityAdapter communityAdapter;
    public final ShareConfig shareConfig;
    public final FrameLayout container;
    public final NestedScrollView scrollView;
    public final View emptyView;
    public final View loadingView;
    public final RecyclerView topRecyclerView;
    public final RecyclerView bottomRecyclerView;

    /**
     * All eight references are fixed in final fields, so a new listener is needed if any of these
     * views or the config is replaced.
     */
    public CommunityItemClickListener(CommunityAdapter communityAdapter,
                               ShareConfig shareConfig,
                               FrameLayout container,
                               NestedScrollView scrollView,
                               View emptyView,
                               View loadingView,
                               RecyclerView topRecyclerView,
                               RecyclerView bottomRecyclerView) {
        this.communityAdapter = communityAdapter;
        this.shareConfig = shareConfig;
        this.container = container;
        this.scrollView = scrollView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.topRecyclerView = topRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Argument order must match handleShareItemClick's parameter list; the clicked position i
        // is passed last, unchanged.
        CommunityAdapter.handleShareItemClick(communityAdapter, shareConfig, container, scrollView, emptyView, loadingView, topRecyclerView, bottomRecyclerView, baseQuickAdapter, view, i);
    }
}
