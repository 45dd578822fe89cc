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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for item_column_info. layoutRoot and rootView are the same ConstraintLayout; every other
 * field is a required child.
 */
public final class ItemColumnInfoBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final FrameLayout frameLayout;

  @o0_2
  public final RoundImageView ivAvatar;

  @o0_2
  public final RoundImageView ivCover;

  @o0_2
  public final ImageView ivInsVideo;

  @o0_2
  public final ImageView ivVideo;

  @o0_2
  public final ConstraintLayout layoutRoot;

  @o0_2
  public final TextView likeSize;

  @o0_2
  public final LinearLayout llLike;

  /**
   * Typed as ImageView, so the view with id tv_like must be an ImageView or subclass for the cast
   * in bind to succeed.
   */
  @o0_2
  public final ImageView tvLike;

  @o0_2
  public final TextView tvMailName;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvPeriod;

  @o0_2
  public final TextView tvTag;

  /**
   * Held as a plain View, so any view type with this id is accepted.
   */
  @o0_2
  public final View viewBg;

  private ItemColumnInfoBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 FrameLayout frameLayout, @o0_2 RoundImageView ivAvatar,
      @o0_2 RoundImageView ivCover, @o0_2 ImageView ivInsVideo, @o0_2 ImageView ivVideo,
      @o0_2 ConstraintLayout layoutRoot, @o0_2 TextView likeSize, @o0_2 LinearLayout llLike,
      @o0_2 ImageView tvLike, @o0_2 TextView tvMailName, @o0_2 TextView tvName,
      @o0_2 TextView tvPeriod, @o0_2 TextView tvTag, @o0_2 View viewBg) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemColumnInfoBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemColumnInfoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's root because attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_column_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemColumnInfoBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. When several views are absent, the first failing one in this
      // list is reported.
      id = R.ViewIds.frameLayout;
      FrameLayout frameLayout = (FrameLayout) b_2.a(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar;
      RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      RoundImageView ivCover = (RoundImageView) b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_ins_video;
      ImageView ivInsVideo = (ImageView) b_2.a(rootView, id);
      if (ivInsVideo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_video;
      ImageView ivVideo = (ImageView) b_2.a(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root itself is layoutRoot, so it has no lookup and no missing-view check. A root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.ViewIds.like_size;
      TextView likeSize = (TextView) b_2.a(rootView, id);
      if (likeSize == null) {
        break missingId;
      }

      id = R.ViewIds.ll_like;
      LinearLayout llLike = (LinearLayout) b_2.a(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_like;
      ImageView tvLike = (ImageView) b_2.a(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mail_name;
      TextView tvMailName = (TextView) b_2.a(rootView, id);
      if (tvMailName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = (TextView) b_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_period;
      TextView tvPeriod = (TextView) b_2.a(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tag;
      TextView tvTag = (TextView) b_2.a(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.ViewIds.view_bg;
      // No cast is needed because the field type is View.
      View viewBg = b_2.a(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemColumnInfoBinding((ConstraintLayout) rootView, frameLayout, ivAvatar, ivCover,
          ivInsVideo, ivVideo, layoutRoot, likeSize, llLike, tvLike, tvMailName, tvName, tvPeriod,
          tvTag, viewBg);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
