/*
 * Binds the views of the activity_fresh_content layout to typed fields so that callers can reach
 * them without their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which finds
 * the four required children and stops at the first one that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

/**
 * Each instance holds only view references and has no other state, so it stays valid as long as
 * the inflated hierarchy it was built from.
 */
public final class ActivityFreshContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTopBg;

    private ActivityFreshContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReturn,
            @NonNull RecyclerView rv, @NonNull TextView tvTitle, @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.rv = rv;
        this.tvTitle = tvTitle;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFreshContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root has no layout params from a
        // container until someone adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreshContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always receives false, so the parent only supplies layout params here;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_fresh_content, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFreshContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first null lookup breaks out with id still set to that view's id; code after the
        // block runs only on a failure.
        missingId: {
            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top_bg;
            View viewTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast fails even when all four
            // children were found.
            return new ActivityFreshContentBinding((ConstraintLayout) rootView, ivReturn, rv, tvTitle, viewTopBg);
        }
        // For example, if iv_return is found but rv is not, id still equals R.id.rv and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
