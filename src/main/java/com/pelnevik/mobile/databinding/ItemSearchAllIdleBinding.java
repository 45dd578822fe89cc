/*
 * Binds layout item_search_all_idle. Its ConstraintLayout root is exposed twice, as the private
 * root and as the public clIdleRootItem, alongside seven required child views. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the children in a fixed
 * order and takes the root by casting it rather than by id, and it builds the binding only when
 * every lookup succeeds. If one fails, it throws with the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchAllIdleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Same object as rootView and getRoot(), because bind takes it from the root instead of from a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout clIdleRootItem;

    @NonNull
    public final RoundImageView ivCover;

    /**
     * oldPrice, tvPrice and tvPriceTip are ExtraBoldTextView, while tvPriceHint, tvFreeShipping
     * and tvMailName are plain TextView.
     */
    @NonNull
    public final ExtraBoldTextView oldPrice;

    @NonNull
    public final TextView tvFreeShipping;

    @NonNull
    public final TextView tvMailName;

    @NonNull
    public final ExtraBoldTextView tvPrice;

    @NonNull
    public final TextView tvPriceHint;

    @NonNull
    public final ExtraBoldTextView tvPriceTip;

    /**
     * Private; bind passes the root twice, as rootView and as clIdleRootItem.
     */
    private ItemSearchAllIdleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clIdleRootItem, @NonNull RoundImageView ivCover, @NonNull ExtraBoldTextView oldPrice, @NonNull TextView tvFreeShipping, @NonNull TextView tvMailName, @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvPriceHint, @NonNull ExtraBoldTextView tvPriceTip) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.clIdleRootItem = clIdleRootItem;
        this.ivCover = ivCover;
        this.oldPrice = oldPrice;
        this.tvFreeShipping = tvFreeShipping;
        this.tvMailName = tvMailName;
        this.tvPrice = tvPrice;
        this.tvPriceHint = tvPriceHint;
        this.tvPriceTip = tvPriceTip;
    }

    /**
     * Returns the root, which is the same object as clIdleRootItem.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the other overload with a null parent and attachToParent false.
     */
    @NonNull
    public static ItemSearchAllIdleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAllIdleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's kind of
        // layout parameters; an attachToParent of true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_search_all_idle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAllIdleBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // Taken from the root because findChildViewById only searches below rootView and would
            // not return the root itself. Once bottom_layout is found, a root of another class
            // throws ClassCastException here, before the later ids are checked.
            ConstraintLayout clIdleRootItem = (ConstraintLayout) rootView;

            // If iv_cover is absent, id holds R.id.iv_cover when the break leaves the block, and
            // the message names that id.
            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.old_price;
            ExtraBoldTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
            if (oldPrice == null) {
                break missingId;
            }

            id = R.id.tv_free_shipping;
            TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeShipping == null) {
                break missingId;
            }

            id = R.id.tv_mail_name;
            TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
            if (tvMailName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_hint;
            TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHint == null) {
                break missingId;
            }

            // The id is spelled tv_priceTip, with camel case after the underscore, and it must
            // match the layout id exactly.
            id = R.id.tv_priceTip;
            ExtraBoldTextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTip == null) {
                break missingId;
            }

            // All seven lookups succeeded; the root is cast again for the rootView argument, and
            // that cast gives the same object as clIdleRootItem.
            return new ItemSearchAllIdleBinding((ConstraintLayout) rootView, bottomLayout,
                    clIdleRootItem, ivCover, oldPrice, tvFreeShipping, tvMailName, tvPrice,
                    tvPriceHint, tvPriceTip);
        }
        // getResourceName turns the last id tried into a name of the form package:id/entry, for
        // example ending in id/old_price when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
