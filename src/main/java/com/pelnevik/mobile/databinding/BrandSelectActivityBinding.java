package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of the brand_select_activity layout. Each field is final and is set by the
 * private constructor that bind calls.
 */
public final class BrandSelectActivityBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final FrameLayout flHeadBar;

    @o0_2
    public final ImageView ivFinish;

    @o0_2
    public final QuickSideBarView quickSidebar;

    @o0_2
    public final RecyclerView recyclerview;

    @o0_2
    public final TextView tvShow;

    @o0_2
    public final TextView tvTitle;

    private BrandSelectActivityBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 FrameLayout flHeadBar, @o0_2 ImageView ivFinish,
            @o0_2 QuickSideBarView quickSidebar, @o0_2 RecyclerView recyclerview,
            @o0_2 TextView tvShow, @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivFinish = ivFinish;
        this.quickSidebar = quickSidebar;
        this.recyclerview = recyclerview;
        this.tvShow = tvShow;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static BrandSelectActivityBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BrandSelectActivityBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind can run on the bare root. Attaching with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.brand_select_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BrandSelectActivityBinding bind(@o0_2 View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The views are looked up in order, and the first null result leaves the block with id set
        // to that view's ID.
        missingId: {
            id = R.ViewIds.fl_head_bar;
            FrameLayout flHeadBar = (FrameLayout) b_2.a(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_finish;
            ImageView ivFinish = (ImageView) b_2.a(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.ViewIds.quick_sidebar;
            // The cast throws ClassCastException if the view under quick_sidebar is not a
            // QuickSideBarView.
            QuickSideBarView quickSidebar = (QuickSideBarView) b_2.a(rootView, id);
            if (quickSidebar == null) {
                break missingId;
            }

            id = R.ViewIds.recyclerview;
            RecyclerView recyclerview = (RecyclerView) b_2.a(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.ViewIds.tv_show;
            TextView tvShow = (TextView) b_2.a(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, after every child has been found.
            return new BrandSelectActivityBinding((ConstraintLayout) rootView, flHeadBar, ivFinish,
                    quickSidebar, recyclerview, tvShow, tvTitle);
        }
        // The NullPointerException carries the resource entry name of the first missing view. An
        // ID unknown to these resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
