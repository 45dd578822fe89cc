package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of the bottom_sheet_medal layout. It is created only through bind, because the
 * constructor is private.
 */
public final class BottomSheetMedalBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final ConstraintLayout clRoot;

    @o0_2
    public final ImageView ivMedal;

    @o0_2
    public final LinearLayout linearLayout11;

    @o0_2
    public final TextView tvClose;

    @o0_2
    public final TextView tvInfo;

    @o0_2
    public final TextView tvTitle;

    private BottomSheetMedalBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 ConstraintLayout clRoot, @o0_2 ImageView ivMedal,
            @o0_2 LinearLayout linearLayout11, @o0_2 TextView tvClose,
            @o0_2 TextView tvInfo, @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivMedal = ivMedal;
        this.linearLayout11 = linearLayout11;
        this.tvClose = tvClose;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static BottomSheetMedalBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BottomSheetMedalBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters and the view is attached below. With
        // attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BottomSheetMedalBinding bind(@o0_2 View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups stop at the first null result, and id keeps that view's ID for the error
        // message.
        missingId: {
            // clRoot is the root itself, not a child. It takes no lookup, and a root of any other
            // type fails this cast.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.ViewIds.ivMedal;
            ImageView ivMedal = (ImageView) b_2.a(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.ViewIds.linearLayout11;
            LinearLayout linearLayout11 = (LinearLayout) b_2.a(rootView, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.ViewIds.tvClose;
            TextView tvClose = (TextView) b_2.a(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.ViewIds.tvInfo;
            TextView tvInfo = (TextView) b_2.a(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BottomSheetMedalBinding((ConstraintLayout) rootView, clRoot, ivMedal,
                    linearLayout11, tvClose, tvInfo, tvTitle);
        }
        // Only the first missing ID in lookup order is named, even when several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
