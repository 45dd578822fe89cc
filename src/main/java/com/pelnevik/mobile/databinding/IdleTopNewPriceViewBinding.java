/*
 * Binds the idle_top_new_price_view layout: a ConstraintLayout root with a RoundImageView and four
 * TextViews exposed as final fields. inflate creates the tree and passes it to bind. bind resolves
 * each id in turn and builds the instance only after all five are present. The class follows the
 * same inflate-then-bind path as the view4 variant, but it holds title and title hint views where
 * that one has mail name and price hint, so the two are not interchangeable.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class IdleTopNewPriceViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleHint;

    private IdleTopNewPriceViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivCover, @NonNull TextView tvLabel, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleHint) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvLabel = tvLabel;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IdleTopNewPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root. The root's own
        // layout_ size attributes take effect only once a container adds it and supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdleTopNewPriceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater itself. A true value with a null parent
        // reaches parent.addView and throws there.
        View root = inflater.inflate(R.layout.idle_top_new_price_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdleTopNewPriceViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a shared exit. Any failed lookup breaks out to the code that
        // builds the error, skipping the constructor call.
        missingId: {
            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Lookups run in declaration order, so when several ids are missing, only the first
            // one met in this sequence is reported.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_hint;
            TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new IdleTopNewPriceViewBinding((ConstraintLayout) rootView, ivCover, tvLabel,
                    tvPrice, tvTitle, tvTitleHint);
        }
        // getResourceName converts the last assigned id into a readable package, type and entry
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
