/*
 * Binds the adapter_search_remark layout to fourteen typed child fields plus its ConstraintLayout
 * root. inflate creates the tree from that resource and hands it to bind, which resolves each
 * child under the root in a fixed order. bind constructs the holder only after all fourteen are
 * found. A missing child stops the process with a NullPointerException naming that id, so any
 * holder that does exist has every final field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSearchRemarkBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view bind received, so the same object the caller inflated or
     * passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clModelMessage;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivIdentity;

    @NonNull
    public final BGANinePhotoLayout layoutNineGrid;

    /**
     * Typed as the RatingBar from com.hedgehog.ratingbar, not android.widget.RatingBar, so calls
     * on it go through that library's API.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvPublishTime;

    /**
     * Typed as ExtraBoldTextView; the lookup in bind casts to that class, so the layout must use
     * it for tv_score.
     */
    @NonNull
    public final ExtraBoldTextView tvScore;

    @NonNull
    public final TextView tvSeriesName;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Only bind calls this. Eight parameters are plain TextView, so the argument order in that
     * call is the only thing keeping each reference in its matching field.
     */
    private AdapterSearchRemarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clModelMessage, @NonNull RoundImageView ivAvatar,
            @NonNull ImageView ivIdentity, @NonNull BGANinePhotoLayout layoutNineGrid,
            @NonNull RatingBar ratingBar, @NonNull TextView tvCommentCount,
            @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
            @NonNull TextView tvModelName, @NonNull TextView tvPublishTime,
            @NonNull ExtraBoldTextView tvScore, @NonNull TextView tvSeriesName,
            @NonNull TextView tvUserName, @NonNull TextView tvViewAll) {
        this.rootView = rootView;
        this.clModelMessage = clModelMessage;
        this.ivAvatar = ivAvatar;
        this.ivIdentity = ivIdentity;
        this.layoutNineGrid = layoutNineGrid;
        this.ratingBar = ratingBar;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvLikeCount = tvLikeCount;
        this.tvModelName = tvModelName;
        this.tvPublishTime = tvPublishTime;
        this.tvScore = tvScore;
        this.tvSeriesName = tvSeriesName;
        this.tvUserName = tvUserName;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSearchRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached while still passing parent for layout params. With attachToParent
        // true, parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.adapter_search_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchRemarkBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order from cl_model_message to tv_view_all. If rating_bar and
        // tv_score are both absent, the block exits at rating_bar with id set to it, and tv_score
        // is never searched.
        missingId: {
            id = R.id.cl_model_message;
            // findChildViewById searches below rootView, not the root itself, and yields null when
            // rootView is not a ViewGroup, so such a root fails here at cl_model_message.
            ConstraintLayout clModelMessage = ViewBindings.findChildViewById(rootView, id);
            if (clModelMessage == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_identity;
            ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentity == null) {
                break missingId;
            }

            id = R.id.layout_nine_grid;
            BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            // The assignment casts to the library RatingBar, so a framework RatingBar carrying
            // rating_bar would throw ClassCastException.
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_model_name;
            TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
            if (tvModelName == null) {
                break missingId;
            }

            id = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_score;
            ExtraBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_series_name;
            TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesName == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_view_all;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; another
            // root class throws ClassCastException here after all fourteen lookups have passed.
            return new AdapterSearchRemarkBinding((ConstraintLayout) rootView, clModelMessage,
                    ivAvatar, ivIdentity, layoutNineGrid, ratingBar, tvCommentCount, tvContent,
                    tvLikeCount, tvModelName, tvPublishTime, tvScore, tvSeriesName, tvUserName,
                    tvViewAll);
        }
        // Only a break reaches this line; getResourceName renders the failing id as
        // package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception takes the place of any null return, so callers can use every field without
        // null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
