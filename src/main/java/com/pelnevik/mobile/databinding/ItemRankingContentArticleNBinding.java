/*
 * Binds the item_ranking_content_article_n layout, a ConstraintLayout root with ten required
 * children, including a Barrier, an inner LinearLayout, two RoundImageView, an ImageView and an
 * ExtraBoldTextView. Instances come only from bind, called directly or after inflate creates the
 * tree. bind checks the ten ids one by one and throws for the first missing one, so callers get
 * either a complete binding or an exception. Compared with ItemRankingContentArticleBinding, this
 * one also requires the barrier, the LinearLayout, the content image and the play view, and it
 * uses a ConstraintLayout root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ItemRankingContentArticleNBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier itemBarrier;

    @NonNull
    public final RoundImageView itemContentImg;

    @NonNull
    public final LinearLayout itemContentLl;

    @NonNull
    public final TextView itemContentName;

    @NonNull
    public final RoundImageView itemContentNameImg;

    @NonNull
    public final ImageView itemContentPlay;

    /**
     * The assignment in bind casts to this type, so the view inflated for item_content_rank must
     * be an ExtraBoldTextView or bind throws ClassCastException.
     */
    @NonNull
    public final ExtraBoldTextView itemContentRank;

    @NonNull
    public final AppCompatTextView itemContentText;

    @NonNull
    public final AppCompatTextView itemContentTitle;

    @NonNull
    public final AppCompatTextView itemHeatVolume;

    /**
     * All ten views are resolved before this runs, so none of the public fields can be null.
     */
    private ItemRankingContentArticleNBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier itemBarrier, @NonNull RoundImageView itemContentImg,
            @NonNull LinearLayout itemContentLl, @NonNull TextView itemContentName,
            @NonNull RoundImageView itemContentNameImg, @NonNull ImageView itemContentPlay,
            @NonNull ExtraBoldTextView itemContentRank, @NonNull AppCompatTextView itemContentText,
            @NonNull AppCompatTextView itemContentTitle,
            @NonNull AppCompatTextView itemHeatVolume) {
        this.rootView = rootView;
        this.itemBarrier = itemBarrier;
        this.itemContentImg = itemContentImg;
        this.itemContentLl = itemContentLl;
        this.itemContentName = itemContentName;
        this.itemContentNameImg = itemContentNameImg;
        this.itemContentPlay = itemContentPlay;
        this.itemContentRank = itemContentRank;
        this.itemContentText = itemContentText;
        this.itemContentTitle = itemContentTitle;
        this.itemHeatVolume = itemHeatVolume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingContentArticleNBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params in the root's XML are dropped, and the caller adds
        // getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingContentArticleNBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true but parent is null, the addView below throws
        // NullPointerException, so both must be given together.
        View root = inflater.inflate(R.layout.item_ranking_content_article_n, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingContentArticleNBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is assigned just before its lookup. For example, if item_content_ll is absent,
        // id still holds R.id.item_content_ll when the break happens, and the remaining seven
        // lookups are skipped.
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

            id = R.id.item_content_ll;
            LinearLayout itemContentLl = ViewBindings.findChildViewById(rootView, id);
            if (itemContentLl == null) {
                break missingId;
            }

            id = R.id.item_content_name;
            TextView itemContentName = ViewBindings.findChildViewById(rootView, id);
            if (itemContentName == null) {
                break missingId;
            }

            id = R.id.item_content_name_img;
            RoundImageView itemContentNameImg = ViewBindings.findChildViewById(rootView, id);
            if (itemContentNameImg == null) {
                break missingId;
            }

            id = R.id.item_content_play;
            ImageView itemContentPlay = ViewBindings.findChildViewById(rootView, id);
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

            // The cast requires the root to be a ConstraintLayout. Passing another view type to
            // bind throws ClassCastException here, after all lookups have succeeded.
            return new ItemRankingContentArticleNBinding((ConstraintLayout) rootView, itemBarrier,
                    itemContentImg, itemContentLl, itemContentName, itemContentNameImg,
                    itemContentPlay, itemContentRank, itemContentText, itemContentTitle,
                    itemHeatVolume);
        }
        // Reached only through a break; the thrown message carries the resource name instead of
        // the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
