/*
 * Binds the publisher float menu layout, exposing twelve child views of a ConstraintLayout root: a
 * Group, five image views, a plain View, linear and relative layouts, a ShadowLayout, a
 * NestedScrollView and a ViewPager2. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each id in a fixed order and constructs the binding only when all
 * twelve are present. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPublisherFloatmenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper view: setting its visibility applies to every view it
   * references, so toggling groupOps changes several views at once.
   */
  @NonNull
  public final Group groupOps;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivDeleteChatEmj;

  @NonNull
  public final ImageView ivEmotionsBtn;

  @NonNull
  public final ImageView ivOp1;

  @NonNull
  public final ImageView ivOp2;

  /**
   * Bound as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final NestedScrollView nsEmotion;

  @NonNull
  public final RelativeLayout rlDeleteEmj;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameter order must match the constructor call at the end of bind; a new view needs a field,
   * a parameter and a lookup.
   */
  private ViewPublisherFloatmenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupOps, @NonNull ImageView ivAt, @NonNull ImageView ivDeleteChatEmj,
      @NonNull ImageView ivEmotionsBtn, @NonNull ImageView ivOp1, @NonNull ImageView ivOp2,
      @NonNull View line, @NonNull LinearLayout llMenu, @NonNull ShadowLayout mShadowLayout,
      @NonNull NestedScrollView nsEmotion, @NonNull RelativeLayout rlDeleteEmj,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.groupOps = groupOps;
    this.ivAt = ivAt;
    this.ivDeleteChatEmj = ivDeleteChatEmj;
    this.ivEmotionsBtn = ivEmotionsBtn;
    this.ivOp1 = ivOp1;
    this.ivOp2 = ivOp2;
    this.line = line;
    this.llMenu = llMenu;
    this.mShadowLayout = mShadowLayout;
    this.nsEmotion = nsEmotion;
    this.rlDeleteEmj = rlDeleteEmj;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublisherFloatmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublisherFloatmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_publisher_floatmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublisherFloatmenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if iv_op1 is missing, the break fires with id still R.id.iv_op1, so iv_op2 through
    // vp2 are never searched and the message names iv_op1.
    missingId: {
      id = R.id.group_ops;
      // findChildViewById's result type is inferred from the variable, so a view of the wrong
      // class under this id throws ClassCastException here rather than yielding null.
      Group groupOps = ViewBindings.findChildViewById(rootView, id);
      if (groupOps == null) {
        break missingId;
      }

      id = R.id.iv_at;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.iv_delete_chat_emj;
      ImageView ivDeleteChatEmj = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteChatEmj == null) {
        break missingId;
      }

      id = R.id.iv_emotions_btn;
      ImageView ivEmotionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotionsBtn == null) {
        break missingId;
      }

      id = R.id.iv_op1;
      ImageView ivOp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOp1 == null) {
        break missingId;
      }

      id = R.id.iv_op2;
      ImageView ivOp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOp2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.ns_emotion;
      NestedScrollView nsEmotion = ViewBindings.findChildViewById(rootView, id);
      if (nsEmotion == null) {
        break missingId;
      }

      id = R.id.rl_delete_emj;
      RelativeLayout rlDeleteEmj = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteEmj == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the root cast assumes the
      // layout's top view is a ConstraintLayout.
      return new ViewPublisherFloatmenuBinding((ConstraintLayout) rootView, groupOps, ivAt,
          ivDeleteChatEmj, ivEmotionsBtn, ivOp1, ivOp2, line, llMenu, mShadowLayout, nsEmotion,
          rlDeleteEmj, vp2);
    }
    // getResourceName turns the int id back into its full name, such as package:id/iv_op1, for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
