/*
 * Binds the item_wrap_parameter_matching layout, whose FrameLayout root must contain two children
 * typed only as View: view_cell_divider and view_indicator. inflate creates the tree and delegates
 * to bind, which looks up the divider first and then the indicator. It throws a
 * NullPointerException naming the first one not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWrapParameterMatchingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Plain View type: the lookup accepts any view class with this id, and callers get no subclass
     * methods without a cast.
     */
    @NonNull
    public final View viewCellDivider;

    @NonNull
    public final View viewIndicator;

    private ItemWrapParameterMatchingBinding(@NonNull FrameLayout rootView,
            @NonNull View viewCellDivider, @NonNull View viewIndicator) {
        this.rootView = rootView;
        this.viewCellDivider = viewCellDivider;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWrapParameterMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWrapParameterMatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wrap_parameter_matching, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWrapParameterMatchingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With both children missing, only view_cell_divider is reported, because it is checked
        // first and the block breaks before the indicator lookup.
        missingId: {
            id = R.id.view_cell_divider;
            View viewCellDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCellDivider == null) {
                break missingId;
            }

            id = R.id.view_indicator;
            View viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            // Both children were found. A root that is not a FrameLayout fails here with a
            // ClassCastException.
            return new ItemWrapParameterMatchingBinding((FrameLayout) rootView, viewCellDivider,
                    viewIndicator);
        }
        // Reached only through a break. id holds whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
