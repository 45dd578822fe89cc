package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.R.ViewIds;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Typed handles to the children of R.layout.adapter_search_ins that bind looks up by id. Each
 * field is set once. bind never builds an instance while any child is null, so callers can use
 * every field without a null check.
 */
public final class AdapterSearchInsBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final ConstraintLayout flContainer;

    @o0_2
    public final RoundImageView ivAvatar;

    @o0_2
    public final ImageView ivIdentity;

    @o0_2
    public final RoundImageView ivImage1;

    @o0_2
    public final ImageView ivPlay;

    @o0_2
    public final ImageView ivShare;

    @o0_2
    public final BGANinePhotoLayout layoutNineGrid;

    @o0_2
    public final TagFlowLayout tflLabel;

    @o0_2
    public final TextView tvAttention;

    @o0_2
    public final TextView tvCirceName;

    @o0_2
    public final TextView tvContent;

    @o0_2
    public final RadiusTextView tvDuration;

    @o0_2
    public final TextView tvLike;

    @o0_2
    public final TextView tvPublishTime;

    @o0_2
    public final TextView tvReviews;

    @o0_2
    public final TextView tvUserName;

    @o0_2
    public final TextView tvViewAll;

    @o0_2
    public final View view;

    /**
     * Private, so bind is the only caller. bind passes only lookups that came back non-null.
     */
    private AdapterSearchInsBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 ConstraintLayout flContainer, @o0_2 RoundImageView ivAvatar,
            @o0_2 ImageView ivIdentity, @o0_2 RoundImageView ivImage1,
            @o0_2 ImageView ivPlay, @o0_2 ImageView ivShare,
            @o0_2 BGANinePhotoLayout layoutNineGrid, @o0_2 TagFlowLayout tflLabel,
            @o0_2 TextView tvAttention, @o0_2 TextView tvCirceName,
            @o0_2 TextView tvContent, @o0_2 RadiusTextView tvDuration, @o0_2 TextView tvLike,
            @o0_2 TextView tvPublishTime, @o0_2 TextView tvReviews,
            @o0_2 TextView tvUserName, @o0_2 TextView tvViewAll, @o0_2 View view) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivAvatar = ivAvatar;
        this.ivIdentity = ivIdentity;
        this.ivImage1 = ivImage1;
        this.ivPlay = ivPlay;
        this.ivShare = ivShare;
        this.layoutNineGrid = layoutNineGrid;
        this.tflLabel = tflLabel;
        this.tvAttention = tvAttention;
        this.tvCirceName = tvCirceName;
        this.tvContent = tvContent;
        this.tvDuration = tvDuration;
        this.tvLike = tvLike;
        this.tvPublishTime = tvPublishTime;
        this.tvReviews = tvReviews;
        this.tvUserName = tvUserName;
        this.tvViewAll = tvViewAll;
        this.view = view;
    }

    /**
     * Returns the same object bind received, already cast to ConstraintLayout.
     */
    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches. Layout_ attributes on the layout's root element
     * then have no parent to resolve against.
     */
    @o0_2
    public static AdapterSearchInsBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told attachToParent false, and the view is attached with addView
     * below only if asked. Passing parent still lets the inflater build layout params for the
     * root. If attachToParent is true, parent must not be null or addView throws
     * NullPointerException.
     */
    @o0_2
    public static AdapterSearchInsBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_search_ins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterSearchInsBinding bind(@o0_2 View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup so that, after a break, it still names the child that
        // failed. Reordering the lookups changes which id is reported when several are missing.
        missingId: {
            id = ViewIds.fl_container;
            // A child with the right id but of another class throws ClassCastException here, not
            // the missing-view exception below.
            ConstraintLayout flContainer = (ConstraintLayout) b_2.a(rootView, id);
            if (flContainer == null) {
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

            id = ViewIds.iv_image1;
            RoundImageView ivImage1 = (RoundImageView) b_2.a(rootView, id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = ViewIds.ivPlay;
            ImageView ivPlay = (ImageView) b_2.a(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = ViewIds.iv_share;
            ImageView ivShare = (ImageView) b_2.a(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = ViewIds.layout_nine_grid;
            BGANinePhotoLayout layoutNineGrid = (BGANinePhotoLayout) b_2.a(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            id = ViewIds.tfl_label;
            TagFlowLayout tflLabel = (TagFlowLayout) b_2.a(rootView, id);
            if (tflLabel == null) {
                break missingId;
            }

            id = ViewIds.tv_attention;
            TextView tvAttention = (TextView) b_2.a(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = ViewIds.tv_circe_name;
            TextView tvCirceName = (TextView) b_2.a(rootView, id);
            if (tvCirceName == null) {
                break missingId;
            }

            id = ViewIds.tv_content;
            TextView tvContent = (TextView) b_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ViewIds.tv_duration;
            RadiusTextView tvDuration = (RadiusTextView) b_2.a(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = ViewIds.tv_like;
            TextView tvLike = (TextView) b_2.a(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = ViewIds.tv_publish_time;
            TextView tvPublishTime = (TextView) b_2.a(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = ViewIds.tv_reviews;
            TextView tvReviews = (TextView) b_2.a(rootView, id);
            if (tvReviews == null) {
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

            id = ViewIds.view;
            // Left as a plain View, so any widget class with this id is accepted.
            View view = b_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout. Otherwise this cast throws
            // ClassCastException even though every child was found.
            return new AdapterSearchInsBinding((ConstraintLayout) rootView, flContainer, ivAvatar,
                    ivIdentity, ivImage1, ivPlay, ivShare, layoutNineGrid, tflLabel, tvAttention,
                    tvCirceName, tvContent, tvDuration, tvLike, tvPublishTime, tvReviews,
                    tvUserName, tvViewAll, view);
        }
        // Reached only through a break. getResourceName throws Resources.NotFoundException if id
        // has no name in rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required id surfaces as NullPointerException. The message ends with
        // the full name in package:id/entry form, for example an entry of fl_container.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
