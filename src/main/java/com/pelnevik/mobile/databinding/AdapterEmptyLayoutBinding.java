/*
 * Gives typed access to a LinearLayoutCompat root and its image view and three text views, and
 * also exposes the root itself as the public field root. inflate inflates the layout resource and
 * passes its root to bind, which can also be called directly. bind looks up the four children in a
 * fixed order and throws, naming the first missing id, unless all are present.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterEmptyLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivContent;

    /**
     * Same object as rootView, cast in bind; it is offered as a public field alongside getRoot.
     */
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final TextView tvNotContent;

    @NonNull
    public final TextView tvReload;

    @NonNull
    public final TextView tvTitle;

    private AdapterEmptyLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivContent,
                                      @NonNull LinearLayoutCompat root, @NonNull TextView tvNotContent,
                                      @NonNull TextView tvReload, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.root = root;
        this.tvNotContent = tvNotContent;
        this.tvReload = tvReload;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // false keeps the inflater from attaching even when a parent is given. addView below does
        // the attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            // The root is cast here, after iv_content is found but before the remaining lookups. A
            // root of another type therefore throws ClassCastException without tv_not_content,
            // tv_reload or tv_title being checked.
            LinearLayoutCompat root = (LinearLayoutCompat) rootView;

            id = R.id.tv_not_content;
            TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNotContent == null) {
                break missingId;
            }

            // tv_reload is required like the others; a layout without it throws here even if
            // tv_title exists.
            id = R.id.tv_reload;
            TextView tvReload = ViewBindings.findChildViewById(rootView, id);
            if (tvReload == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterEmptyLayoutBinding((LinearLayoutCompat) rootView, ivContent, root, tvNotContent,
                    tvReload, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
