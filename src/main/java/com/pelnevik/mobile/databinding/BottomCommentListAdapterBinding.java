package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.bottom_comment_list_adapter: a LinearLayout root with two TextViews and a
 * plain View, all required.
 */
public final class BottomCommentListAdapterBinding implements a_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final TextView tvTitle;

    @o0_2
    public final TextView tvTitleIcon;

    @o0_2
    public final View view;

    private BottomCommentListAdapterBinding(@o0_2 LinearLayout rootView,
            @o0_2 TextView tvTitle, @o0_2 TextView tvTitleIcon, @o0_2 View view) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTitleIcon = tvTitleIcon;
        this.view = view;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static BottomCommentListAdapterBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BottomCommentListAdapterBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by addView below keeps the new root as what bind receives.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_comment_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BottomCommentListAdapterBinding bind(@o0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_icon;
            TextView tvTitleIcon = (TextView) b_2.a(rootView, id);
            if (tvTitleIcon == null) {
                break missingId;
            }

            id = R.id.view;
            View view = b_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast runs after all three lookups. A root other than LinearLayout throws
            // ClassCastException here.
            return new BottomCommentListAdapterBinding((LinearLayout) rootView, tvTitle,
                    tvTitleIcon, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
