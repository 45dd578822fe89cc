/*
 * Binds the item_fresh_car_history layout. inflate turns that layout into a view tree, and bind
 * collects six required children from under its ConstraintLayout root into public final fields.
 * getRoot returns that root for the caller to place. The fields give direct access to the title
 * and time text, the right-hand image, and the three plain views for the circle, top line and
 * bottom line.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFreshCarHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as the app's ExtraBoldTextView, so the assignment in bind throws ClassCastException if
   * the view found under tv_time is of another class.
   */
  @NonNull
  public final ExtraBoldTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private ItemFreshCarHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull ExtraBoldTextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewCircle, @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root comes back detached and the caller must add it. When
    // it is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_fresh_car_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in this order: iv_right, tv_time, tv_title, view_circle, view_line_bottom,
    // view_line_top. Only the first absent view is named; if both view_circle and view_line_top
    // are missing, the message names view_circle.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ExtraBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      return new ItemFreshCarHistoryBinding((ConstraintLayout) rootView, ivRight, tvTime, tvTitle,
          viewCircle, viewLineBottom, viewLineTop);
    }
    // Reached only through a break, so id is the ID of the view that was not found.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
