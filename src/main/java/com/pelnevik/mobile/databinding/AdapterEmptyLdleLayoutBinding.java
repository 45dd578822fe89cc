/*
 * Holds a LinearLayout root and the image view and two text views found inside it. The inflate
 * overloads inflate the layout resource and hand the root to bind. bind resolves each child by id
 * in a fixed order and builds the instance only when all three are found. A missing child ends
 * bind with NullPointerException naming that id's resource; a root of the wrong type ends it with
 * ClassCastException.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterEmptyLdleLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvNotContent;

    @NonNull
    public final TextView tvTitle;

    private AdapterEmptyLdleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent,
                                          @NonNull TextView tvNotContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvNotContent = tvNotContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEmptyLdleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyLdleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment would return parent rather than the new root, so the inflater
        // never attaches here. addView below does it for a non-null parent.
        View root = inflater.inflate(R.layout.adapter_empty_ldle_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyLdleLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The first null lookup breaks out. For example, with iv_content found and tv_not_content
        // missing, the throw names tv_not_content and tv_title is never looked up.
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

            return new AdapterEmptyLdleLayoutBinding((LinearLayout) rootView, ivContent, tvNotContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
