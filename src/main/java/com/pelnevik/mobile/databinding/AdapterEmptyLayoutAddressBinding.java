/*
 * Wraps a ConstraintLayout root together with its image view and two text views, looked up once so
 * callers can use the public fields directly. The inflate overloads inflate the layout resource
 * and forward to bind. bind checks the three children in order and either returns the filled
 * object or throws with the first missing id's resource name. Nothing is shared between instances;
 * each holds final references set by the private constructor.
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

public final class AdapterEmptyLayoutAddressBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvNotContent;

    @NonNull
    public final TextView tvTitle;

    private AdapterEmptyLayoutAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContent,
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
    public static AdapterEmptyLayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyLayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_empty_layout_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyLayoutAddressBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Example: if tv_title alone is missing, the first two lookups succeed, id is left as
        // R.id.tv_title, and the break leads to the throw with that name.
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

            return new AdapterEmptyLayoutAddressBinding((ConstraintLayout) rootView, ivContent, tvNotContent,
                    tvTitle);
        }
        // getResourceName expands the numeric id into its package, type and entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
