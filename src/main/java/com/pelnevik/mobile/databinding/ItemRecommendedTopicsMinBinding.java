/*
 * Binds the item_recommended_topics_min layout, a LinearLayout root with an image, a title and a
 * description, to typed fields. inflate creates the views and passes the root to bind. bind looks
 * up iv_topics, tv_desc and tv_title in that order and builds the binding only if all three are
 * found. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder; all three child fields are non-null in any instance.
 */
public final class ItemRecommendedTopicsMinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Imported from com.pelnevik.mobile.widget, the same RoundImageView class used by the max
     * topics binding, not the com.evil.rlayout one.
     */
    @NonNull
    public final RoundImageView ivTopics;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ItemRecommendedTopicsMinBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivTopics, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTopics = ivTopics;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendedTopicsMinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendedTopicsMinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the new root for bind; addView attaches it afterwards, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_recommended_topics_min, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order decides the reported id: if tv_desc and tv_title are both absent, the message names
     * tv_desc, because the block breaks there first.
     */
    @NonNull
    public static ItemRecommendedTopicsMinBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_topics;
            RoundImageView ivTopics = ViewBindings.findChildViewById(rootView, id);
            if (ivTopics == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemRecommendedTopicsMinBinding((LinearLayout) rootView, ivTopics, tvDesc,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return on every path, and the message carries the full
        // resource name of the absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
