/*
 * Wraps an inflated adapter_community_ins layout in an object whose final fields point at its
 * child views, so callers reach each view without repeated lookups. Either inflate overload
 * creates the view tree and hands it to bind, and bind on its own also accepts a tree that already
 * exists. bind finds every required child by id in a fixed order and only then calls the private
 * constructor. A binding is therefore never built with a missing view, because the first absent id
 * makes bind throw instead. The root must be a ConstraintLayout, since bind casts it to that type.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class AdapterCommunityInsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to the public rootView field,
   * so both name one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final View ivVideoCoverView;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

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
   * Only bind calls this, after every argument has passed its null check, so the fields can be
   * read without null checks.
   */
  private AdapterCommunityInsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout flContainer, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull RoundImageView ivVideoCover, @NonNull View ivVideoCoverView,
      @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tflLabel, @NonNull TextViewFixTouchConsume tvContent,
      @NonNull RadiusTextView tvDuration, @NonNull TextView tvHintPrize, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvUpTime, @NonNull TextView tvViewAll,
      @NonNull View view) {
    this.rootView_ = rootView_;
    this.flContainer = flContainer;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoCoverView = ivVideoCoverView;
    this.layoutNineGrid = layoutNineGrid;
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
  public static AdapterCommunityInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here in every case, so inflate returns the new root itself and the parent,
    // if any, only supplies layout params. With true it would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_community_ins, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityInsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      // The root is cast only after the first six lookups. If the root is not a ConstraintLayout,
      // a missing view among those six is still reported as a NullPointerException first; only
      // when all six exist does a ClassCastException come from here.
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

      // The first argument repeats the cast held in rootView2, so getRoot and the rootView field
      // return the same object.
      return new AdapterCommunityInsBinding((ConstraintLayout) rootView, flContainer, ivPlay,
          ivShare, ivVideoCover, ivVideoCoverView, layoutNineGrid, rootView2, tflLabel, tvContent,
          tvDuration, tvHintPrize, tvLike, tvReviews, tvUpTime, tvViewAll, view);
    }
    // getResourceName gives the full "package:type/entry" name, e.g.
    // "com.pelnevik.mobile:id/tv_like", which makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it straight to their
    // callers without a throws clause. For example, if tv_like is absent but every id before it
    // exists, id still holds R.id.tv_like when the block breaks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
