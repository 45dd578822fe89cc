/*
 * Gives typed access to a ConstraintLayout root and the image view and two text views inside it.
 * inflate builds the layout resource and passes its root to bind, and the single-argument form
 * uses no parent and no attaching. bind can also be used on an existing root. It requires all
 * three children and, if any is absent, throws naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterEmptyLayout2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvNotContent;

    @NonNull
    public final TextView tvTitle;

    private AdapterEmptyLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContent,
                                       @NonNull TextView tvNotContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvNotContent = tvNotContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to addView below, which
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_empty_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyLayout2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run iv_content, tv_not_content, tv_title. The first one that returns null breaks
        // out with its id kept, so the throw below reports that id and the rest are skipped.
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_not_content;
            TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNotContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new AdapterEmptyLayout2Binding((ConstraintLayout) rootView, ivContent, tvNotContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
