/*
 * Binds layout item_search_all_ace_col_more, whose only bound view is its RelativeLayout root, so
 * no child lookup can fail. Whether it comes from inflate or bind, the instance's getRoot and
 * rlRootEnd refer to the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchAllAceColMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root to both fields.
     */
    @NonNull
    public final RelativeLayout rlRootEnd;

    private ItemSearchAllAceColMoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRootEnd) {
        this.rootView = rootView;
        this.rlRootEnd = rlRootEnd;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchAllAceColMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAllAceColMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_all_ace_col_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAllAceColMoreBinding bind(@NonNull View rootView) {
        // No child lookup runs here, so without this check a null root would pass both casts and
        // produce a binding that holds nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout.
        RelativeLayout rlRootEnd = (RelativeLayout) rootView;

        return new ItemSearchAllAceColMoreBinding((RelativeLayout) rootView, rlRootEnd);
    }
}
