/*
 * Binds the five children of the adapter_circle_topic_layout layout, an ImageView and four
 * TextViews, to final fields. inflate creates the layout and hands its root to bind, which looks
 * up each id in order, throws a NullPointerException naming the first one missing, and otherwise
 * wraps the root ConstraintLayout with the views it found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterCircleTopicLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as a plain ImageView here, while AdapterCommunityArticleBinding binds the same id,
     * iv_cover, to a RoundImageView; each binding casts to the type its own layout uses.
     */
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvJoinNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTop;

    private AdapterCircleTopicLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCover, @NonNull TextView tvJoin, @NonNull TextView tvJoinNumber,
            @NonNull TextView tvTitle, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvJoin = tvJoin;
        this.tvJoinNumber = tvJoinNumber;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCircleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCircleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching supplies the layout params and still returns
        // the inflated root for bind.
        View root = inflater.inflate(R.layout.adapter_circle_topic_layout, parent, false);
        // A true flag with a null parent throws a NullPointerException on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCircleTopicLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by its resource name.
        int id;
        missingId: {
            // The ids are checked in this order, and the first missing one ends the lookups; with
            // tv_join and tv_title both missing, only tv_join is reported.
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_join_number;
            TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all five lookups succeed.
            return new AdapterCircleTopicLayoutBinding((ConstraintLayout) rootView, ivCover, tvJoin,
                    tvJoinNumber, tvTitle, tvTop);
        }
        // Example: a layout without tv_top gives "Missing required view with ID:
        // com.pelnevik.mobile:id/tv_top".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
