/*
 * Wraps a layout made of a single TextView and exposes it both as the root and as the title field.
 * inflate creates the view and attaches it to parent only on request, and bind checks for null and
 * casts.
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

public final class ItemSearchTabSecondBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same object as rootView, because bind passes one cast view for both.
     */
    @NonNull
    public final TextView itemSTSTitle;

    private ItemSearchTabSecondBinding(@NonNull TextView rootView, @NonNull TextView itemSTSTitle) {
        this.rootView = rootView;
        this.itemSTSTitle = itemSTSTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchTabSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchTabSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attachment to the explicit addView call that follows. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_tab_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchTabSecondBinding bind(@NonNull View rootView) {
        // A null root is rejected here, before either cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the title view itself.
        TextView itemSTSTitle = (TextView) rootView;

        return new ItemSearchTabSecondBinding((TextView) rootView, itemSTSTitle);
    }
}
