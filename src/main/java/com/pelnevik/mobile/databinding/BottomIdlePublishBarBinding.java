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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.bottom_idle_publish_bar. llBottomBar and the root are the same
 * ConstraintLayout object, so a change made through either shows in both.
 */
public final class BottomIdlePublishBarBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final ConstraintLayout bottomLayoutRight;

    @o0_2
    public final ImageView ivComment;

    @o0_2
    public final ImageView ivIdleCollect;

    @o0_2
    public final ImageView ivLike;

    @o0_2
    public final LinearLayout layoutLeft;

    @o0_2
    public final ConstraintLayout llBottomBar;

    @o0_2
    public final BubbleCountTextView tvCommentCount;

    @o0_2
    public final BubbleCountTextView tvLikeCount;

    @o0_2
    public final TextView tvPublish;

    @o0_2
    public final TextView tvShopping;

    /**
     * bind passes one object for both rootView and llBottomBar.
     */
    private BottomIdlePublishBarBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 ConstraintLayout bottomLayoutRight, @o0_2 ImageView ivComment,
            @o0_2 ImageView ivIdleCollect, @o0_2 ImageView ivLike,
            @o0_2 LinearLayout layoutLeft, @o0_2 ConstraintLayout llBottomBar,
            @o0_2 BubbleCountTextView tvCommentCount, @o0_2 BubbleCountTextView tvLikeCount,
            @o0_2 TextView tvPublish, @o0_2 TextView tvShopping) {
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
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static BottomIdlePublishBarBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BottomIdlePublishBarBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the new view as what bind receives. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_idle_publish_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BottomIdlePublishBarBinding bind(@o0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Nine IDs are looked up here. llBottomBar is set without a lookup, so it can never
        // trigger the missing-view error.
        missingId: {
            id = R.id.bottom_layout_right;
            ConstraintLayout bottomLayoutRight = (ConstraintLayout) b_2.a(rootView, id);
            if (bottomLayoutRight == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = (ImageView) b_2.a(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_idle_collect;
            ImageView ivIdleCollect = (ImageView) b_2.a(rootView, id);
            if (ivIdleCollect == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = (ImageView) b_2.a(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.layout_left;
            LinearLayout layoutLeft = (LinearLayout) b_2.a(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }

            // The bottom bar is the root layout itself.
            ConstraintLayout llBottomBar = (ConstraintLayout) rootView;

            id = R.id.tv_comment_count;
            // tvCommentCount and tvLikeCount must be BubbleCountTextView in the layout. A plain
            // TextView under these IDs throws ClassCastException.
            BubbleCountTextView tvCommentCount = (BubbleCountTextView) b_2.a(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            BubbleCountTextView tvLikeCount = (BubbleCountTextView) b_2.a(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = (TextView) b_2.a(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_shopping;
            TextView tvShopping = (TextView) b_2.a(rootView, id);
            if (tvShopping == null) {
                break missingId;
            }

            return new BottomIdlePublishBarBinding((ConstraintLayout) rootView, bottomLayoutRight,
                    ivComment, ivIdleCollect, ivLike, layoutLeft, llBottomBar, tvCommentCount,
                    tvLikeCount, tvPublish, tvShopping);
        }
        // id names the first lookup that came back null. Lookups after it were never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
