/*
 * Binds the adapter_search_item_title_layout layout to three typed fields. inflate builds the tree
 * from that resource, and bind resolves tv_more, tv_title and view_div under the root in that
 * order. The private constructor runs only once all three are found; otherwise a
 * NullPointerException names the first missing id.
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

public final class AdapterSearchItemTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDiv;

    /**
     * Reached only from bind after every lookup succeeded. tvMore and tvTitle share a type, so
     * swapping them in the call would compile but bind the wrong views.
     */
    private AdapterSearchItemTitleLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull View viewDiv) {
        this.rootView = rootView;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.viewDiv = viewDiv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSearchItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can derive layout params. Attaching happens below,
        // and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_search_item_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchItemTitleLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // If tv_more and view_div are both absent, the block exits at tv_more, so that is the only
        // id reported.
        missingId: {
            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_div;
            // Typed as plain View, so any view class with this id satisfies the lookup.
            View viewDiv = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here even when all
            // three children exist.
            return new AdapterSearchItemTitleLayoutBinding((ConstraintLayout) rootView, tvMore,
                    tvTitle, viewDiv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
