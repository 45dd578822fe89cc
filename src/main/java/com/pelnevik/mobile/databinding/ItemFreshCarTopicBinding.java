/*
 * Holds typed references to every view with an id in the item_fresh_car_topic layout, so callers
 * reach them as fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each child by id, stops at the first one absent and
 * throws with its resource name, and otherwise passes every view to the private constructor. All
 * fields are final and set once there, so a binding stays tied to one tree; a new tree needs a new
 * inflate or bind call.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFreshCarTopicBinding implements ViewBinding {
  /**
   * Same object that getRoot returns and that layoutRoot holds, since bind hands the root itself
   * to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupLine1;

  @NonNull
  public final View ivIconBgBottom1;

  @NonNull
  public final View ivIconBgBottom2;

  @NonNull
  public final View ivIconBgBottom3;

  @NonNull
  public final View ivIconBgTop;

  @NonNull
  public final ImageView ivTopTip;

  @NonNull
  public final RoundImageView ivUserIcon;

  @NonNull
  public final RoundImageView ivUserIcon1;

  @NonNull
  public final RoundImageView ivUserIcon2;

  @NonNull
  public final RoundImageView ivUserIcon3;

  @NonNull
  public final ConstraintLayout layoutIcons;

  /**
   * This is the root view itself, not a child: bind fills it by casting rootView, so it never
   * takes the missing-id path.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleModule;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument
   * non-null; the values are stored without further checks.
   */
  private ItemFreshCarTopicBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupLine1,
      @NonNull View ivIconBgBottom1, @NonNull View ivIconBgBottom2, @NonNull View ivIconBgBottom3,
      @NonNull View ivIconBgTop, @NonNull ImageView ivTopTip, @NonNull RoundImageView ivUserIcon,
      @NonNull RoundImageView ivUserIcon1, @NonNull RoundImageView ivUserIcon2,
      @NonNull RoundImageView ivUserIcon3, @NonNull ConstraintLayout layoutIcons,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvCommentNum,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTitleModule,
      @NonNull View viewBottomBg, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.groupLine1 = groupLine1;
    this.ivIconBgBottom1 = ivIconBgBottom1;
    this.ivIconBgBottom2 = ivIconBgBottom2;
    this.ivIconBgBottom3 = ivIconBgBottom3;
    this.ivIconBgTop = ivIconBgTop;
    this.ivTopTip = ivTopTip;
    this.ivUserIcon = ivUserIcon;
    this.ivUserIcon1 = ivUserIcon1;
    this.ivUserIcon2 = ivUserIcon2;
    this.ivUserIcon3 = ivUserIcon3;
    this.layoutIcons = layoutIcons;
    this.layoutRoot = layoutRoot;
    this.tvCommentNum = tvCommentNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleModule = tvTitleModule;
    this.viewBottomBg = viewBottomBg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is left detached.
   */
  @NonNull
  public static ItemFreshCarTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root rather than the
    // parent; attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.item_fresh_car_topic, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarTopicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field-name order and only the first absent id is reported: if both
      // tv_comment_num and tv_title are missing, the message names tv_comment_num.
      id = R.id.group_line1;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The result takes the local's type, so a view with this id but another class fails with
      // ClassCastException rather than the missing-id message.
      Group groupLine1 = ViewBindings.findChildViewById(rootView, id);
      if (groupLine1 == null) {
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

      id = R.id.iv_icon_bg_top;
      View ivIconBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBgTop == null) {
        break missingId;
      }

      id = R.id.iv_top_tip;
      ImageView ivTopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTip == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      RoundImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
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

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout, before
      // the remaining ids are checked.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_module;
      TextView tvTitleModule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModule == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same object.
      return new ItemFreshCarTopicBinding((ConstraintLayout) rootView, groupLine1, ivIconBgBottom1,
          ivIconBgBottom2, ivIconBgBottom3, ivIconBgTop, ivTopTip, ivUserIcon, ivUserIcon1,
          ivUserIcon2, ivUserIcon3, layoutIcons, layoutRoot, tvCommentNum, tvSubmit, tvTitle,
          tvTitleModule, viewBottomBg, viewTopBg);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows which view is absent. It throws Resources.NotFoundException itself if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
