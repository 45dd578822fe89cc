/*
 * Binds item_ranking_content_text, a ConstraintLayout item with five required children, whose only
 * image is the RoundImageView next to the name. inflate produces the tree and defers to bind. bind
 * resolves the name, name image, rank, title and heat volume in that order and throws a
 * NullPointerException naming the first id not found, so a returned binding always has all five
 * views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankingContentTextBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot, which returns the same view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemContentName;

    @NonNull
    public final RoundImageView itemContentNameImg;

    @NonNull
    public final ExtraBoldTextView itemContentRank;

    @NonNull
    public final AppCompatTextView itemContentTitle;

    @NonNull
    public final AppCompatTextView itemHeatVolume;

    /**
     * Each argument is a view already found under rootView; the constructor only stores them.
     */
    private ItemRankingContentTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemContentName,
            @NonNull RoundImageView itemContentNameImg,
            @NonNull ExtraBoldTextView itemContentRank,
            @NonNull AppCompatTextView itemContentTitle,
            @NonNull AppCompatTextView itemHeatVolume) {
        this.rootView = rootView;
        this.itemContentName = itemContentName;
        this.itemContentNameImg = itemContentNameImg;
        this.itemContentRank = itemContentRank;
        this.itemContentTitle = itemContentTitle;
        this.itemHeatVolume = itemHeatVolume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned view is the layout root. The
        // manual addView then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ranking_content_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingContentTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if item_content_title is missing, the name, name image and rank are found
        // first. id then becomes R.id.item_content_title, the lookup returns null, and control
        // jumps past the return to the throw.
        missingId: {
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

            id = R.id.item_content_rank;
            ExtraBoldTextView itemContentRank = ViewBindings.findChildViewById(rootView, id);
            if (itemContentRank == null) {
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

            return new ItemRankingContentTextBinding((ConstraintLayout) rootView, itemContentName,
                    itemContentNameImg, itemContentRank, itemContentTitle, itemHeatVolume);
        }
        // Resources.getResourceName turns the id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
