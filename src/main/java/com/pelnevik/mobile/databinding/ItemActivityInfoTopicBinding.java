/*
 * Binds the item_activity_info_topic layout: title, module title, label, comment-count and submit
 * texts, a top tip image, four RoundImageView avatars, a nested layoutIcons container and several
 * plain View backgrounds. bind resolves 18 children by id in a fixed order and throws on the first
 * absent one, naming it. layoutRoot is not looked up; it is the root itself, so it and the private
 * rootView are the same ConstraintLayout. Both inflate overloads inflate the layout with
 * attachToRoot false and then delegate to bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemActivityInfoTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper; it is found by id like the other children.
   */
  @NonNull
  public final Group groupLine1;

  /**
   * The three bottom and one top icon background fields are all typed as plain View, so a View is
   * all callers get without a cast.
   */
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

  /**
   * ivUserIcon1 to ivUserIcon3 are each required; if any one is missing, bind throws even though
   * ivUserIcon was found.
   */
  @NonNull
  public final RoundImageView ivUserIcon1;

  @NonNull
  public final RoundImageView ivUserIcon2;

  @NonNull
  public final RoundImageView ivUserIcon3;

  /**
   * A nested ConstraintLayout found by id among the root's descendants, distinct from layoutRoot.
   */
  @NonNull
  public final ConstraintLayout layoutIcons;

  /**
   * Same object as rootView; bind assigns the cast root here, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLabelText;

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
   * Many parameters share a type, so a reordering here or at the call in bind would still compile
   * but would attach fields to the wrong views; keep the two orders identical.
   */
  private ItemActivityInfoTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLine1, @NonNull View ivIconBgBottom1, @NonNull View ivIconBgBottom2,
      @NonNull View ivIconBgBottom3, @NonNull View ivIconBgTop, @NonNull ImageView ivTopTip,
      @NonNull RoundImageView ivUserIcon, @NonNull RoundImageView ivUserIcon1,
      @NonNull RoundImageView ivUserIcon2, @NonNull RoundImageView ivUserIcon3,
      @NonNull ConstraintLayout layoutIcons, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLabelText, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleModule, @NonNull View viewBottomBg,
      @NonNull View viewTopBg) {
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
    this.tvLabelText = tvLabelText;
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

  @NonNull
  public static ItemActivityInfoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the ConstraintLayout root itself, which bind casts;
    // true would return the parent.
    View root = inflater.inflate(R.layout.item_activity_info_topic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoTopicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.group_line1;
      // Once a lookup fails, every later one is skipped, so the message names only the first
      // missing id in this order.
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
      // Assignment casts to RoundImageView, so a view with this id of another class throws
      // ClassCastException instead of taking the missing-view path.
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
      // Like the other typed lookups, this throws ClassCastException if the view with this id is
      // not a ConstraintLayout.
      ConstraintLayout layoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      // Cast instead of looked up because findChildViewById searches only the root's descendants
      // and would not return the root.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_label_text;
      TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Resolved only within this root, so another tv_title elsewhere in the view hierarchy cannot
      // be picked up here.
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

      // The argument order mirrors the constructor exactly; the first argument and layoutRoot are
      // the same root view.
      return new ItemActivityInfoTopicBinding((ConstraintLayout) rootView, groupLine1,
          ivIconBgBottom1, ivIconBgBottom2, ivIconBgBottom3, ivIconBgTop, ivTopTip, ivUserIcon,
          ivUserIcon1, ivUserIcon2, ivUserIcon3, layoutIcons, layoutRoot, tvCommentNum, tvLabelText,
          tvSubmit, tvTitle, tvTitleModule, viewBottomBg, viewTopBg);
    }
    // Example: if only view_top_bg is missing, all earlier lookups succeed, id is
    // R.id.view_top_bg, and the message ends with its resource name, id/view_top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
