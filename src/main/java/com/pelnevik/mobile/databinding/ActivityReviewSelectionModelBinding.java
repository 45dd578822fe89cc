/*
 * Binds the five required children of the activity_review_selection_model layout to typed fields
 * under a ConstraintLayout root. inflate builds the tree and calls bind. bind finds each child by
 * id, stops at the first id with no view, and throws NullPointerException naming it. Because of
 * this, a returned binding always holds all five views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReviewSelectionModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as LinearLayout, so the element with id draw_insets_frame_layout must be a LinearLayout
   * or subclass; any other class makes bind fail with ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Likewise, the element with id ll_head_bar must be a FrameLayout or subclass.
   */
  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  private ActivityReviewSelectionModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout drawInsetsFrameLayout, @NonNull ImageView ivReturn,
      @NonNull FrameLayout llHeadBar, @NonNull TextView tvCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewSelectionModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it when
   * attaching.
   */
  @NonNull
  public static ActivityReviewSelectionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result instead of the parent, while a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_review_selection_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order draw_insets_frame_layout, iv_return, ll_head_bar, tv_city,
   * tv_title. If both tv_city and tv_title are missing, the error names tv_city.
   */
  @NonNull
  public static ActivityReviewSelectionModelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it for the error.
    int id;
    missingId: {
      id = R.id.draw_insets_frame_layout;
      LinearLayout drawInsetsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawInsetsFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a root of the wrong type.
      return new ActivityReviewSelectionModelBinding((ConstraintLayout) rootView,
          drawInsetsFrameLayout, ivReturn, llHeadBar, tvCity, tvTitle);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
