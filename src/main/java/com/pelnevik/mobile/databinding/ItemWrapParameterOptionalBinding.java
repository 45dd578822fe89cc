/*
 * Binds the item_wrap_parameter_optional layout: three TextViews and a plain View divider under a
 * FrameLayout root. inflate builds the tree and hands it to bind. bind resolves tv_content,
 * tv_content_click, tv_content_price and view_cell_divider in that order, and builds the holder
 * only when all four exist. Otherwise it throws a NullPointerException naming the first missing
 * one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWrapParameterOptionalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentClick;

    @NonNull
    public final TextView tvContentPrice;

    /**
     * Plain View type, so any view class with the view_cell_divider id passes the lookup.
     */
    @NonNull
    public final View viewCellDivider;

    private ItemWrapParameterOptionalBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvContentClick,
            @NonNull TextView tvContentPrice, @NonNull View viewCellDivider) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvContentClick = tvContentClick;
        this.tvContentPrice = tvContentPrice;
        this.viewCellDivider = viewCellDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWrapParameterOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach. The returned root is not in any container until the caller
        // adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWrapParameterOptionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the item root itself. A given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_wrap_parameter_optional, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWrapParameterOptionalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before each of the four lookups. If, for example, tv_content_price is
        // absent, the first two succeed, the divider is never searched, and id is left at
        // R.id.tv_content_price.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_click;
            TextView tvContentClick = ViewBindings.findChildViewById(rootView, id);
            if (tvContentClick == null) {
                break missingId;
            }

            id = R.id.tv_content_price;
            TextView tvContentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPrice == null) {
                break missingId;
            }

            id = R.id.view_cell_divider;
            View viewCellDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCellDivider == null) {
                break missingId;
            }

            // All four children were found. A root that is not a FrameLayout throws a
            // ClassCastException here.
            return new ItemWrapParameterOptionalBinding((FrameLayout) rootView, tvContent,
                    tvContentClick, tvContentPrice, viewCellDivider);
        }
        // Reached only via a break, so the message always names exactly one missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
