/*
 * Binds a review-item layout to typed references for its ConstraintLayout root and seventeen
 * children. The children include nested ConstraintLayouts, a nine-photo grid, a RatingBar, a
 * TagFlowLayout, custom text views and plain views. inflate builds the layout and hands the root
 * to bind. bind looks up every child by id in a fixed order and stops at the first one that is
 * absent. The root is stored twice: in the private field that getRoot returns and in a public
 * rootView field. Both fields refer to the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityRemarkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final ConstraintLayout clHintInfo;

    @NonNull
    public final ConstraintLayout clModelMessage;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final BGANinePhotoLayout layoutNineGrid;

    /**
     * Not a child: bind fills it with the same cast root object it passes for rootView_, so both
     * fields are one reference.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RatingBar seekBar;

    @NonNull
    public final TagFlowLayout tflLabel;

    @NonNull
    public final TextViewFixTouchConsume tvContent;

    @NonNull
    public final TextView tvEyesOnly;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvReviews;

    @NonNull
    public final ExtraBoldTextView tvScore;

    @NonNull
    public final TextView tvSeriesName;

    @NonNull
    public final TextView tvUpTime;

    @NonNull
    public final TextView tvViewAll;

    @NonNull
    public final View view;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind once all seventeen children are found; the first
     * and sixth arguments receive the same root.
     */
    private ItemCommunityRemarkBinding(@NonNull ConstraintLayout rootView_,
            @NonNull ConstraintLayout clHintInfo, @NonNull ConstraintLayout clModelMessage,
            @NonNull ImageView ivShare, @NonNull BGANinePhotoLayout layoutNineGrid,
            @NonNull ConstraintLayout rootView, @NonNull RatingBar seekBar,
            @NonNull TagFlowLayout tflLabel, @NonNull TextViewFixTouchConsume tvContent,
            @NonNull TextView tvEyesOnly, @NonNull TextView tvLike, @NonNull TextView tvModelName,
            @NonNull TextView tvReviews, @NonNull ExtraBoldTextView tvScore,
            @NonNull TextView tvSeriesName, @NonNull TextView tvUpTime, @NonNull TextView tvViewAll,
            @NonNull View view, @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.clHintInfo = clHintInfo;
        this.clModelMessage = clModelMessage;
        this.ivShare = ivShare;
        this.layoutNineGrid = layoutNineGrid;
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.tflLabel = tflLabel;
        this.tvContent = tvContent;
        this.tvEyesOnly = tvEyesOnly;
        this.tvLike = tvLike;
        this.tvModelName = tvModelName;
        this.tvReviews = tvReviews;
        this.tvScore = tvScore;
        this.tvSeriesName = tvSeriesName;
        this.tvUpTime = tvUpTime;
        this.tvViewAll = tvViewAll;
        this.view = view;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemCommunityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the item gets no container layout params; the caller must add
        // getRoot() to a view group itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the item root rather than the parent, which keeps the
        // root cast in bind valid; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_community_remark, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityRemarkBinding bind(@NonNull View rootView) {
        // Each missing required child breaks out to the error below with its id.
        int id;
        // Checks run in the order below. For example, if both tv_like and view_line are absent,
        // tv_like fails first, and only tv_like appears in the error.
        missingId: {
            id = R.id.cl_hint_info;
            ConstraintLayout clHintInfo = ViewBindings.findChildViewById(rootView, id);
            if (clHintInfo == null) {
                break missingId;
            }

            id = R.id.cl_model_message;
            ConstraintLayout clModelMessage = ViewBindings.findChildViewById(rootView, id);
            if (clModelMessage == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.layout_nine_grid;
            // findChildViewById returns whatever view carries the id; if that view is not a
            // BGANinePhotoLayout, the assignment throws ClassCastException instead of reaching the
            // missing-view error.
            BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException only after the first four children have been found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.seek_bar;
            RatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tfl_label;
            TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
            if (tflLabel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextViewFixTouchConsume tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_eyes_only;
            TextView tvEyesOnly = ViewBindings.findChildViewById(rootView, id);
            if (tvEyesOnly == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_model_name;
            TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
            if (tvModelName == null) {
                break missingId;
            }

            id = R.id.tv_reviews;
            TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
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

            id = R.id.tv_up_time;
            TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpTime == null) {
                break missingId;
            }

            id = R.id.tv_view_all;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            id = R.id.view;
            // The child whose id is plainly "view" is held as a bare View, so callers get no
            // subtype-specific methods on it without their own cast.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootLayout is passed twice, once as rootView_ for getRoot and once as the public
            // rootView field.
            return new ItemCommunityRemarkBinding(rootLayout, clHintInfo,
                    clModelMessage, ivShare, layoutNineGrid, rootLayout, seekBar, tflLabel, tvContent,
                    tvEyesOnly, tvLike, tvModelName, tvReviews, tvScore, tvSeriesName, tvUpTime,
                    tvViewAll, view, viewLine);
        }
        // The id still holds the last value assigned before the break, which is the lookup that
        // failed; getResourceName renders it as package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
