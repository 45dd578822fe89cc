/*
 * Binds a row layout with a ConstraintLayout root and one title text view. Both inflate overloads
 * build the layout without attaching it, add it to the parent only on request, then pass the root
 * to bind. bind looks the title up by ID and either builds the binding or throws an exception
 * naming the missing ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchRankingItemListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemRankingTitle;

    private ItemSearchRankingItemListBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatTextView itemRankingTitle) {
        this.rootView = rootView;
        this.itemRankingTitle = itemRankingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRankingItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRankingItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately makes the inflater use parent only for
        // layout parameters. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_search_ranking_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRankingItemListBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds its ID for the error message.
        int id;
        // If this block ends without returning, the title was not found. The cast to
        // ConstraintLayout requires the inflated root to be of that type.
        missingId: {
            id = R.id.item_ranking_title;
            AppCompatTextView itemRankingTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemRankingTitle != null) {
                return new ItemSearchRankingItemListBinding((ConstraintLayout) rootView, itemRankingTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
