/*
 * Binds a community-user item layout to typed references for its ConstraintLayout root, a rounded
 * icon, an avatar image and a level TextView. inflate builds the layout and passes its root to
 * bind. bind takes the root itself as clHome and looks up the other three children by id. A child
 * that is not found aborts with a NullPointerException carrying its resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root: bind sets it by casting rootView, not by looking up an id.
     */
    @NonNull
    public final ConstraintLayout clHome;

    /**
     * This is the app's own RoundImageView widget class, distinct from the one the tab-select
     * binding imports.
     */
    @NonNull
    public final RoundImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivUserAvatar;

    @NonNull
    public final TextView tvTitleLevel;

    /**
     * Private, so instances come only from bind; the root is passed both as rootView and as
     * clHome.
     */
    private ItemCommunityUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHome, @NonNull RoundImageView ivIcon,
            @NonNull AppCompatImageView ivUserAvatar, @NonNull TextView tvTitleLevel) {
        this.rootView = rootView;
        this.clHome = clHome;
        this.ivIcon = ivIcon;
        this.ivUserAvatar = ivUserAvatar;
        this.tvTitleLevel = tvTitleLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the item gets no container layout params and stays unattached until the
        // caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the item root that bind casts; attaching would
        // return the parent instead.
        View root = inflater.inflate(R.layout.item_community_user, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityUserBinding bind(@NonNull View rootView) {
        // Each missing required child breaks out to the error below with its id.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any id
            // lookup.
            ConstraintLayout clHome = (ConstraintLayout) rootView;

            // Order matters for the error. For example, if iv_icon and tv_title_level are both
            // missing, only iv_icon is reported.
            id = R.id.iv_icon;
            RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_title_level;
            TextView tvTitleLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLevel == null) {
                break missingId;
            }

            return new ItemCommunityUserBinding((ConstraintLayout) rootView, clHome, ivIcon,
                    ivUserAvatar, tvTitleLevel);
        }
        // id holds the lookup that failed; getResourceName converts it to package:id/name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
