/*
 * Wraps one inflated idle_top_new_price_view4 layout and gives typed access to its
 * ConstraintLayout root and five named children. Both inflate methods build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so every instance has all fields set. A layout missing any of
 * these ids fails inside bind with a NullPointerException naming that id, not later when a field
 * is first used.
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

public final class IdleTopNewPriceView4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMailName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceHint;

    /**
     * Private, so bind is the only way to create an instance, and it passes the constructor only
     * views it has already checked for null.
     */
    private IdleTopNewPriceView4Binding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivCover, @NonNull TextView tvLabel,
            @NonNull TextView tvMailName, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceHint) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvLabel = tvLabel;
        this.tvMailName = tvMailName;
        this.tvPrice = tvPrice;
        this.tvPriceHint = tvPriceHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IdleTopNewPriceView4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdleTopNewPriceView4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so attachToParent set to true needs a non-null
        // parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.idle_top_new_price_view4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdleTopNewPriceView4Binding bind(@NonNull View rootView) {
        // id is assigned before each lookup. When a lookup returns null and the block is left, id
        // still holds that missing child's id for the error message after the block.
        int id;
        missingId: {
            id = R.id.iv_cover;
            // The result type is inferred from the variable. If a view of an unrelated class sits
            // at this id, the assignment throws ClassCastException instead of yielding null.
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_mail_name;
            TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
            if (tvMailName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_hint;
            TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHint == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view. The cast requires the inflated root
            // to be a ConstraintLayout.
            return new IdleTopNewPriceView4Binding((ConstraintLayout) rootView, ivCover, tvLabel,
                    tvMailName, tvPrice, tvPriceHint);
        }
        // Turns the int id into its full resource name. For example, if only tv_price is absent,
        // the first three lookups pass and the name ends in id/tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
