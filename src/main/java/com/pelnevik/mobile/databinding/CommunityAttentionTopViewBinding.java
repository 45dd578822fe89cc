/*
 * Binds the children of the community_attention_top_view resource to typed fields, with the root
 * ConstraintLayout doubling as clContainer. The inflate overloads build the tree and pass its root
 * to bind, which looks up iv_avatar, iv_type, tv_name and view in that order; the first one absent
 * ends the search with a NullPointerException naming it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class CommunityAttentionTopViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set by bind to the root itself, not found by id, so it is the same object getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvName;

    /**
     * Bound under R.id.view as a plain View, so only its presence is checked.
     */
    @NonNull
    public final View view;

    private CommunityAttentionTopViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivType, @NonNull TextView tvName, @NonNull View view) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivAvatar = ivAvatar;
        this.ivType = ivType;
        this.tvName = tvName;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityAttentionTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityAttentionTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.community_attention_top_view, parent, false);
        // Attaching happens here, not in the inflater call above; a non-null parent there only
        // provides LayoutParams.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityAttentionTopViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so the error can name the missing one.
        int id;
        missingId: {
            // Casting the root first means a root of another class throws ClassCastException
            // before any lookup runs.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The id is named view; it is set before the lookup so a failure reports it.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView and clContainer come from the same object, so the two fields are equal.
            return new CommunityAttentionTopViewBinding((ConstraintLayout) rootView, clContainer,
                    ivAvatar, ivType, tvName, view);
        }
        // Only a break reaches here; id then names the failed lookup, so an absent tv_name yields
        // a message ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
