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
import com.pelnevik.mobile.R.ViewIds;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Typed handles to the fourteen children of R.layout.adapter_search_remark that bind looks up by
 * id. bind checks each one, so no field is null in an instance it returns.
 */
public final class AdapterSearchRemarkBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final ConstraintLayout clModelMessage;

    @o0_2
    public final RoundImageView ivAvatar;

    @o0_2
    public final ImageView ivIdentity;

    @o0_2
    public final BGANinePhotoLayout layoutNineGrid;

    @o0_2
    public final RatingBar ratingBar;

    @o0_2
    public final TextView tvCommentCount;

    @o0_2
    public final TextView tvContent;

    @o0_2
    public final TextView tvLikeCount;

    @o0_2
    public final TextView tvModelName;

    @o0_2
    public final TextView tvPublishTime;

    @o0_2
    public final ExtraBoldTextView tvScore;

    @o0_2
    public final TextView tvSeriesName;

    @o0_2
    public final TextView tvUserName;

    @o0_2
    public final TextView tvViewAll;

    /**
     * Private. Only bind calls it, after every lookup succeeded.
     */
    private AdapterSearchRemarkBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 ConstraintLayout clModelMessage, @o0_2 RoundImageView ivAvatar,
            @o0_2 ImageView ivIdentity, @o0_2 BGANinePhotoLayout layoutNineGrid,
            @o0_2 RatingBar ratingBar, @o0_2 TextView tvCommentCount,
            @o0_2 TextView tvContent, @o0_2 TextView tvLikeCount,
            @o0_2 TextView tvModelName, @o0_2 TextView tvPublishTime,
            @o0_2 ExtraBoldTextView tvScore, @o0_2 TextView tvSeriesName,
            @o0_2 TextView tvUserName, @o0_2 TextView tvViewAll) {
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
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static AdapterSearchRemarkBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false, so addView below is the only attach step. A true flag
     * with a null parent throws NullPointerException at addView.
     */
    @o0_2
    public static AdapterSearchRemarkBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_search_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterSearchRemarkBinding bind(@o0_2 View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // id tracks the lookup in progress. When several children are missing, the first in this
        // order is the one named: cl_model_message comes first and tv_view_all last.
        missingId: {
            id = ViewIds.cl_model_message;
            ConstraintLayout clModelMessage = (ConstraintLayout) b_2.a(rootView, id);
            if (clModelMessage == null) {
                break missingId;
            }

            id = ViewIds.iv_avatar;
            RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = ViewIds.iv_identity;
            ImageView ivIdentity = (ImageView) b_2.a(rootView, id);
            if (ivIdentity == null) {
                break missingId;
            }

            id = ViewIds.layout_nine_grid;
            BGANinePhotoLayout layoutNineGrid = (BGANinePhotoLayout) b_2.a(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            id = ViewIds.rating_bar;
            // RatingBar here is the class imported from com.hedgehog.ratingbar, not
            // android.widget.RatingBar. A platform RatingBar with this id fails the cast.
            RatingBar ratingBar = (RatingBar) b_2.a(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = ViewIds.tv_comment_count;
            TextView tvCommentCount = (TextView) b_2.a(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = ViewIds.tv_content;
            TextView tvContent = (TextView) b_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ViewIds.tv_like_count;
            TextView tvLikeCount = (TextView) b_2.a(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = ViewIds.tv_model_name;
            TextView tvModelName = (TextView) b_2.a(rootView, id);
            if (tvModelName == null) {
                break missingId;
            }

            id = ViewIds.tv_publish_time;
            TextView tvPublishTime = (TextView) b_2.a(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = ViewIds.tv_score;
            // tv_score must be an ExtraBoldTextView in the layout. A plain TextView there throws
            // ClassCastException.
            ExtraBoldTextView tvScore = (ExtraBoldTextView) b_2.a(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = ViewIds.tv_series_name;
            TextView tvSeriesName = (TextView) b_2.a(rootView, id);
            if (tvSeriesName == null) {
                break missingId;
            }

            id = ViewIds.tv_user_name;
            TextView tvUserName = (TextView) b_2.a(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = ViewIds.tv_view_all;
            TextView tvViewAll = (TextView) b_2.a(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new AdapterSearchRemarkBinding((ConstraintLayout) rootView, clModelMessage,
                    ivAvatar, ivIdentity, layoutNineGrid, ratingBar, tvCommentCount, tvContent,
                    tvLikeCount, tvModelName, tvPublishTime, tvScore, tvSeriesName, tvUserName,
                    tvViewAll);
        }
        // Only a break gets here. The name is resolved from rootView's resources, and an id
        // unknown there throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
