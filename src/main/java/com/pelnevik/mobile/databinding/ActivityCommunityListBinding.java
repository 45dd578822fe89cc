/*
 * Binds the activity_community_list layout to typed fields: a ConstraintLayout root with return
 * and search ImageViews, a header FrameLayout, a QuickSideBarView, a RecyclerView and a title
 * TextView. inflate builds the view tree and hands its root to bind, which can also be called
 * directly on an inflated root. bind resolves all six children by id and constructs the binding
 * only when every one exists, so each public field is non-null. A missing child stops the lookups
 * and throws a NullPointerException that names the missing id, and getRoot returns the root given
 * to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public final class ActivityCommunityListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final FrameLayout llHeadBar;

    @NonNull
    public final QuickSideBarView quickSidebar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, and only once all six views have been found, so no field
     * is ever set to null.
     */
    private ActivityCommunityListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivReturn, @NonNull ImageView ivSearch,
            @NonNull FrameLayout llHeadBar, @NonNull QuickSideBarView quickSidebar,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.ivSearch = ivSearch;
        this.llHeadBar = llHeadBar;
        this.quickSidebar = quickSidebar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflater gets no parent, so the root's layout params from the XML are not applied,
        // and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the inflated root, which bind
        // needs; adding it to parent happens separately below.
        View root = inflater.inflate(R.layout.activity_community_list, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityListBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // The field for ll_head_bar is typed FrameLayout, so a view with that id of another
            // type fails with a ClassCastException at this assignment rather than a missing-id
            // error.
            id = R.id.ll_head_bar;
            FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (llHeadBar == null) {
                break missingId;
            }

            id = R.id.quick_sidebar;
            QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
            if (quickSidebar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast runs only after all six children were
            // found, and any other root type throws a ClassCastException.
            return new ActivityCommunityListBinding((ConstraintLayout) rootView, ivReturn, ivSearch,
                    llHeadBar, quickSidebar, recyclerView, tvTitle);
        }
        // id holds the lookup that failed, and getResourceName turns it into the
        // package:type/entry name, for example one ending in id/quick_sidebar if the side bar is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
