/*
 * Binds a ranking-list row layout to typed references for its ConstraintLayout root and four
 * TextViews. Callers get an instance in one of two ways: inflate builds the layout and passes it
 * to bind, or bind is called on a view that is already inflated. bind looks up each required child
 * by id before the private constructor stores them. A missing child aborts with a
 * NullPointerException that names the resource, so a returned binding never has a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityRankingUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root object itself: bind fills it by casting the root, not by an id lookup, so
     * it is the same reference getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clRankItem;

    @NonNull
    public final TextView tvHotNumber;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances exist only after bind has found every child.
     */
    private ItemCommunityRankingUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRankItem, @NonNull TextView tvHotNumber,
            @NonNull TextView tvNew, @NonNull TextView tvRank, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRankItem = clRankItem;
        this.tvHotNumber = tvHotNumber;
        this.tvNew = tvNew;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityRankingUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row is built without a container's layout params and is left
        // for the caller to add via getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityRankingUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the parent shape the layout params while
        // still returning the row itself; attaching here would return the parent, which bind could
        // not cast to this root type.
        View root = inflater.inflate(R.layout.item_community_ranking_user, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityRankingUserBinding bind(@NonNull View rootView) {
        // Each missing required child breaks out to the error below with its id.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any id
            // is set or looked up.
            ConstraintLayout clRankItem = (ConstraintLayout) rootView;

            id = R.id.tv_hot_number;
            TextView tvHotNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHotNumber == null) {
                break missingId;
            }

            id = R.id.tv_new;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCommunityRankingUserBinding((ConstraintLayout) rootView, clRankItem,
                    tvHotNumber, tvNew, tvRank, tvTitle);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message names
        // the child; if several are missing, only the first in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
