/*
 * Binds the activity_explore layout: a LinearLayout root plus five required children, stored as
 * public final fields. The inflate overloads pass the root to bind, which looks up each child in
 * turn. It either builds the binding with all five present or throws, naming the first one
 * missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  private ActivityExploreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish, @NonNull ImageView ivShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; the tree is attached below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks out of this labeled block with id still set to the id just tried,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new ActivityExploreBinding((LinearLayout) rootView, flContainer, flHeadBar, ivFinish,
          ivShare, tvTitle);
    }
    // If fl_container is found but fl_head_bar is not, id is still R.id.fl_head_bar here and the
    // message carries that resource's name; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
