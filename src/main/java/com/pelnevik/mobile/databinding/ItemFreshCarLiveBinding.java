/*
 * Binds the item_fresh_car_live layout. inflate builds the view tree from that layout, and bind
 * looks up eighteen required children under the ConstraintLayout root. bind then passes those
 * children, the root and a second reference to the root to the private constructor, twenty
 * arguments in all. The root is therefore reachable both through getRoot and through the public
 * layoutRoot field, and both refer to one object. If any lookup fails, bind throws before a
 * binding is built, so a returned binding has every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFreshCarLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * Typed as plain View, like its two siblings, so callers get only View methods from these three
   * fields without casting.
   */
  @NonNull
  public final View ivIconBgBottom1;

  @NonNull
  public final View ivIconBgBottom2;

  @NonNull
  public final View ivIconBgBottom3;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivUserIcon1;

  @NonNull
  public final RoundImageView ivUserIcon2;

  @NonNull
  public final RoundImageView ivUserIcon3;

  @NonNull
  public final ConstraintLayout layoutIcons;

  @NonNull
  public final ConstraintLayout layoutLine1;

  /**
   * Holds the same object as rootView and getRoot; bind sets it by casting the root rather than by
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWrap;

  /**
   * Typed as ConstraintLayout, so bind's assignment throws ClassCastException if the view under
   * view_bottom_bg is of another class.
   */
  @NonNull
  public final ConstraintLayout viewBottomBg;

  @NonNull
  public final View viewLiveCircle;

  private ItemFreshCarLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull View ivIconBgBottom1,
      @NonNull View ivIconBgBottom2, @NonNull View ivIconBgBottom3, @NonNull ImageView ivPlay,
      @NonNull RoundImageView ivUserIcon1, @NonNull RoundImageView ivUserIcon2,
      @NonNull RoundImageView ivUserIcon3, @NonNull ConstraintLayout layoutIcons,
      @NonNull ConstraintLayout layoutLine1, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvCommentNum, @NonNull TextView tvSubmit, @NonNull TextView tvSummary,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleWrap,
      @NonNull ConstraintLayout viewBottomBg, @NonNull View viewLiveCircle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconBgBottom1 = ivIconBgBottom1;
    this.ivIconBgBottom2 = ivIconBgBottom2;
    this.ivIconBgBottom3 = ivIconBgBottom3;
    this.ivPlay = ivPlay;
    this.ivUserIcon1 = ivUserIcon1;
    this.ivUserIcon2 = ivUserIcon2;
    this.ivUserIcon3 = ivUserIcon3;
    this.layoutIcons = layoutIcons;
    this.layoutLine1 = layoutLine1;
    this.layoutRoot = layoutRoot;
    this.tvCommentNum = tvCommentNum;
    this.tvSubmit = tvSubmit;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleWrap = tvTitleWrap;
    this.viewBottomBg = viewBottomBg;
    this.viewLiveCircle = viewLiveCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshCarLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fresh_car_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of the checks decides which ID is reported. For example, if iv_play and tv_time
    // are both absent, the search stops at iv_play and tv_time is never reached, so only iv_play
    // appears in the message.
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg_bottom1;
      View ivIconBgBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBgBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg_bottom2;
      View ivIconBgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBgBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg_bottom3;
      View ivIconBgBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBgBottom3 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_user_icon1;
      RoundImageView ivUserIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_user_icon2;
      RoundImageView ivUserIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_user_icon3;
      RoundImageView ivUserIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon3 == null) {
        break missingId;
      }

      id = R.id.layout_icons;
      ConstraintLayout layoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      id = R.id.layout_line1;
      ConstraintLayout layoutLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine1 == null) {
        break missingId;
      }

      // layoutRoot is the root itself, cast instead of looked up. A root of another type throws
      // ClassCastException here rather than reaching the missing-ID message, so the value left in
      // id is irrelevant on that path.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_wrap;
      TextView tvTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWrap == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      ConstraintLayout viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.view_live_circle;
      View viewLiveCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveCircle == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and layoutRoot, so the two fields
      // always hold the same ConstraintLayout.
      return new ItemFreshCarLiveBinding((ConstraintLayout) rootView, ivIcon, ivIconBgBottom1,
          ivIconBgBottom2, ivIconBgBottom3, ivPlay, ivUserIcon1, ivUserIcon2, ivUserIcon3,
          layoutIcons, layoutLine1, layoutRoot, tvCommentNum, tvSubmit, tvSummary, tvTime, tvTitle,
          tvTitleWrap, viewBottomBg, viewLiveCircle);
    }
    // Reached only by a break, so id names the first missing view; getResourceName renders it as a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
