/*
 * Binds layout item_search_all_goods under a ConstraintLayout root. It covers nine required child
 * views, among them a nested ConstraintLayout, three ExtraBoldTextView fields and one ImageView.
 * Both inflate overloads inflate the layout and pass the root to bind, which fills every field or
 * throws. Lookups stop at the first missing id, so the exception names only that one, even when
 * several views are absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchAllGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested in the root; views inside it are still found through rootView,
     * because findChildViewById searches each child's whole subtree, not only direct children.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final RoundImageView ivCover;

    /**
     * Typed ExtraBoldTextView, as are tvPrice and tvPriceIntegral, so callers get that class
     * without a cast.
     */
    @NonNull
    public final ExtraBoldTextView priceTip;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMailName;

    @NonNull
    public final ExtraBoldTextView tvPrice;

    @NonNull
    public final TextView tvPriceHint;

    @NonNull
    public final ExtraBoldTextView tvPriceIntegral;

    /**
     * Typed ImageView even though the name begins with tv, so code calling TextView methods such
     * as setText on it will not compile.
     */
    @NonNull
    public final ImageView tvPriceIntegralTip;

    /**
     * Private; every argument reaching it has already been found by bind.
     */
    private ItemSearchAllGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout, @NonNull RoundImageView ivCover, @NonNull ExtraBoldTextView priceTip, @NonNull TextView tvLabel, @NonNull TextView tvMailName, @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvPriceHint, @NonNull ExtraBoldTextView tvPriceIntegral, @NonNull ImageView tvPriceIntegralTip) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.ivCover = ivCover;
        this.priceTip = priceTip;
        this.tvLabel = tvLabel;
        this.tvMailName = tvMailName;
        this.tvPrice = tvPrice;
        this.tvPriceHint = tvPriceHint;
        this.tvPriceIntegral = tvPriceIntegral;
        this.tvPriceIntegralTip = tvPriceIntegralTip;
    }

    /**
     * Returns the ConstraintLayout root, the same object passed to bind.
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
    public static ItemSearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with the parent only to get its layout parameters; adding to the
        // parent happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_all_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAllGoodsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            // First lookup: if bottom_layout is absent, the block is left at once and none of the
            // later ids are checked, so the message names bottom_layout even if more views are
            // missing too.
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.price_tip;
            ExtraBoldTextView priceTip = ViewBindings.findChildViewById(rootView, id);
            if (priceTip == null) {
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
            ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_hint;
            TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHint == null) {
                break missingId;
            }

            id = R.id.tv_priceIntegral;
            // The ids tv_priceIntegral and tv_priceIntegralTip mix snake case and camel case, and
            // they must match the layout ids exactly, case included.
            ExtraBoldTextView tvPriceIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceIntegral == null) {
                break missingId;
            }

            id = R.id.tv_priceIntegralTip;
            ImageView tvPriceIntegralTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceIntegralTip == null) {
                break missingId;
            }

            // Only reached after all nine lookups succeed; the root cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemSearchAllGoodsBinding((ConstraintLayout) rootView, bottomLayout, ivCover,
                    priceTip, tvLabel, tvMailName, tvPrice, tvPriceHint, tvPriceIntegral,
                    tvPriceIntegralTip);
        }
        // Turns the last id tried into a name of the form package:id/entry, for example ending in
        // id/tv_price_hint if that view was the first missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
