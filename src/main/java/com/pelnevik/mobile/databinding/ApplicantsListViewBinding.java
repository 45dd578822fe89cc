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

/**
 * Binds R.layout.applicants_list_view, a ConstraintLayout root with five required children. bind
 * fails on the first one absent.
 */
public final class ApplicantsListViewBinding implements ViewBinding {
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final ImageView ivIdentity;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvCreate;

    private ApplicantsListViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RoundImageView roundImageView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.ivAvatar = roundImageView;
        this.ivIdentity = imageView;
        this.tvAttention = textView;
        this.tvAuthor = textView2;
        this.tvCreate = textView3;
    }

    @NonNull
    public static ApplicantsListViewBinding bind(@NonNull View view) {
        // Lookup order decides which id is reported. If iv_avatar, iv_identity and tv_attention
        // exist but tv_author and tv_create do not, the message names only tv_author.
        int id = R.id.iv_avatar;
        RoundImageView roundImageView = ViewBindings.findChildViewById(view, id);
        if (roundImageView != null) {
            id = R.id.iv_identity;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_attention;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_author;
                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tv_create;
                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // Argument order must match the constructor: textView is tv_attention,
                            // textView2 is tv_author, textView3 is tv_create.
                            return new ApplicantsListViewBinding((ConstraintLayout) view, roundImageView, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ApplicantsListViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root's layout_ attributes produce no LayoutParams until it is
        // added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ApplicantsListViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. With attachToParent
        // the view is then added, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.applicants_list_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
