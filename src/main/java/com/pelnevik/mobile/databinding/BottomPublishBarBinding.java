package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.at.WeChatEditText;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of the bottom_publish_bar layout, each found once by ID. The constructor is
 * private, so instances come only from bind, which has already checked that every view is present.
 */
public final class BottomPublishBarBinding implements a_2 {
    @o0_2
    private final FrameLayout rootView;

    @o0_2
    public final ConstraintLayout clRewardView;

    @o0_2
    public final WeChatEditText etReply;

    @o0_2
    public final ImageView ivComment;

    @o0_2
    public final ImageView ivLastShare;

    @o0_2
    public final ImageView ivLike;

    @o0_2
    public final ImageView ivRewardImage;

    @o0_2
    public final BubbleCountTextView ivRewardSize;

    @o0_2
    public final ConstraintLayout layoutLastShare;

    @o0_2
    public final FrameLayout llBottomBar;

    @o0_2
    public final LinearLayout llPublic;

    @o0_2
    public final TextView textView22;

    @o0_2
    public final TextView textView24;

    @o0_2
    public final TextView tvComment;

    @o0_2
    public final BubbleCountTextView tvCommentCount;

    @o0_2
    public final TextView tvLastShare;

    @o0_2
    public final BubbleCountTextView tvLikeCount;

    @o0_2
    public final TextView tvPublish;

    @o0_2
    public final TextView tvSend;

    private BottomPublishBarBinding(@o0_2 FrameLayout rootView, @o0_2 ConstraintLayout clRewardView,
            @o0_2 WeChatEditText etReply, @o0_2 ImageView ivComment, @o0_2 ImageView ivLastShare,
            @o0_2 ImageView ivLike, @o0_2 ImageView ivRewardImage, @o0_2 BubbleCountTextView ivRewardSize,
            @o0_2 ConstraintLayout layoutLastShare, @o0_2 FrameLayout llBottomBar,
            @o0_2 LinearLayout llPublic, @o0_2 TextView textView22, @o0_2 TextView textView24,
            @o0_2 TextView tvComment, @o0_2 BubbleCountTextView tvCommentCount,
            @o0_2 TextView tvLastShare, @o0_2 BubbleCountTextView tvLikeCount,
            @o0_2 TextView tvPublish, @o0_2 TextView tvSend) {
        this.rootView = rootView;
        this.clRewardView = clRewardView;
        this.etReply = etReply;
        this.ivComment = ivComment;
        this.ivLastShare = ivLastShare;
        this.ivLike = ivLike;
        this.ivRewardImage = ivRewardImage;
        this.ivRewardSize = ivRewardSize;
        this.layoutLastShare = layoutLastShare;
        this.llBottomBar = llBottomBar;
        this.llPublic = llPublic;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvLastShare = tvLastShare;
        this.tvLikeCount = tvLikeCount;
        this.tvPublish = tvPublish;
        this.tvSend = tvSend;
    }

    @Override
    @o0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static BottomPublishBarBinding inflate(@o0_2 LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and the inflater has no container
        // to build its layout parameters from.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BottomPublishBarBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters suit it; attaching is done by
        // hand below. Passing attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.bottom_publish_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BottomPublishBarBinding bind(@o0_2 View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in a fixed order and the first null result leaves the block. Only that first
        // missing ID is reported, even when several are gone.
        missingId: {
            id = R.ViewIds.cl_reward_view;
            // The cast throws ClassCastException when the view under this ID has another type, and
            // that happens before the null check.
            ConstraintLayout clRewardView = (ConstraintLayout) b_2.a(rootView, id);
            if (clRewardView == null) {
                break missingId;
            }

            id = R.ViewIds.et_reply;
            WeChatEditText etReply = (WeChatEditText) b_2.a(rootView, id);
            if (etReply == null) {
                break missingId;
            }

            id = R.ViewIds.iv_comment;
            ImageView ivComment = (ImageView) b_2.a(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.ViewIds.iv_lastShare;
            ImageView ivLastShare = (ImageView) b_2.a(rootView, id);
            if (ivLastShare == null) {
                break missingId;
            }

            id = R.ViewIds.iv_like;
            ImageView ivLike = (ImageView) b_2.a(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.ViewIds.iv_reward_image;
            ImageView ivRewardImage = (ImageView) b_2.a(rootView, id);
            if (ivRewardImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_reward_size;
            BubbleCountTextView ivRewardSize = (BubbleCountTextView) b_2.a(rootView, id);
            if (ivRewardSize == null) {
                break missingId;
            }

            id = R.ViewIds.layout_lastShare;
            ConstraintLayout layoutLastShare = (ConstraintLayout) b_2.a(rootView, id);
            if (layoutLastShare == null) {
                break missingId;
            }

            // The bottom bar is the root itself, not a child, so it needs no lookup and id is left
            // unchanged. A root that is not a FrameLayout fails this cast.
            FrameLayout llBottomBar = (FrameLayout) rootView;

            id = R.ViewIds.ll_public;
            LinearLayout llPublic = (LinearLayout) b_2.a(rootView, id);
            if (llPublic == null) {
                break missingId;
            }

            id = R.ViewIds.textView22;
            TextView textView22 = (TextView) b_2.a(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.ViewIds.textView24;
            TextView textView24 = (TextView) b_2.a(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_comment;
            TextView tvComment = (TextView) b_2.a(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.ViewIds.tv_comment_count;
            BubbleCountTextView tvCommentCount = (BubbleCountTextView) b_2.a(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_lastShare;
            TextView tvLastShare = (TextView) b_2.a(rootView, id);
            if (tvLastShare == null) {
                break missingId;
            }

            id = R.ViewIds.tv_like_count;
            BubbleCountTextView tvLikeCount = (BubbleCountTextView) b_2.a(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_publish;
            TextView tvPublish = (TextView) b_2.a(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.ViewIds.tv_send;
            TextView tvSend = (TextView) b_2.a(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // rootView and llBottomBar are passed as the same object.
            return new BottomPublishBarBinding((FrameLayout) rootView, clRewardView, etReply, ivComment,
                    ivLastShare, ivLike, ivRewardImage, ivRewardSize, layoutLastShare, llBottomBar,
                    llPublic, textView22, textView24, tvComment, tvCommentCount, tvLastShare,
                    tvLikeCount, tvPublish, tvSend);
        }
        // id still holds the lookup that came back null, so the message names that entry.
        // getResourceName throws Resources.NotFoundException for an ID these resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
