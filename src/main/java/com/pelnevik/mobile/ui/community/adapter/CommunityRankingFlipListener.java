/*
 * Exposes a call to CommunityAdapter.onRankingTabSelected as a Kotlin Function1, so a Kotlin-style
 * callback can pass the selected index. The list, recycler view, flipper, title view and ranking
 * adapter are captured at construction.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CommunityRankingFlipListener implements Function1 {
    public final CommunityAdapter communityAdapter;
    public final List dataList;
    public final RecyclerView recyclerView;
    public final ViewFlipper viewFlipper;
    public final TextView titleView;
    public final CommunityRankingAdapter rankingAdapter;

    public CommunityRankingFlipListener(CommunityAdapter communityAdapter, List dataList, RecyclerView recyclerView, ViewFlipper viewFlipper, TextView titleView, CommunityRankingAdapter rankingAdapter) {
        this.communityAdapter = communityAdapter;
        this.dataList = dataList;
        this.recyclerView = recyclerView;
        this.viewFlipper = viewFlipper;
        this.titleView = titleView;
        this.rankingAdapter = rankingAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is cast to Integer, so invoking with any other type throws
        // ClassCastException; the handler's return value is passed back as-is.
        return CommunityAdapter.onRankingTabSelected(communityAdapter, dataList, recyclerView, viewFlipper, titleView, rankingAdapter, (Integer) obj);
    }
}
