package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.R.ViewIds;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Typed handles to tv_more, tv_title and view_div in R.layout.adapter_search_item_title_layout.
 * bind builds an instance only when all three are found.
 */
public final class AdapterSearchItemTitleLayoutBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final TextView tvMore;

    @o0_2
    public final TextView tvTitle;

    @o0_2
    public final View viewDiv;

    private AdapterSearchItemTitleLayoutBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 TextView tvMore, @o0_2 TextView tvTitle, @o0_2 View viewDiv) {
        this.rootView = rootView;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.viewDiv = viewDiv;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static AdapterSearchItemTitleLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent by hand only when attachToParent is true. In that case
     * parent must be non-null.
     */
    @o0_2
    public static AdapterSearchItemTitleLayoutBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_search_item_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterSearchItemTitleLayoutBinding bind(@o0_2 View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // The lookup order tv_more, tv_title, view_div decides which id is reported when more than
        // one is missing.
        missingId: {
            id = ViewIds.tv_more;
            TextView tvMore = (TextView) b_2.a(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.view_div;
            // Not cast, so view_div may be any View subclass.
            View viewDiv = b_2.a(rootView, id);
            if (viewDiv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new AdapterSearchItemTitleLayoutBinding((ConstraintLayout) rootView, tvMore,
                    tvTitle, viewDiv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
