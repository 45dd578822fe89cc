/*
 * Binds the activity_v4_series_details layout. getRoot returns the ConstraintLayout root, while
 * the public field rootView is a separate child found by the id rootView, alongside the ViewPager2
 * vp2. bind looks up rootView first and vp2 second, and throws naming the first one that is
 * absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevik.mobile.R;

public final class ActivityV4SeriesDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Not the layout root: this is the child view with id rootView, while the root itself is
     * rootLayout, reached through getRoot.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ViewPager2 vp2;

    private ActivityV4SeriesDetailsBinding(@NonNull ConstraintLayout rootLayout, @NonNull View rootView,
            @NonNull ViewPager2 vp2) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityV4SeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityV4SeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_v4_series_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityV4SeriesDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only two ids are required here; either one being absent ends the block with that id set.
        missingId: {
            id = R.id.rootView;
            // Named with a trailing underscore because the parameter rootView already holds the
            // whole tree; that parameter is what gets cast and stored as rootLayout.
            View rootView_ = ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            return new ActivityV4SeriesDetailsBinding((ConstraintLayout) rootView, rootView_, vp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
