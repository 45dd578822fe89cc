package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.R.ViewIds;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Typed handles to iv_avatar, tv_join_number and tv_title in R.layout.adapter_search_label. All
 * three are non-null in any instance bind returns.
 */
public final class AdapterSearchLabelBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final RoundImageView ivAvatar;

    @o0_2
    public final TextView tvJoinNumber;

    @o0_2
    public final TextView tvTitle;

    private AdapterSearchLabelBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 RoundImageView ivAvatar, @o0_2 TextView tvJoinNumber,
            @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvJoinNumber = tvJoinNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static AdapterSearchLabelBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is never attached during inflation. addView runs only when attachToParent is true,
     * which requires a non-null parent.
     */
    @o0_2
    public static AdapterSearchLabelBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_search_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterSearchLabelBinding bind(@o0_2 View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.iv_avatar;
            // A view with this id that is not a RoundImageView throws ClassCastException here,
            // instead of the missing-view error.
            RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = ViewIds.tv_join_number;
            TextView tvJoinNumber = (TextView) b_2.a(rootView, id);
            if (tvJoinNumber == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast fails after every child was
            // found.
            return new AdapterSearchLabelBinding((ConstraintLayout) rootView, ivAvatar,
                    tvJoinNumber, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
