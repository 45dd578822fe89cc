/*
 * Binds the item_fresh_car_content layout, a ConstraintLayout whose nineteen exposed views are
 * eight TextViews, three ImageViews, a RoundImageView, a Barrier, a Group, a LinearLayout, two
 * ConstraintLayouts and two plain Views. inflate builds the tree unattached and optionally adds it
 * to parent, then bind resolves eighteen ids in a fixed order and stops at the first absent one.
 * layoutRoot is not looked up but is the root itself, so a successful bind fills all nineteen
 * fields with non-null views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFreshCarContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View, so it is found by id like the
   * rest.
   */
  @NonNull
  public final Barrier barrierRight;

  /**
   * A Group applies its visibility to every view it references, overriding their own visibility
   * settings.
   */
  @NonNull
  public final Group groupReason;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as a TextView, so text rather than an image drawable is set through this field.
   */
  @NonNull
  public final TextView ivReasonTip;

  @NonNull
  public final ImageView ivReasonTipBg;

  @NonNull
  public final ImageView ivReasonTipLogo;

  @NonNull
  public final LinearLayout layoutCommentTime;

  /**
   * Same object as rootView, held under its own name.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvNewTagImg;

  @NonNull
  public final TextView tvNewTagTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods such as click listeners and visibility apply
   * without a cast.
   */
  @NonNull
  public final View viewExClick;

  @NonNull
  public final View viewNoImg;

  private ItemFreshCarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull Group groupReason, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivPlay, @NonNull TextView ivReasonTip, @NonNull ImageView ivReasonTipBg,
      @NonNull ImageView ivReasonTipLogo, @NonNull LinearLayout layoutCommentTime,
      @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvCommentNum, @NonNull TextView tvEx, @NonNull TextView tvNewTagImg,
      @NonNull TextView tvNewTagTitle, @NonNull TextView tvReason, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewExClick, @NonNull View viewNoImg) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.groupReason = groupReason;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.ivReasonTip = ivReasonTip;
    this.ivReasonTipBg = ivReasonTipBg;
    this.ivReasonTipLogo = ivReasonTipLogo;
    this.layoutCommentTime = layoutCommentTime;
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.tvCommentNum = tvCommentNum;
    this.tvEx = tvEx;
    this.tvNewTagImg = tvNewTagImg;
    this.tvNewTagTitle = tvNewTagTitle;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewExClick = viewExClick;
    this.viewNoImg = viewNoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshCarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this item's ConstraintLayout rather than parent.
    View root = inflater.inflate(R.layout.item_fresh_car_content, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // id is assigned just before each lookup, so after a break it names the failing view; a layout
    // without tv_ex leaves id at R.id.tv_ex.
    missingId: {
      id = R.id.barrierRight;
      // findChildViewById returns null when nothing under rootView has the id; its result type is
      // inferred from the variable, so a view of another type throws ClassCastException.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.group_reason;
      Group groupReason = ViewBindings.findChildViewById(rootView, id);
      if (groupReason == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_reason_tip;
      TextView ivReasonTip = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonTip == null) {
        break missingId;
      }

      id = R.id.iv_reason_tip_bg;
      ImageView ivReasonTipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonTipBg == null) {
        break missingId;
      }

      id = R.id.iv_reason_tip_logo;
      ImageView ivReasonTipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonTipLogo == null) {
        break missingId;
      }

      id = R.id.layout_comment_time;
      LinearLayout layoutCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentTime == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches the root's children and their descendants,
      // never the root itself, so the root is taken directly.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_ex;
      TextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
        break missingId;
      }

      id = R.id.tv_new_tag_img;
      TextView tvNewTagImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTagImg == null) {
        break missingId;
      }

      id = R.id.tv_new_tag_title;
      TextView tvNewTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      id = R.id.view_ex_click;
      View viewExClick = ViewBindings.findChildViewById(rootView, id);
      if (viewExClick == null) {
        break missingId;
      }

      id = R.id.view_no_img;
      View viewNoImg = ViewBindings.findChildViewById(rootView, id);
      if (viewNoImg == null) {
        break missingId;
      }

      // rootView is passed both as the root and as layoutRoot, so those two fields are the same
      // object.
      return new ItemFreshCarContentBinding((ConstraintLayout) rootView, barrierRight, groupReason,
          ivIcon, ivPlay, ivReasonTip, ivReasonTipBg, ivReasonTipLogo, layoutCommentTime, layoutRoot,
          layoutTop, tvCommentNum, tvEx, tvNewTagImg, tvNewTagTitle, tvReason, tvTime, tvTitle,
          viewExClick, viewNoImg);
    }
    // Resolves the failing int id to its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing id aborts the whole bind, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
