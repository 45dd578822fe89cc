/*
 * Binds a ConstraintLayout root to its image view and two text views. Either inflate overload
 * inflates the layout resource and forwards the new root to bind, and bind may also be called on
 * an existing root. Each instance is immutable, with its references fixed by the private
 * constructor after bind has found every child.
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

public final class AdapterEmptyLayoutSmallBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvNotContent;

    @NonNull
    public final TextView tvTitle;

    private AdapterEmptyLayoutSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContent,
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
    public static AdapterEmptyLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment would return parent instead of the new root, so the inflater
        // is told not to attach and addView does it. parent must then be non-null.
        View root = inflater.inflate(R.layout.adapter_empty_layout_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyLayoutSmallBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A null from any lookup breaks out with id unchanged. With iv_content present and
        // tv_not_content missing, the error names tv_not_content and tv_title is not searched.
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

            return new AdapterEmptyLayoutSmallBinding((ConstraintLayout) rootView, ivContent, tvNotContent,
                    tvTitle);
        }
        // getResourceName gives the full resource name of id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
