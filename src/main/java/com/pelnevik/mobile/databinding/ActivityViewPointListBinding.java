/*
 * Gives typed access to the view-point list layout: a ConstraintLayout root holding a back icon, a
 * header bar, a RecyclerView for the list and a title text view. inflate builds the view tree from
 * the layout resource and passes it to bind. bind must find all four children before it constructs
 * the binding, so the fields it sets are never null. A child missing from the tree ends the lookup
 * with a NullPointerException naming its resource.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityViewPointListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final ConstraintLayout llHeadBar;

    @NonNull
    public final RecyclerView rvViewpointList;

    @NonNull
    public final TextView tvTitleBar;

    private ActivityViewPointListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivFinish, @NonNull ConstraintLayout llHeadBar,
            @NonNull RecyclerView rvViewpointList, @NonNull TextView tvTitleBar) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.llHeadBar = llHeadBar;
        this.rvViewpointList = rvViewpointList;
        this.tvTitleBar = tvTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewPointListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root proper layout params without attaching it;
        // addView attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_view_point_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewPointListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup jumps past the return with id still set to the missing child's id, which
        // is what the exception message reports.
        missingId: {
            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.ll_head_bar;
            // The header bar is looked up as a ConstraintLayout; if the layout declares another
            // view type there, the generic lookup's result fails its cast at this assignment.
            ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (llHeadBar == null) {
                break missingId;
            }

            id = R.id.rv_viewpoint_list;
            RecyclerView rvViewpointList = ViewBindings.findChildViewById(rootView, id);
            if (rvViewpointList == null) {
                break missingId;
            }

            id = R.id.tv_title_bar;
            TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException here rather than at getRoot.
            return new ActivityViewPointListBinding((ConstraintLayout) rootView, ivFinish,
                    llHeadBar, rvViewpointList, tvTitleBar);
        }
        // Converts the numeric id to its package:id/entry name, so a missing list would be
        // reported as id/rv_viewpoint_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
