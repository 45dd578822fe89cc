/*
 * Holds typed references to the views of the adapter_community_ins_v4 layout, built along an
 * inflate-then-bind path. The inflate overloads create the tree, bind locates each required child
 * by id in a fixed order, and only a fully resolved set reaches the private constructor. One
 * child, il_view_point_ins, is not stored as a View. Instead it is wrapped by passing it to
 * IncludeViewPointInsBinding.bind, so that field holds a binding object. Any missing id ends bind
 * with an exception, and the root must be a ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AdapterCommunityInsV4Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to the public rootView field,
   * so both name one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout flContainer;

  /**
   * A nested binding rather than a View, created in bind by handing the child with id
   * il_view_point_ins to IncludeViewPointInsBinding.bind.
   */
  @NonNull
  public final IncludeViewPointInsBinding ilViewPointIns;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReviews;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final View ivVideoCoverView;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Not filled by a child lookup: bind sets it to the root itself cast to ConstraintLayout, the
   * same object as rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextViewFixTouchConsume tvContent;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvHintPrize;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every view argument has passed its null check, so the fields can
   * be read without null checks.
   */
  private AdapterCommunityInsV4Binding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout flContainer, @NonNull IncludeViewPointInsBinding ilViewPointIns,
      @NonNull ImageView ivLike, @NonNull ImageView ivPlay, @NonNull ImageView ivReviews,
      @NonNull ImageView ivShare, @NonNull RoundImageView ivVideoCover,
      @NonNull View ivVideoCoverView, @NonNull BGANinePhotoLayout layoutNineGrid,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llReviews, @NonNull LinearLayout llShare,
      @NonNull ConstraintLayout rootView, @NonNull TagFlowLayout tflLabel,
      @NonNull TextViewFixTouchConsume tvContent, @NonNull RadiusTextView tvDuration,
      @NonNull TextView tvHintPrize, @NonNull TextView tvLike, @NonNull TextView tvReviews,
      @NonNull TextView tvUpTime, @NonNull TextView tvViewAll, @NonNull View view) {
    this.rootView_ = rootView_;
    this.flContainer = flContainer;
    this.ilViewPointIns = ilViewPointIns;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivReviews = ivReviews;
    this.ivShare = ivShare;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoCoverView = ivVideoCoverView;
    this.layoutNineGrid = layoutNineGrid;
    this.llLike = llLike;
    this.llReviews = llReviews;
    this.llShare = llShare;
    this.rootView = rootView;
    this.tflLabel = tflLabel;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvHintPrize = tvHintPrize;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvUpTime = tvUpTime;
    this.tvViewAll = tvViewAll;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, nothing supplies layout params to the inflated root; use the three-argument
   * overload when the container is known.
   */
  @NonNull
  public static AdapterCommunityInsV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityInsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here in every case, so inflate returns the new root itself and the parent,
    // if any, only supplies layout params. With true it would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_community_ins_v4, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityInsV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.il_view_point_ins;
      // Kept as a plain View because it is only needed as input to the nested bind call that
      // follows.
      View ilViewPointIns = ViewBindings.findChildViewById(rootView, id);
      if (ilViewPointIns == null) {
        break missingId;
      }
      // Runs right after the null check and before any later lookup. Any exception thrown by the
      // nested bind is not caught here, so it leaves this method and none of the ids after
      // il_view_point_ins are checked.
      IncludeViewPointInsBinding binding_ilViewPointIns = IncludeViewPointInsBinding.bind(ilViewPointIns);

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_reviews;
      ImageView ivReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivReviews == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_cover_view;
      View ivVideoCoverView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCoverView == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_reviews;
      LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root is cast only after the first twelve lookups, from fl_container through ll_share.
      // A root of the wrong type therefore surfaces as a ClassCastException only when all twelve
      // were found; otherwise the missing one is reported first.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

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

      id = R.id.tv_duration;
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_hint_prize;
      TextView tvHintPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPrize == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The nested binding object is passed, not the raw included view, and the first argument is
      // the same root object as rootView2.
      return new AdapterCommunityInsV4Binding((ConstraintLayout) rootView, flContainer,
          binding_ilViewPointIns, ivLike, ivPlay, ivReviews, ivShare, ivVideoCover,
          ivVideoCoverView, layoutNineGrid, llLike, llReviews, llShare, rootView2, tflLabel,
          tvContent, tvDuration, tvHintPrize, tvLike, tvReviews, tvUpTime, tvViewAll, view);
    }
    // Reports the first missing id in lookup order as a full resource name, e.g.
    // "com.pelnevik.mobile:id/ll_share". The lookups stop at that point, so later missing ids go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it straight to their
    // callers without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
