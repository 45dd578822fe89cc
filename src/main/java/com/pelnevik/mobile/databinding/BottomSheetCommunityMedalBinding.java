package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of the bottom_sheet_community_medal layout. Only bind creates it, through the
 * private constructor.
 */
public final class BottomSheetCommunityMedalBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final ConstraintLayout clRoot;

    @o0_2
    public final ImageView ivMedal;

    @o0_2
    public final ImageView ivMedalBg;

    @o0_2
    public final LinearLayoutCompat llClose;

    @o0_2
    public final LinearLayoutCompat llTogo;

    @o0_2
    public final TextView tvDate;

    @o0_2
    public final TextView tvTitle;

    @o0_2
    public final TextView tvValidityPeriod;

    @o0_2
    public final View viewLine;

    private BottomSheetCommunityMedalBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 ConstraintLayout clRoot, @o0_2 ImageView ivMedal,
            @o0_2 ImageView ivMedalBg, @o0_2 LinearLayoutCompat llClose,
            @o0_2 LinearLayoutCompat llTogo, @o0_2 TextView tvDate, @o0_2 TextView tvTitle,
            @o0_2 TextView tvValidityPeriod, @o0_2 View viewLine) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivMedal = ivMedal;
        this.ivMedalBg = ivMedalBg;
        this.llClose = llClose;
        this.llTogo = llTogo;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvValidityPeriod = tvValidityPeriod;
        this.viewLine = viewLine;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static BottomSheetCommunityMedalBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BottomSheetCommunityMedalBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout parameters; attaching happens below. Asking to attach with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_community_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BottomSheetCommunityMedalBinding bind(@o0_2 View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The first lookup that comes back null ends the block with id set to it, and the IDs
        // after it are not checked.
        missingId: {
            // clRoot is the root itself, so it needs no lookup, but the root must be a
            // ConstraintLayout or this cast fails.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.ViewIds.ivMedal;
            ImageView ivMedal = (ImageView) b_2.a(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.ViewIds.iv_medal_bg;
            ImageView ivMedalBg = (ImageView) b_2.a(rootView, id);
            if (ivMedalBg == null) {
                break missingId;
            }

            id = R.ViewIds.ll_close;
            LinearLayoutCompat llClose = (LinearLayoutCompat) b_2.a(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.ViewIds.ll_togo;
            LinearLayoutCompat llTogo = (LinearLayoutCompat) b_2.a(rootView, id);
            if (llTogo == null) {
                break missingId;
            }

            id = R.ViewIds.tv_date;
            TextView tvDate = (TextView) b_2.a(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_validity_period;
            TextView tvValidityPeriod = (TextView) b_2.a(rootView, id);
            if (tvValidityPeriod == null) {
                break missingId;
            }

            id = R.ViewIds.view_line;
            // This one is kept as a plain View, so any view type under this ID is accepted and
            // only a null result fails.
            View viewLine = b_2.a(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new BottomSheetCommunityMedalBinding((ConstraintLayout) rootView, clRoot, ivMedal,
                    ivMedalBg, llClose, llTogo, tvDate, tvTitle, tvValidityPeriod, viewLine);
        }
        // The NullPointerException names the resource entry of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
