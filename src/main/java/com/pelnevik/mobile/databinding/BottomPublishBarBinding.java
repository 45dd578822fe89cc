/*
 * Holds direct references to the views of the bottom_publish_bar layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order and hands
 * them all to the private constructor. bind can also be called on a tree inflated elsewhere,
 * provided its root is a FrameLayout and it holds every id. The first id that cannot be found
 * stops the lookup and is reported by its resource name in a NullPointerException, so a returned
 * binding has every field set.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class BottomPublishBarBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the view it is given to FrameLayout, so a root of any
     * other type throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clRewardView;

    @NonNull
    public final WeChatEditText etReply;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivLastShare;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivRewardImage;

    @NonNull
    public final BubbleCountTextView ivRewardSize;

    @NonNull
    public final ConstraintLayout layoutLastShare;

    /**
     * Not looked up by id: bind sets it to the root itself, so it is the same object as rootView
     * and getRoot().
     */
    @NonNull
    public final FrameLayout llBottomBar;

    @NonNull
    public final LinearLayout llPublic;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final BubbleCountTextView tvCommentCount;

    @NonNull
    public final TextView tvLastShare;

    @NonNull
    public final BubbleCountTextView tvLikeCount;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvSend;

    /**
     * Private so that bind is the only way to build an instance, which means each argument has
     * already passed the null checks there.
     */
    private BottomPublishBarBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clRewardView,
            @NonNull WeChatEditText etReply, @NonNull ImageView ivComment, @NonNull ImageView ivLastShare,
            @NonNull ImageView ivLike, @NonNull ImageView ivRewardImage, @NonNull BubbleCountTextView ivRewardSize,
            @NonNull ConstraintLayout layoutLastShare, @NonNull FrameLayout llBottomBar,
            @NonNull LinearLayout llPublic, @NonNull TextView textView22, @NonNull TextView textView24,
            @NonNull TextView tvComment, @NonNull BubbleCountTextView tvCommentCount,
            @NonNull TextView tvLastShare, @NonNull BubbleCountTextView tvLikeCount,
            @NonNull TextView tvPublish, @NonNull TextView tvSend) {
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

    /**
     * Returns the FrameLayout root, narrowing the View return type of ViewBinding so callers need
     * no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes give no
     * LayoutParams here; use the three-argument form when a parent is known.
     */
    @NonNull
    public static BottomPublishBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPublishBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attachment is false, so LayoutInflater can build
        // LayoutParams for the root from its layout_ attributes, and attaching is done separately
        // below. When attachToParent is true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.bottom_publish_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static BottomPublishBarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Labelled block: each failed lookup breaks out of it with id still set to the view that
        // was not found, skipping the return and falling through to the error report below.
        // Lookups run in the order shown, so only the first missing id is reported.
        missingId: {
            id = R.id.cl_reward_view;
            ConstraintLayout clRewardView = ViewBindings.findChildViewById(rootView, id);
            if (clRewardView == null) {
                break missingId;
            }

            id = R.id.et_reply;
            WeChatEditText etReply = ViewBindings.findChildViewById(rootView, id);
            if (etReply == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_lastShare;
            ImageView ivLastShare = ViewBindings.findChildViewById(rootView, id);
            if (ivLastShare == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_reward_image;
            ImageView ivRewardImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardImage == null) {
                break missingId;
            }

            id = R.id.iv_reward_size;
            BubbleCountTextView ivRewardSize = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardSize == null) {
                break missingId;
            }

            id = R.id.layout_lastShare;
            ConstraintLayout layoutLastShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutLastShare == null) {
                break missingId;
            }

            // The root view itself, so it needs no lookup and no null check; the cast throws
            // ClassCastException if the root is not a FrameLayout.
            FrameLayout llBottomBar = (FrameLayout) rootView;

            id = R.id.ll_public;
            LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
            if (llPublic == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            BubbleCountTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_lastShare;
            TextView tvLastShare = ViewBindings.findChildViewById(rootView, id);
            if (tvLastShare == null) {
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

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the rootView
            // field, so rootView and llBottomBar are the same object.
            return new BottomPublishBarBinding((FrameLayout) rootView, clRewardView, etReply, ivComment,
                    ivLastShare, ivLike, ivRewardImage, ivRewardSize, layoutLastShare, llBottomBar,
                    llPublic, textView22, textView24, tvComment, tvCommentCount, tvLastShare,
                    tvLikeCount, tvPublish, tvSend);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; for example, a missing tv_send is reported with a name ending in id/tv_send.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
