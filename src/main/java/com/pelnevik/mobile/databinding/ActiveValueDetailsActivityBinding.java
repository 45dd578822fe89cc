/*
 * Binds the active_value_details_activity layout, a FrameLayout root holding four required
 * children, to typed references. inflate builds the tree and passes its root to bind. bind looks
 * up the children under that root by id, and returns a binding only when none is null. Otherwise
 * it throws a NullPointerException with the resource name of the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiveValueDetailsActivityBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * toolbar is a FrameLayout child, distinct from the FrameLayout root. Its lookup searches
     * below rootView, not rootView itself.
     */
    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final TextView tvActiveRecord;

    /**
     * Private, so only bind creates instances, after all four views are found.
     */
    private ActiveValueDetailsActivityBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout toolbar, @NonNull TextView tvActiveRecord) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvActiveRecord = tvActiveRecord;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiveValueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params. Use the other overload to place
        // it in a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiveValueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, then added by hand when attachToParent is true, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.active_value_details_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActiveValueDetailsActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // With iv_return present but both recycler_view and tv_active_record missing, the break
        // happens at recycler_view, and that id is the one reported.
        missingId: {
            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_active_record;
            TextView tvActiveRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveRecord == null) {
                break missingId;
            }

            // rootView must itself be a FrameLayout, or the cast throws ClassCastException after
            // every lookup has passed.
            return new ActiveValueDetailsActivityBinding((FrameLayout) rootView, ivReturn,
                    recyclerView, toolbar, tvActiveRecord);
        }
        // For a missing recycler_view the message ends in "com.pelnevik.mobile:id/recycler_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
