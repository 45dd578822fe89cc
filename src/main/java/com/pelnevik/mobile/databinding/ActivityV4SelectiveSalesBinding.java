/*
 * Gives typed access to the five named views of the activity_v4_selective_sales layout, whose root
 * is a LinearLayout. Callers obtain an instance either through the inflate overloads, which
 * inflate the layout and then call bind, or by calling bind on an existing tree. bind searches
 * iv_return, ll_head_bar, recycler_view, tv_no_seller and tv_title in that order. It throws on the
 * first one it cannot find, and only builds an instance when all five are present.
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

import com.pelnevik.mobile.R;

public final class ActivityV4SelectiveSalesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final FrameLayout llHeadBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoSeller;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ActivityV4SelectiveSalesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
            @NonNull FrameLayout llHeadBar, @NonNull RecyclerView recyclerView, @NonNull TextView tvNoSeller,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.llHeadBar = llHeadBar;
        this.recyclerView = recyclerView;
        this.tvNoSeller = tvNoSeller;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityV4SelectiveSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the new root, not the parent, is returned and bound. It
     * is added to parent only when attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static ActivityV4SelectiveSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_v4_selective_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself is not one of the five searched ids; it is cast to LinearLayout once the
     * lookups succeed.
     */
    @NonNull
    public static ActivityV4SelectiveSalesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.ll_head_bar;
            FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (llHeadBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no_seller;
            TextView tvNoSeller = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSeller == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityV4SelectiveSalesBinding((LinearLayout) rootView, ivReturn, llHeadBar, recyclerView,
                    tvNoSeller, tvTitle);
        }
        // For example, a tree that has iv_return and ll_head_bar but no recycler_view leaves the
        // block at recycler_view, so the message names recycler_view and the two text views are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
