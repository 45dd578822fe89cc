/*
 * Binds the bottom_idle_publish_bar layout: a ConstraintLayout holding a left LinearLayout, a
 * right ConstraintLayout, three ImageViews, two BubbleCountTextViews and two TextViews. Either
 * inflate overload builds the tree and calls bind. bind checks nine child IDs in a fixed order and
 * throws naming the first one that is absent. The root is stored twice, as the private root behind
 * getRoot and as the public llBottomBar field, so both refer to one view object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomIdlePublishBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayoutRight;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivIdleCollect;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout layoutLeft;

    /**
     * Same object as the root returned by getRoot, not a separate child, so changes made through
     * either reference affect the one view.
     */
    @NonNull
    public final ConstraintLayout llBottomBar;

    /**
     * Uses the app's BubbleCountTextView class; a view of another class with this ID makes bind
     * throw ClassCastException instead of the missing-view error, and tvLikeCount has the same
     * requirement.
     */
    @NonNull
    public final BubbleCountTextView tvCommentCount;

    @NonNull
    public final BubbleCountTextView tvLikeCount;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvShopping;

    /**
     * rootView, bottomLayoutRight and llBottomBar share the type ConstraintLayout, so swapped
     * arguments would still compile; bind passes the root for both rootView and llBottomBar.
     */
    private BottomIdlePublishBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayoutRight, @NonNull ImageView ivComment,
            @NonNull ImageView ivIdleCollect, @NonNull ImageView ivLike,
            @NonNull LinearLayout layoutLeft, @NonNull ConstraintLayout llBottomBar,
            @NonNull BubbleCountTextView tvCommentCount, @NonNull BubbleCountTextView tvLikeCount,
            @NonNull TextView tvPublish, @NonNull TextView tvShopping) {
        this.rootView = rootView;
        this.bottomLayoutRight = bottomLayoutRight;
        this.ivComment = ivComment;
        this.ivIdleCollect = ivIdleCollect;
        this.ivLike = ivLike;
        this.layoutLeft = layoutLeft;
        this.llBottomBar = llBottomBar;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvPublish = tvPublish;
        this.tvShopping = tvShopping;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomIdlePublishBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomIdlePublishBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachToParent set to true needs a non-null parent for
        // the addView call below.
        View root = inflater.inflate(R.layout.bottom_idle_publish_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomIdlePublishBarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id tracks the lookup in progress so the message names the missing view. The bar itself
        // is never looked up, because findChildViewById skips rootView, so the root cannot be
        // found by any ID this way.
        missingId: {
            id = R.id.bottom_layout_right;
            ConstraintLayout bottomLayoutRight = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutRight == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_idle_collect;
            ImageView ivIdleCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivIdleCollect == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.layout_left;
            LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }

            // The bottom bar is the root layout itself.
            ConstraintLayout llBottomBar = (ConstraintLayout) rootView;

            // The cast just above runs before the remaining lookups, so a root of another type
            // throws ClassCastException even when a later ID such as tv_publish is also missing.
            id = R.id.tv_comment_count;
            BubbleCountTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            BubbleCountTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_shopping;
            TextView tvShopping = ViewBindings.findChildViewById(rootView, id);
            if (tvShopping == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root is passed twice, once as the
            // binding root and once as llBottomBar.
            return new BottomIdlePublishBarBinding((ConstraintLayout) rootView, bottomLayoutRight,
                    ivComment, ivIdleCollect, ivLike, layoutLeft, llBottomBar, tvCommentCount,
                    tvLikeCount, tvPublish, tvShopping);
        }
        // getResourceName gives the full package:type/entry name of the failed ID, such as one
        // ending in id/tv_shopping when that is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
