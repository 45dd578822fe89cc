/*
 * Holds references to the views of the applicants_list_view layout: an avatar, an identity image
 * and three text labels inside a ConstraintLayout. inflate creates the view tree, optionally
 * attached to a parent, and bind fetches the five children in order. bind stops with
 * NullPointerException at the first missing id. Callers read the public fields, and getRoot
 * returns the root layout itself.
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

public final class ApplicantsListViewBinding implements ViewBinding {
    /**
     * Typed as RoundImageView, so the view under iv_avatar must be that class or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final ImageView ivIdentity;
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvCreate;

    private ApplicantsListViewBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity, @NonNull TextView tvAttention, @NonNull TextView tvAuthor, @NonNull TextView tvCreate) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivIdentity = ivIdentity;
        this.tvAttention = tvAttention;
        this.tvAuthor = tvAuthor;
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static ApplicantsListViewBinding bind(@NonNull View view) {
        // Each later lookup overwrites id before it runs, so the throw at the end names the first
        // absent child. For example, it names tv_author when the avatar, identity and attention
        // views exist but tv_author does not.
        int id = R.id.iv_avatar;
        RoundImageView ivAvatar = ViewBindings.findChildViewById(view, id);
        if (ivAvatar != null) {
            id = R.id.iv_identity;
            ImageView ivIdentity = ViewBindings.findChildViewById(view, id);
            if (ivIdentity != null) {
                id = R.id.tv_attention;
                TextView tvAttention = ViewBindings.findChildViewById(view, id);
                if (tvAttention != null) {
                    id = R.id.tv_author;
                    TextView tvAuthor = ViewBindings.findChildViewById(view, id);
                    if (tvAuthor != null) {
                        id = R.id.tv_create;
                        TextView tvCreate = ViewBindings.findChildViewById(view, id);
                        if (tvCreate != null) {
                            // Argument order must match the constructor: tvAttention is tv_attention,
                            // tvAuthor is tv_author, tvCreate is tv_create.
                            return new ApplicantsListViewBinding((ConstraintLayout) view, ivAvatar, ivIdentity, tvAttention, tvAuthor, tvCreate);
                        }
                    }
                }
            }
        }
        // Only reachable after a null lookup, since every successful path returns inside the
        // nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ApplicantsListViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root from bind, the view to insert somewhere when it was
        // inflated detached.
        return this.rootView;
    }

    @NonNull
    public static ApplicantsListViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. With attachToParent
        // the view is then added, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.applicants_list_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
