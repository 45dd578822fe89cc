/*
 * Binds the item_ranking_content_video layout to typed view fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up nine child views by id in a
 * fixed order, then hands them and the root, cast to ConstraintLayout, to the private constructor.
 * The binding holds only final references and does nothing after construction, so callers read the
 * public fields directly. When a child is absent, bind stops at the first absent id and throws
 * NullPointerException naming it.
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

/**
 * Every public field is non-null in any instance, because the only constructor call sits after all
 * nine lookups have succeeded.
 */
public final class ItemRankingContentVideoBinding implements ViewBinding {
    /**
     * The inflated root itself, reachable only through getRoot; every field below is a view found
     * inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier is itself a View with an id, so it is found and checked like the
     * visible children.
     */
    @NonNull
    public final Barrier itemBarrier;

    @NonNull
    public final RoundImageView itemContentImg;

    @NonNull
    public final AppCompatTextView itemContentName;

    @NonNull
    public final RoundImageView itemContentNameImg;

    @NonNull
    public final AppCompatImageView itemContentPlay;

    /**
     * Typed as the app's ExtraBoldTextView, so the view at item_content_rank must be that class or
     * the lookup's assignment fails.
     */
    @NonNull
    public final ExtraBoldTextView itemContentRank;

    @NonNull
    public final AppCompatTextView itemContentText;

    @NonNull
    public final AppCompatTextView itemContentTitle;

    @NonNull
    public final AppCompatTextView itemHeatVolume;

    private ItemRankingContentVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier itemBarrier, @NonNull RoundImageView itemContentImg,
            @NonNull AppCompatTextView itemContentName,
            @NonNull RoundImageView itemContentNameImg,
            @NonNull AppCompatImageView itemContentPlay,
            @NonNull ExtraBoldTextView itemContentRank,
            @NonNull AppCompatTextView itemContentText,
            @NonNull AppCompatTextView itemContentTitle,
            @NonNull AppCompatTextView itemHeatVolume) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, the only
        // caller.
        this.rootView = rootView;
        this.itemBarrier = itemBarrier;
        this.itemContentImg = itemContentImg;
        this.itemContentName = itemContentName;
        this.itemContentNameImg = itemContentNameImg;
        this.itemContentPlay = itemContentPlay;
        this.itemContentRank = itemContentRank;
        this.itemContentText = itemContentText;
        this.itemContentTitle = itemContentTitle;
        this.itemHeatVolume = itemHeatVolume;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so callers can use layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes get no LayoutParams from a container, and the
     * root is not attached anywhere.
     */
    @NonNull
    public static ItemRankingContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told false, so it returns the new root, which bind needs, rather than
     * the parent; parent only supplies LayoutParams here. attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static ItemRankingContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ranking_content_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which id is reported: if item_content_name and item_heat_volume are
     * both absent, the block breaks at item_content_name first, and the message names that id.
     */
    @NonNull
    public static ItemRankingContentVideoBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.item_barrier;
            Barrier itemBarrier = ViewBindings.findChildViewById(rootView, id);
            if (itemBarrier == null) {
                break missingId;
            }

            id = R.id.item_content_img;
            // This RoundImageView is the com.evil.rlayout class, not the one in
            // com.pelnevik.mobile.widget. A view of another class at this id throws
            // ClassCastException on assignment instead of reaching the error below.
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

            id = R.id.item_content_title;
            AppCompatTextView itemContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemContentTitle == null) {
                break missingId;
            }

            id = R.id.item_heat_volume;
            AppCompatTextView itemHeatVolume = ViewBindings.findChildViewById(rootView, id);
            if (itemHeatVolume == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast throws
            // ClassCastException if the root passed in is not a ConstraintLayout.
            return new ItemRankingContentVideoBinding((ConstraintLayout) rootView, itemBarrier,
                    itemContentImg, itemContentName, itemContentNameImg, itemContentPlay,
                    itemContentRank, itemContentText, itemContentTitle, itemHeatVolume);
        }
        // getResourceName gives the package:type/entry form, e.g.
        // "com.pelnevik.mobile:id/item_heat_volume".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull return true on every path
        // out of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
