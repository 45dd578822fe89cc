/*
 * Binds a layout with a ConstraintLayout root and five required children: a RoundImageView, an
 * ImageView and three TextViews. inflate creates the tree detached, attaches it on request and
 * passes the root to bind. bind resolves the children by ID in a fixed order and throws on the
 * first absent one. A successful bind returns a binding whose public final fields reference those
 * views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is typed as RoundImageView from the rlayout library. The layout's iv_avatar view
     * must be of that class, or bind fails with ClassCastException.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarMarking;

    @NonNull
    public final TextView tvAddAttention;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvName;

    private ItemSearchUserBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull RoundImageView ivAvatar, @NonNull ImageView ivAvatarMarking,
                                  @NonNull TextView tvAddAttention, @NonNull TextView tvIntroduction,
                                  @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarMarking = ivAvatarMarking;
        this.tvAddAttention = tvAddAttention;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without a container. The caller attaches getRoot()
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_user, parent, false);
        // parent must be non-null here. addView is used instead of inflating attached, so that the
        // root rather than parent is returned to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchUserBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds its ID for the error message.
        int id;
        missingId: {
            // Example: if iv_avatar and iv_avatar_Marking are found but tv_add_attention is not,
            // the break leaves id at R.id.tv_add_attention. tv_introduction and tv_name are then
            // skipped.
            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // IDs are matched exactly as declared in resources, including the mixed-case
            // iv_avatar_Marking.
            id = R.id.iv_avatar_Marking;
            ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMarking == null) {
                break missingId;
            }

            id = R.id.tv_add_attention;
            TextView tvAddAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAttention == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeds, and it requires a
            // ConstraintLayout root.
            return new ItemSearchUserBinding((ConstraintLayout) rootView, ivAvatar,
                    ivAvatarMarking, tvAddAttention, tvIntroduction, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
