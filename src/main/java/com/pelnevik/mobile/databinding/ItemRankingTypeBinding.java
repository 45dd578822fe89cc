/*
 * Binds the item_ranking_type layout, whose root is itself a single TextView. bind does no id
 * lookup and exposes that one view both through getRoot and as itemSTSTitle.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemRankingTypeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, since the layout has no child to look up.
     */
    @NonNull
    public final TextView itemSTSTitle;

    private ItemRankingTypeBinding(@NonNull TextView rootView, @NonNull TextView itemSTSTitle) {
        this.rootView = rootView;
        this.itemSTSTitle = itemSTSTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ranking_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingTypeBinding bind(@NonNull View rootView) {
        // Without this check a null would pass both casts below and the binding would hold nulls
        // in its @NonNull fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        TextView itemSTSTitle = (TextView) rootView;
        return new ItemRankingTypeBinding((TextView) rootView, itemSTSTitle);
    }
}
