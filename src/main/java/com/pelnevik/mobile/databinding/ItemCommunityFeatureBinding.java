/*
 * Wraps the item_community_feature layout, a ConstraintLayout holding a RecyclerView and a title
 * TextView, and exposes both as non-null fields. Both inflate overloads delegate to bind, which
 * throws if either view is absent, so any constructed instance holds both.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemCommunityFeatureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    private ItemCommunityFeatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are dropped and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching happens on the next lines only when asked,
        // and a non-null parent still supplies the root's layout params. parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_community_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityFeatureBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // The order of checks decides the error message: rv_list is checked before tv_title, so if
        // both are missing only rv_list is named.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws a ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemCommunityFeatureBinding((ConstraintLayout) rootView, rvList, tvTitle);
        }
        // Turns the id of the first missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
