/*
 * Binds the activity_community_club layout. The inflate overloads build the view tree and pass it
 * to bind, which looks up six child views by ID in field order and constructs the binding only
 * when all of them are present. The root must be a LinearLayout; the result exposes it through
 * getRoot and the children as final public fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class ActivityCommunityClubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flHeadBar;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Typed as SmartRefreshLayout from the SmartRefresh library, so the view with ID smart_refresh
     * must be that class or the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvTitle;

    private ActivityCommunityClubBinding(@NonNull LinearLayout rootView
            , @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish
            , @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerview
            , @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivFinish = ivFinish;
        this.ivSearch = ivSearch;
        this.recyclerview = recyclerview;
        this.smartRefresh = smartRefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityClubBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's LayoutParams from parent
        // while still returning the new root itself; addView then attaches it only on request, and
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_community_club, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityClubBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view ID so a missing view can be reported by name
        int id;
        {
            // Lookups are nested, so the first absent ID stops the chain: if recyclerview were
            // missing, id would still equal R.id.recyclerview, and smart_refresh and tv_title
            // would not be searched.
            id = R.id.fl_head_bar;
            FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar != null) {
                id = R.id.iv_finish;
                ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
                if (ivFinish != null) {
                    id = R.id.iv_search;
                    ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
                    if (ivSearch != null) {
                        id = R.id.recyclerview;
                        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerview != null) {
                            id = R.id.smart_refresh;
                            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
                            if (smartRefresh != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // Cast last, after all six lookups; a root that is not a
                                    // LinearLayout throws ClassCastException here.
                                    return new ActivityCommunityClubBinding((LinearLayout) rootView
                                            , flHeadBar, ivFinish, ivSearch, recyclerview
                                            , smartRefresh, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing ID to its full resource name, such as one ending in id/tv_title, so
        // the exception names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
