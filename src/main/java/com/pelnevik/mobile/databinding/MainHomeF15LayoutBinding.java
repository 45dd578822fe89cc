/*
 * Maps the main_home_f15_layout layout onto typed fields: a ConstraintLayout root holding a
 * LinearLayout, three image views, a text view and a BubbleCountTextView. Both inflate overloads
 * end in bind, which looks up six children by id in a fixed order and throws on the first one
 * missing. The head-bar field is not looked up at all; it is the root itself, so it and getRoot
 * return the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainHomeF15LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivAddInsSend;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Same object as rootView, because bind fills it from the root rather than from a child id.
   */
  @NonNull
  public final ConstraintLayout llHeadBar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final BubbleCountTextView viewRed;

  private MainHomeF15LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgSearch,
      @NonNull ImageView ivAddInsSend, @NonNull ImageView ivNotice,
      @NonNull ConstraintLayout llHeadBar, @NonNull TextView tvText,
      @NonNull BubbleCountTextView viewRed) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgSearch = imgSearch;
    this.ivAddInsSend = ivAddInsSend;
    this.ivNotice = ivNotice;
    this.llHeadBar = llHeadBar;
    this.tvText = tvText;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeF15LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeF15LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs for its casts.
    // Attaching, when asked, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.main_home_f15_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeF15LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_add_ins_send;
      ImageView ivAddInsSend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInsSend == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // No id is checked here, so id still holds iv_notice. This cast, like the one in the return,
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llHeadBar = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_red;
      BubbleCountTextView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      return new MainHomeF15LayoutBinding((ConstraintLayout) rootView, flContainer, imgSearch,
          ivAddInsSend, ivNotice, llHeadBar, tvText, viewRed);
    }
    // id names the look-up that broke out. If only view_red is absent, the five earlier look-ups
    // succeed and the message names view_red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
