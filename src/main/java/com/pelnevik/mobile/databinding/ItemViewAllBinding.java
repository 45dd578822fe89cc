/*
 * Wraps the item_view_all layout, whose single required child iv_prize is bound as an
 * AppCompatTextView. inflate creates the tree and bind checks the child and casts the root to
 * ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView ivPrize;

    private ItemViewAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView ivPrize) {
        this.rootView = rootView;
        this.ivPrize = ivPrize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller is responsible for placing getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_all, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewAllBinding bind(@NonNull View rootView) {
        int id = R.id.iv_prize;
        AppCompatTextView ivPrize = ViewBindings.findChildViewById(rootView, id);
        // With only one child to check, no labelled block is needed. A missing iv_prize fails at
        // once with its resource name in the message.
        if (ivPrize == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a ConstraintLayout throws a ClassCastException here.
        return new ItemViewAllBinding((ConstraintLayout) rootView, ivPrize);
    }
}
