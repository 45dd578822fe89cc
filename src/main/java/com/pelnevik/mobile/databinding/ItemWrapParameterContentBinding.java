/*
 * Binds the item_wrap_parameter_content layout: a TextView tv_content and a plain View
 * view_cell_divider under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind checks tv_content first and view_cell_divider second, and throws a NullPointerException
 * naming the first missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWrapParameterContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    /**
     * Typed as plain View, so any view class carrying the view_cell_divider id satisfies the
     * lookup.
     */
    @NonNull
    public final View viewCellDivider;

    private ItemWrapParameterContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent, @NonNull View viewCellDivider) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.viewCellDivider = viewCellDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWrapParameterContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach. Adding getRoot() to a container is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWrapParameterContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wrap_parameter_content, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWrapParameterContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If tv_content is missing, the divider is never looked up and the message names
        // tv_content even when both are absent.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_cell_divider;
            View viewCellDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCellDivider == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. A different root type throws a
            // ClassCastException instead of the missing-view error.
            return new ItemWrapParameterContentBinding((ConstraintLayout) rootView, tvContent,
                    viewCellDivider);
        }
        // Only reached after a break, with id still holding the failing lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
