/*
 * Binds the views of the adapter_search_ins layout to typed public fields. Either inflate overload
 * builds the view tree from that resource and passes it to bind. bind resolves eighteen children
 * under the root and only then calls the private constructor. Because bind is the only caller of
 * that constructor, a holder never exists with a missing child, and each field keeps its reference
 * for the holder's whole life. A missing child ends binding with an exception instead.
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
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * As a ViewBinding, code that knows only that interface can still reach the inflated tree through
 * getRoot.
 */
public final class AdapterSearchInsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivIdentity;

    @NonNull
    public final RoundImageView ivImage1;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final BGANinePhotoLayout layoutNineGrid;

    @NonNull
    public final TagFlowLayout tflLabel;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvCirceName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final RadiusTextView tvDuration;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvReviews;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewAll;

    @NonNull
    public final View view;

    /**
     * Stores each reference exactly as bind passes it, with no checks. The argument order must
     * match the call in bind, because many neighbours share the TextView type and a swap would
     * still compile.
     */
    private AdapterSearchInsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flContainer, @NonNull RoundImageView ivAvatar,
            @NonNull ImageView ivIdentity, @NonNull RoundImageView ivImage1,
            @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
            @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull TagFlowLayout tflLabel,
            @NonNull TextView tvAttention, @NonNull TextView tvCirceName,
            @NonNull TextView tvContent, @NonNull RadiusTextView tvDuration, @NonNull TextView tvLike,
            @NonNull TextView tvPublishTime, @NonNull TextView tvReviews,
            @NonNull TextView tvUserName, @NonNull TextView tvViewAll, @NonNull View view) {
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchInsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container-derived layout params and stays
        // detached; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSearchInsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching but still hands over parent, so the inflater can build layout
        // params suited to that parent. Attaching is done by hand just below, so bind sees the
        // same root either way.
        View root = inflater.inflate(R.layout.adapter_search_ins, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; with a null parent this
            // call throws before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchInsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried, and
        // the return at its end means the code after it runs only on failure. Example: if tv_like
        // and tv_view_all are both absent, the exit happens at tv_like, which is checked first, so
        // only that name reaches the message.
        missingId: {
            id = R.id.fl_container;
            // findChildViewById searches the views below rootView and returns null if rootView is
            // not a ViewGroup, so a non-container root fails at this first lookup. The result is
            // cast to the declared type on assignment, so a view of another class under this id
            // throws ClassCastException.
            ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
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

            id = R.id.iv_image1;
            RoundImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage1 == null) {
                break missingId;
            }

            // This id is spelled ivPlay, unlike the snake_case ids around it; the lookup only
            // matches while the layout uses that exact spelling.
            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.layout_nine_grid;
            BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            id = R.id.tfl_label;
            TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
            if (tflLabel == null) {
                break missingId;
            }

            id = R.id.tv_attention;
            TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_circe_name;
            TextView tvCirceName = ViewBindings.findChildViewById(rootView, id);
            if (tvCirceName == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_reviews;
            TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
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

            // Declared as plain View, so any view class carrying this id is accepted.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the root itself is a ConstraintLayout; any other root class throws
            // ClassCastException here even after all eighteen children were found.
            return new AdapterSearchInsBinding((ConstraintLayout) rootView, flContainer, ivAvatar,
                    ivIdentity, ivImage1, ivPlay, ivShare, layoutNineGrid, tflLabel, tvAttention,
                    tvCirceName, tvContent, tvDuration, tvLike, tvPublishTime, tvReviews,
                    tvUserName, tvViewAll, view);
        }
        // getResourceName turns the numeric id into its package:type/name text, so the message
        // names the layout entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partly bound
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
