/*
 * Binds the item_ranking_content_article layout to final fields; its LinearLayoutCompat root holds
 * three AppCompatTextView, two TextView and one RoundImageView children. inflate creates the tree,
 * optionally adds it to a parent, then passes it to bind. bind looks up the six ids in a fixed
 * order and either builds the binding through the private constructor or throws, naming the first
 * id it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankingContentArticleBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which returns it with its concrete type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView itemContentName;

    @NonNull
    public final RoundImageView itemContentNameImg;

    @NonNull
    public final TextView itemContentRank;

    @NonNull
    public final AppCompatTextView itemContentText;

    @NonNull
    public final AppCompatTextView itemContentTitle;

    @NonNull
    public final AppCompatTextView itemHeatVolume;

    /**
     * Private, so bind is the only way to get an instance, and each field is known to be non-null
     * once the object exists.
     */
    private ItemRankingContentArticleBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView itemContentName, @NonNull RoundImageView itemContentNameImg,
            @NonNull TextView itemContentRank, @NonNull AppCompatTextView itemContentText,
            @NonNull AppCompatTextView itemContentTitle,
            @NonNull AppCompatTextView itemHeatVolume) {
        this.rootView = rootView;
        this.itemContentName = itemContentName;
        this.itemContentNameImg = itemContentNameImg;
        this.itemContentRank = itemContentRank;
        this.itemContentText = itemContentText;
        this.itemContentTitle = itemContentTitle;
        this.itemHeatVolume = itemHeatVolume;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingContentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingContentArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and applied by hand afterwards. That way the
        // returned view is always the layout root, which bind needs.
        View root = inflater.inflate(R.layout.item_ranking_content_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingContentArticleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Any lookup that returns null, whether the id is absent or the view is not under
        // rootView, breaks to the throw below. On success, the cast to LinearLayoutCompat assumes
        // that type for the layout's root.
        missingId: {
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

            id = R.id.item_content_rank;
            TextView itemContentRank = ViewBindings.findChildViewById(rootView, id);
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

            return new ItemRankingContentArticleBinding((LinearLayoutCompat) rootView,
                    itemContentName, itemContentNameImg, itemContentRank, itemContentText,
                    itemContentTitle, itemHeatVolume);
        }
        // getResourceName turns the int id into its full resource name. For example, a missing
        // item_heat_volume gives a message ending in :id/item_heat_volume, which is easier to
        // trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
