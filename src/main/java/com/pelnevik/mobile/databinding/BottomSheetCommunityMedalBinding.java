/*
 * Binds the views of the bottom_sheet_community_medal layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind casts the root, finds
 * eight child views by id one after another and passes them to the private constructor. A missing
 * child ends the lookup and raises a NullPointerException naming that id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetCommunityMedalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root cast, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final ImageView ivMedalBg;

    @NonNull
    public final LinearLayoutCompat llClose;

    @NonNull
    public final LinearLayoutCompat llTogo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValidityPeriod;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, so every argument has already been checked to be non-null.
     */
    private BottomSheetCommunityMedalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivMedal,
            @NonNull ImageView ivMedalBg, @NonNull LinearLayoutCompat llClose,
            @NonNull LinearLayoutCompat llTogo, @NonNull TextView tvDate, @NonNull TextView tvTitle,
            @NonNull TextView tvValidityPeriod, @NonNull View viewLine) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetCommunityMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCommunityMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach false keeps the root's layout_ attributes as
        // LayoutParams and leaves adding to the explicit addView below. An attachToParent of true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_community_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCommunityMedalBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out with id still naming that view, so control skips the
        // return and reaches the error report.
        missingId: {
            // Taken first and without a null check; the cast throws ClassCastException if the view
            // handed in is not a ConstraintLayout.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.ivMedal;
            ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.id.iv_medal_bg;
            ImageView ivMedalBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalBg == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayoutCompat llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_togo;
            LinearLayoutCompat llTogo = ViewBindings.findChildViewById(rootView, id);
            if (llTogo == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_validity_period;
            TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityPeriod == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Typed as a plain View, so a view of any class under this id is accepted.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new BottomSheetCommunityMedalBinding((ConstraintLayout) rootView, clRoot, ivMedal,
                    ivMedalBg, llClose, llTogo, tvDate, tvTitle, tvValidityPeriod, viewLine);
        }
        // Converts the numeric id into its resource name; for example, the name ends in
        // id/view_line when that is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
