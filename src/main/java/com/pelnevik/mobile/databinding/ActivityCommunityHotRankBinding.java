/*
 * Binds the activity_community_hot_rank layout to typed fields: a ConstraintLayout root holding a
 * header with return and share icons, a LinearLayoutCompat row, a RecyclerView inside a
 * SmartRefreshLayout, and five TextViews. inflate builds the view tree and passes its root to
 * bind, and bind can also be called on an already inflated root. bind resolves all eleven children
 * by id and constructs the binding only after every lookup succeeds, which keeps each public field
 * non-null. If any child is absent, no instance is produced and a NullPointerException names the
 * first missing id. getRoot returns the root view given to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class ActivityCommunityHotRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flHeadBar;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayoutCompat llRank;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvRealTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeek;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup has returned a view.
     */
    private ActivityCommunityHotRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn,
            @NonNull ImageView ivShare, @NonNull LinearLayoutCompat llRank,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvRealTime,
            @NonNull TextView tvTitle, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivReturn = ivReturn;
        this.ivShare = ivShare;
        this.llRank = llRank;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvRealTime = tvRealTime;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityHotRankBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so no layout params are built for it from the XML
        // and it stays unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityHotRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params, while attachToRoot stays
        // false so the returned view is the inflated root that bind expects rather than parent.
        View root = inflater.inflate(R.layout.activity_community_hot_rank, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityHotRankBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by name.
        int id;
        // The lookups run in a fixed order and the first failure breaks out of the block, so when
        // several children are missing only the earliest is reported: with both tv_day and tv_week
        // absent, the message names tv_day.
        missingId: {
            id = R.id.fl_head_bar;
            FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_rank;
            LinearLayoutCompat llRank = ViewBindings.findChildViewById(rootView, id);
            if (llRank == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            // findChildViewById returns a generic View type, so a view with this id that is not a
            // SmartRefreshLayout fails with a ClassCastException at this assignment instead of
            // reaching the missing-id message.
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_real_time;
            TextView tvRealTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRealTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all eleven children were found; a root
            // of another type throws a ClassCastException here.
            return new ActivityCommunityHotRankBinding((ConstraintLayout) rootView, flHeadBar,
                    ivReturn, ivShare, llRank, recyclerView, smartRefresh, tvDay, tvMonth,
                    tvRealTime, tvTitle, tvWeek);
        }
        // id keeps the last id tried, which is the one that failed, and getResourceName turns it
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
