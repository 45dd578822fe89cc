/*
 * Binds the activity_test_drive_vehicle_type layout to five typed view fields plus its root.
 * inflate creates the view tree and passes the root to bind. bind searches for each view by id in
 * a fixed order and builds an instance only when all five are present; otherwise it throws, naming
 * the first id that was not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityTestDriveVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final LinearLayout llRootCarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each argument was found, so no field holds null.
   */
  private ActivityTestDriveVehicleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar,
      @NonNull LinearLayout llRootCarView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.llRootCarView = llRootCarView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself, so bind always receives the layout root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_test_drive_vehicle_type, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveVehicleTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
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

      id = R.id.ll_root_car_view;
      LinearLayout llRootCarView = ViewBindings.findChildViewById(rootView, id);
      if (llRootCarView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, else ClassCastException even
      // after all lookups passed.
      return new ActivityTestDriveVehicleTypeBinding((LinearLayout) rootView, ivReturn, llHeadBar,
          llRootCarView, recyclerView, tvTitle);
    }
    // For example, with ll_root_car_view missing the block is left at its third lookup, id equals
    // R.id.ll_root_car_view, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
