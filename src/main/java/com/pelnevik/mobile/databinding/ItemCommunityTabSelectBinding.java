/*
 * Binds a tab-selection item layout to typed references for its ConstraintLayout root, a check
 * box, a rounded cover image, a title TextView and two plain Views. inflate builds the item and
 * hands its root to bind. bind looks up the five children by id in order and throws a
 * NullPointerException naming the first one that is absent. The constructor is private, so every
 * instance comes from bind with all fields set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityTabSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox ckCommunityTab;

    @NonNull
    public final View divider;

    /**
     * This RoundImageView comes from the imported rlayout package, not the app's own widget class
     * used by the user-item binding.
     */
    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Private, so a binding exists only once bind has found all five children.
     */
    private ItemCommunityTabSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox ckCommunityTab, @NonNull View divider,
            @NonNull RoundImageView ivCover, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ckCommunityTab = ckCommunityTab;
        this.divider = divider;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params are applied and the item is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityTabSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the item root for bind to cast; the parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_community_tab_select, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, as addView is called on it
            // unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityTabSelectBinding bind(@NonNull View rootView) {
        // Each missing required child breaks out to the error below with its id.
        int id;
        // Checks run check box, divider, cover, title, then view. For example, if the divider and
        // the title are both absent, only divider is named.
        missingId: {
            id = R.id.ck_community_tab;
            AppCompatCheckBox ckCommunityTab = ViewBindings.findChildViewById(rootView, id);
            if (ckCommunityTab == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            // A view with id iv_cover that is not this RoundImageView class throws
            // ClassCastException here rather than the missing-view error.
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ItemCommunityTabSelectBinding((ConstraintLayout) rootView, ckCommunityTab,
                    divider, ivCover, tvTitle, view);
        }
        // getResourceName gives the package:id/name form of the failing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
