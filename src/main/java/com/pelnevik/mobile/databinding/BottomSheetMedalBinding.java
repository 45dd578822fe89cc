/*
 * Binds the views of the bottom_sheet_medal layout so callers can reach them as fields. inflate
 * builds the tree and gives its root to bind. bind casts the root to ConstraintLayout as clRoot,
 * then looks up the remaining five children by id in a fixed order. All found views go to the
 * private constructor, while the first missing one instead causes a NullPointerException that
 * names its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetMedalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken from the root cast in bind rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final LinearLayout linearLayout11;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after each looked-up view has been checked for null.
     */
    private BottomSheetMedalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivMedal,
            @NonNull LinearLayout linearLayout11, @NonNull TextView tvClose,
            @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivMedal = ivMedal;
        this.linearLayout11 = linearLayout11;
        this.tvClose = tvClose;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes yield no LayoutParams at
        // this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets LayoutInflater build LayoutParams from the root's
        // layout_ attributes. The add is done below and requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetMedalBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still naming that view, so the return
        // is skipped and the error report below runs.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException straight away.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.ivMedal;
            ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.id.linearLayout11;
            LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BottomSheetMedalBinding((ConstraintLayout) rootView, clRoot, ivMedal,
                    linearLayout11, tvClose, tvInfo, tvTitle);
        }
        // getResourceName gives the full name; for example, it ends in id/tvInfo if that is the
        // first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
