/*
 * Binds the activity_vice_president layout under a LinearLayout root to five typed views: a return
 * image, a RecyclerView, an AppCompatEditText and two TextViews. The inflate overloads inflate
 * that layout and pass the root to bind, which can also be used on a tree inflated elsewhere. bind
 * checks iv_return, recyclerview, tv_apply_reason, tv_submit and tv_title in that order. It throws
 * on the first id it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityVicePresidentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Declared as AppCompatEditText, so the view with id tv_apply_reason must be that class or a
     * subclass of it; a plain TextView there makes the assignment in bind fail with a
     * ClassCastException.
     */
    @NonNull
    public final AppCompatEditText tvApplyReason;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private ActivityVicePresidentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
            @NonNull RecyclerView recyclerview, @NonNull AppCompatEditText tvApplyReason,
            @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.recyclerview = recyclerview;
        this.tvApplyReason = tvApplyReason;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVicePresidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is never attached by LayoutInflater. It is added to parent only when attachToParent
     * is true, so that case needs a non-null parent.
     */
    @NonNull
    public static ActivityVicePresidentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vice_president, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, so the exception always names the earliest absent view in that
     * order; the cast to LinearLayout happens only after all five are found.
     */
    @NonNull
    public static ActivityVicePresidentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_apply_reason;
            AppCompatEditText tvApplyReason = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyReason == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityVicePresidentBinding((LinearLayout) rootView, ivReturn, recyclerview, tvApplyReason,
                    tvSubmit, tvTitle);
        }
        // getResourceName gives the full package:type/entry name of the absent id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
