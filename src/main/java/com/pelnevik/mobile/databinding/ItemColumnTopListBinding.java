/*
 * Binds the four required child views of the item_column_top_list layout, whose root must be a
 * ConstraintLayout, into final fields. inflate builds the tree and delegates to bind. bind looks
 * up iv_icon, iv_subscription, rtv_msg_tip and tv_title in that order and builds the binding only
 * when all four are found; otherwise it throws, naming the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemColumnTopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivSubscription;

  /**
   * Typed as plain View, so a view of any class at rtv_msg_tip satisfies the lookup.
   */
  @NonNull
  public final View rtvMsgTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemColumnTopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ImageView ivSubscription,
      @NonNull View rtvMsgTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSubscription = ivSubscription;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, not parent; parent only supplies
    // the layout params here.
    View root = inflater.inflate(R.layout.item_column_top_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnTopListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labelled block is left by break at the first failed lookup, which skips the return. id
    // then holds that view's id for the message below.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      View rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found. If the root is not a
      // ConstraintLayout, it throws ClassCastException rather than the missing-view exception.
      return new ItemColumnTopListBinding((ConstraintLayout) rootView, ivIcon, ivSubscription,
          rtvMsgTip, tvTitle);
    }
    // Reached only through a break. Example: if rtv_msg_tip is absent, id is R.id.rtv_msg_tip and
    // tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
