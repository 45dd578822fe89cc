/*
 * Wraps a layout that exposes no child views and keeps only its ConstraintLayout root. inflate
 * builds the tree and attaches it on request, and bind wraps the root without any ID lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemSearchTabBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchTabBinding bind(@NonNull View rootView) {
        // This explicit check turns a null argument into an exception named rootView, rather than
        // letting null reach the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any other type fails here with ClassCastException.
        return new ItemSearchTabBinding((ConstraintLayout) rootView);
    }
}
