/*
 * Binds the views of the special_activity layout, whose root is a ConstraintLayout, to typed final
 * fields so callers reach them without their own lookups. Either inflate overload reads the layout
 * and passes its root to bind. bind looks up each required child by ID in a fixed order, then
 * either builds the binding or throws with the first ID it could not find. The two included
 * sections are held as their own binding objects rather than as plain views. Every field is set
 * once in the private constructor, which only bind calls.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import net.center.blurview.ShapeBlurView;

public final class SpecialActivityBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeBlurView bgBlur;

    @NonNull
    public final View bgGrid;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final Group detailsNewBgGroup;

    /**
     * Holds the IncludeTopBinding built from the view with ID fl_head_bar, not that view itself.
     */
    @NonNull
    public final IncludeTopBinding flHeadBar;

    @NonNull
    public final BottomPublishBarBinding llBottomBar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private SpecialActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeBlurView bgBlur,
                                   @NonNull View bgGrid, @NonNull ImageView bgView, @NonNull Group detailsNewBgGroup,
                                   @NonNull IncludeTopBinding flHeadBar, @NonNull BottomPublishBarBinding llBottomBar,
                                   @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.bgBlur = bgBlur;
        this.bgGrid = bgGrid;
        this.bgView = bgView;
        this.detailsNewBgGroup = detailsNewBgGroup;
        this.flHeadBar = flHeadBar;
        this.llBottomBar = llBottomBar;
        this.recyclerview = recyclerview;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, root layout attributes that need a container's LayoutParams are not applied
     * until the view is added somewhere.
     */
    @NonNull
    public static SpecialActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater returns the parent rather than
        // the new layout when it attaches itself. Adding root by hand keeps bind working on the
        // layout's own root, while parent still shapes the LayoutParams.
        View root = inflater.inflate(R.layout.special_activity, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each lookup first stores its ID in id, so a break leaves id holding exactly the ID that
        // failed. For example, if bg_blur and bg_grid are found but bg_view is not, id equals
        // R.id.bg_view at the break and the later five lookups are skipped.
        missingId: {
            id = R.id.bg_blur;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when nothing matches, which is what triggers the break.
            ShapeBlurView bgBlur = ViewBindings.findChildViewById(rootView, id);
            if (bgBlur == null) {
                break missingId;
            }

            id = R.id.bg_grid;
            View bgGrid = ViewBindings.findChildViewById(rootView, id);
            if (bgGrid == null) {
                break missingId;
            }

            id = R.id.bg_view;
            ImageView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.details_newBg_group;
            Group detailsNewBgGroup = ViewBindings.findChildViewById(rootView, id);
            if (detailsNewBgGroup == null) {
                break missingId;
            }

            id = R.id.fl_head_bar;
            View flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }
            // The view found for fl_head_bar is handed to IncludeTopBinding.bind, and only that
            // wrapper is kept.
            IncludeTopBinding binding_flHeadBar = IncludeTopBinding.bind(flHeadBar);

            id = R.id.ll_bottom_bar;
            View llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }
            BottomPublishBarBinding binding_llBottomBar = BottomPublishBarBinding.bind(llBottomBar);

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the layout root to
            // be a ConstraintLayout and throws ClassCastException otherwise.
            return new SpecialActivityBinding((ConstraintLayout) rootView, bgBlur, bgGrid, bgView,
                    detailsNewBgGroup, binding_flHeadBar, binding_llBottomBar, recyclerview,
                    smartRefresh);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
        // message names the missing view, ending in id/bg_view for the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
