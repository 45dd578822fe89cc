/*
 * Binds the item_recommended_topics_max layout, a LinearLayout root with an image and a title, to
 * typed fields. inflate creates the views and passes the root to bind. bind finds iv_topics, then
 * tv_title, and builds the binding, or throws NullPointerException naming the first absent id.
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

public final class ItemRecommendedTopicsMaxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This RoundImageView is the com.pelnevik.mobile.widget class, not the com.evil.rlayout one of
     * the same name.
     */
    @NonNull
    public final RoundImageView ivTopics;

    /**
     * Non-null in any instance, like ivTopics, because bind only constructs after both lookups
     * succeed.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemRecommendedTopicsMaxBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivTopics, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTopics = ivTopics;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendedTopicsMaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendedTopicsMaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the new root for bind; attaching through addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recommended_topics_max, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendedTopicsMaxBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_topics;
            // bind only searches inside the rootView it is given, so the same iv_topics id in
            // other layouts does not affect this lookup.
            RoundImageView ivTopics = ViewBindings.findChildViewById(rootView, id);
            if (ivTopics == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemRecommendedTopicsMaxBinding((LinearLayout) rootView, ivTopics, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds the first id whose lookup returned null, for example iv_topics when both
        // children are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
