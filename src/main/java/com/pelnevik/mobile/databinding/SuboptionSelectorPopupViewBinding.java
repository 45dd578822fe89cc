/*
 * Binds the suboption_selector_popup_view layout, rooted at a LinearLayout, to a RecyclerView and
 * a TextView held in final fields. Either inflate overload inflates the layout and calls bind.
 * bind finds both children by ID, the RecyclerView first, and throws a NullPointerException naming
 * the first ID not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class SuboptionSelectorPopupViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSuboptionSelector;

    @NonNull
    public final TextView tvReset;

    private SuboptionSelectorPopupViewBinding(@NonNull LinearLayout rootView,
                                              @NonNull RecyclerView rvSuboptionSelector, @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.rvSuboptionSelector = rvSuboptionSelector;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuboptionSelectorPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuboptionSelectorPopupViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the inflater returns the popup's own root. When attachToParent
        // is true the root is added to parent afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.suboption_selector_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuboptionSelectorPopupViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // If rv_suboption_selector is missing, the block is left with id still set to it and
        // tv_reset is never searched. The constructor runs only when both are found.
        missingId: {
            id = R.id.rv_suboption_selector;
            RecyclerView rvSuboptionSelector = ViewBindings.findChildViewById(rootView, id);
            if (rvSuboptionSelector == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new SuboptionSelectorPopupViewBinding((LinearLayout) rootView,
                    rvSuboptionSelector, tvReset);
        }
        // id holds the first ID that was not found, turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
