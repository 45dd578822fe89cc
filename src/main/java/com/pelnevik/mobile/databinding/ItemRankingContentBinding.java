/*
 * Binds item_ranking_content, a ConstraintLayout row with eight required children: a Barrier, two
 * RoundImageView, an AppCompatImageView, an ExtraBoldTextView and three AppCompatTextView. Views
 * reach the binding through inflate, which builds the tree and optionally attaches it, and then
 * through bind. bind resolves each child id in turn and either wraps them all or throws, naming
 * the first absent one. Unlike the _n variant, it has no title or inner LinearLayout, and its name
 * and play views use AppCompat types.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankingContentBinding implements ViewBinding {
    /**
     * getRoot returns this with its ConstraintLayout type, so callers can use ConstraintLayout
     * methods without casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier itemBarrier;

    @NonNull
    public final RoundImageView itemContentImg;

    /**
     * The assignment in bind casts to AppCompatTextView, so the view inflated for
     * item_content_name must be one.
     */
    @NonNull
    public final AppCompatTextView itemContentName;

    @NonNull
    public final RoundImageView itemContentNameImg;

    @NonNull
    public final AppCompatImageView itemContentPlay;

    @NonNull
    public final ExtraBoldTextView itemContentRank;

    @NonNull
    public final AppCompatTextView itemContentText;

    @NonNull
    public final AppCompatTextView itemHeatVolume;

    /**
     * Takes the views in the same order bind resolves them; only bind calls it.
     */
    private ItemRankingContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier itemBarrier, @NonNull RoundImageView itemContentImg,
            @NonNull AppCompatTextView itemContentName,
            @NonNull RoundImageView itemContentNameImg, @NonNull AppCompatImageView itemContentPlay,
            @NonNull ExtraBoldTextView itemContentRank, @NonNull AppCompatTextView itemContentText,
            @NonNull AppCompatTextView itemHeatVolume) {
        this.rootView = rootView;
        this.itemBarrier = itemBarrier;
        this.itemContentImg = itemContentImg;
        this.itemContentName = itemContentName;
        this.itemContentNameImg = itemContentNameImg;
        this.itemContentPlay = itemContentPlay;
        this.itemContentRank = itemContentRank;
        this.itemContentText = itemContentText;
        this.itemHeatVolume = itemHeatVolume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned binding is not attached to any container; add getRoot() to one before it is
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params of the parent's type for the
        // root. Passing false keeps the returned view as the root itself rather than the parent.
        View root = inflater.inflate(R.layout.item_ranking_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The eight lookups run in field order, and the first null stops the block with id left on
        // that view. So a layout missing both item_content_img and item_heat_volume reports only
        // item_content_img.
        missingId: {
            id = R.id.item_barrier;
            Barrier itemBarrier = ViewBindings.findChildViewById(rootView, id);
            if (itemBarrier == null) {
                break missingId;
            }

            id = R.id.item_content_img;
            RoundImageView itemContentImg = ViewBindings.findChildViewById(rootView, id);
            if (itemContentImg == null) {
                break missingId;
            }

            id = R.id.item_content_name;
            AppCompatTextView itemContentName = ViewBindings.findChildViewById(rootView, id);
            if (itemContentName == null) {
                break missingId;
            }

            id = R.id.item_content_name_img;
            RoundImageView itemContentNameImg = ViewBindings.findChildViewById(rootView, id);
            if (itemContentNameImg == null) {
                break missingId;
            }

            id = R.id.item_content_play;
            AppCompatImageView itemContentPlay = ViewBindings.findChildViewById(rootView, id);
            if (itemContentPlay == null) {
                break missingId;
            }

            id = R.id.item_content_rank;
            ExtraBoldTextView itemContentRank = ViewBindings.findChildViewById(rootView, id);
            if (itemContentRank == null) {
                break missingId;
            }

            id = R.id.item_content_text;
            AppCompatTextView itemContentText = ViewBindings.findChildViewById(rootView, id);
            if (itemContentText == null) {
                break missingId;
            }

            id = R.id.item_heat_volume;
            AppCompatTextView itemHeatVolume = ViewBindings.findChildViewById(rootView, id);
            if (itemHeatVolume == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast assumes the layout's
            // top element is a ConstraintLayout.
            return new ItemRankingContentBinding((ConstraintLayout) rootView, itemBarrier,
                    itemContentImg, itemContentName, itemContentNameImg, itemContentPlay,
                    itemContentRank, itemContentText, itemHeatVolume);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
