/*
 * Binds the two required children of the community_author_adapter resource, an ImageView and a
 * TextView under a LinearLayout root, to typed fields. The inflate overloads build the tree and
 * hand its root to bind, which returns a binding only when iv_avatar and tv_name are both present.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class CommunityAuthorAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    private CommunityAuthorAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityAuthorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityAuthorAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; a non-null parent supplies LayoutParams, and the
        // addView below attaches only when attachToParent is true.
        View root = inflater.inflate(R.layout.community_author_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityAuthorAdapterBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so the error can name the missing one.
        int id;
        missingId: {
            // Checked first, so if both ids are absent the error names iv_avatar.
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The LinearLayout cast runs last, after both lookups succeed; a different root class
            // throws ClassCastException here.
            return new CommunityAuthorAdapterBinding((LinearLayout) rootView, ivAvatar, tvName);
        }
        // Only a break reaches this point, with id holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
