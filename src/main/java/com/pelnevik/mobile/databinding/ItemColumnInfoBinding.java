/*
 * Binds item_column_info, a ConstraintLayout item with avatar and cover images, two more images, a
 * LinearLayout ll_like, a tv_like image, text views for like_size, names, period and tag, and a
 * background view. Both inflate overloads create the tree and pass its root to bind. bind looks up
 * thirteen children in field order and fails on the first one it cannot find. The root itself
 * fills two fields, rootView and layoutRoot, so getRoot and layoutRoot return the same object.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemColumnInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivInsVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * This is not a child: bind casts the root view into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView likeSize;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Declared as ImageView, so the view with id tv_like must be an ImageView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvMailName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as plain View, so a view of any class with id view_bg satisfies bind.
   */
  @NonNull
  public final View viewBg;

  private ItemColumnInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivInsVideo, @NonNull ImageView ivVideo,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView likeSize, @NonNull LinearLayout llLike,
      @NonNull ImageView tvLike, @NonNull TextView tvMailName, @NonNull TextView tvName,
      @NonNull TextView tvPeriod, @NonNull TextView tvTag, @NonNull View viewBg) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivInsVideo = ivInsVideo;
    this.ivVideo = ivVideo;
    this.layoutRoot = layoutRoot;
    this.likeSize = likeSize;
    this.llLike = llLike;
    this.tvLike = tvLike;
    this.tvMailName = tvMailName;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvTag = tvTag;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root. attachToRoot is false so
    // the returned view is the root that bind expects.
    View root = inflater.inflate(R.layout.item_column_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if like_size is found but ll_like is missing, the message names
    // ll_like.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_ins_video;
      ImageView ivInsVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsVideo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so there is no null check. A root that is
      // not a ConstraintLayout throws ClassCastException, and no id is reported.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.like_size;
      TextView likeSize = ViewBindings.findChildViewById(rootView, id);
      if (likeSize == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      ImageView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_mail_name;
      TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMailName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemColumnInfoBinding((ConstraintLayout) rootView, frameLayout, ivAvatar, ivCover,
          ivInsVideo, ivVideo, layoutRoot, likeSize, llLike, tvLike, tvMailName, tvName, tvPeriod,
          tvTag, viewBg);
    }
    // This is reached only by a break from the block above. getResourceName converts the saved id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
