/*
 * Binds the views of the brand_select_activity layout, whose root must be a ConstraintLayout.
 * inflate creates the tree and passes its root to bind. bind finds six children by id in order,
 * then builds the binding from the root and those views. Every field except the root comes from a
 * lookup, and the first id that is not found ends the search with a NullPointerException naming
 * it.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrandSelectActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flHeadBar;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final QuickSideBarView quickSidebar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, so each argument is a view already found under the root.
     */
    private BrandSelectActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish,
            @NonNull QuickSideBarView quickSidebar, @NonNull RecyclerView recyclerview,
            @NonNull TextView tvShow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivFinish = ivFinish;
        this.quickSidebar = quickSidebar;
        this.recyclerview = recyclerview;
        this.tvShow = tvShow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, a narrower type than ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static BrandSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes give no LayoutParams until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so LayoutInflater still builds LayoutParams for
        // the root. Attaching happens below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.brand_select_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandSelectActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup first stores its id, so breaking out on a null result leaves id naming the
        // missing view for the report below.
        missingId: {
            id = R.id.fl_head_bar;
            FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.quick_sidebar;
            QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
            if (quickSidebar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast here, after all six lookups, so a root of another type fails with
            // ClassCastException rather than the missing-view error.
            return new BrandSelectActivityBinding((ConstraintLayout) rootView, flHeadBar, ivFinish,
                    quickSidebar, recyclerview, tvShow, tvTitle);
        }
        // Turns the numeric id into its resource name; for example, the name ends in
        // id/quick_sidebar if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
