/*
 * Binds the item_wrap_parameter_nothing layout: a FrameLayout root with two required children,
 * tv_content and view_cell_divider, both held as plain View. inflate builds the tree and bind
 * resolves tv_content first, then the divider, failing with a NullPointerException that names the
 * first missing id.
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

public final class ItemWrapParameterNothingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as View rather than TextView, so any view class with the tv_content id is accepted.
     * Callers need a cast for text methods.
     */
    @NonNull
    public final View tvContent;

    @NonNull
    public final View viewCellDivider;

    private ItemWrapParameterNothingBinding(@NonNull FrameLayout rootView, @NonNull View tvContent,
            @NonNull View viewCellDivider) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.viewCellDivider = viewCellDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWrapParameterNothingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWrapParameterNothingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wrap_parameter_nothing, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWrapParameterNothingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Order decides the report: tv_content is checked before view_cell_divider, so a layout
        // lacking both names tv_content only.
        missingId: {
            id = R.id.tv_content;
            View tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_cell_divider;
            View viewCellDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCellDivider == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws a ClassCastException.
            return new ItemWrapParameterNothingBinding((FrameLayout) rootView, tvContent,
                    viewCellDivider);
        }
        // Runs only after a break. id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
