/*
 * Binds the new-car dialog layout, a LinearLayout root with an ImageView and a RecyclerView, and
 * hands back the two children as typed fields. Instances come from bind, reached directly or
 * through either inflate overload, and exist only when both ids resolve.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewCarDialogBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final RecyclerView rvPreferentialActivities;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ActivityNewCarDialogBoxViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseView, @NonNull RecyclerView rvPreferentialActivities) {
    this.rootView = rootView;
    this.ivCloseView = ivCloseView;
    this.rvPreferentialActivities = rvPreferentialActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCarDialogBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarDialogBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView; when a parent is given,
    // here it only supplies LayoutParams to the inflated root.
    View root = inflater.inflate(R.layout.activity_new_car_dialog_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCarDialogBoxViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The ImageView is looked up first, so if both ids are missing the thrown message names
      // iv_close_view, not rv_preferential_activities.
      id = R.id.iv_close_view;
      ImageView ivCloseView = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.rv_preferential_activities;
      RecyclerView rvPreferentialActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferentialActivities == null) {
        break missingId;
      }

      // The RecyclerView arrives without an adapter or layout manager; configuring it is left to
      // the code that holds this binding.
      return new ActivityNewCarDialogBoxViewBinding((LinearLayout) rootView, ivCloseView,
          rvPreferentialActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
