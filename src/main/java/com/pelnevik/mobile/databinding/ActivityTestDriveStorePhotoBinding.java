/*
 * Binds the activity_test_drive_store_photo layout to typed view fields. Either inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind looks up eight
 * descendants by id and constructs an instance only when every lookup succeeds. Callers then read
 * the views from the final fields instead of searching the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityTestDriveStorePhotoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts it, so the layout must start with a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTypeRootView;

  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvCircleTable;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup found a view, which keeps all
   * fields non-null.
   */
  private ActivityTestDriveStorePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTypeRootView, @NonNull LinearLayout drawInsetsFrameLayout,
      @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvCircleTable,
      @NonNull TextView tvCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTypeRootView = clTypeRootView;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.recyclerview = recyclerview;
    this.rvCircleTable = rvCircleTable;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveStorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveStorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach true returns the parent instead
    // of the layout root that bind needs; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_test_drive_store_photo, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveStorePhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      id = R.id.cl_type_root_view;
      // The lookup's generic result is cast to the variable's type, so a view with this id but
      // another class throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, id);
      if (clTypeRootView == null) {
        break missingId;
      }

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_circle_table;
      RecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleTable == null) {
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

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityTestDriveStorePhotoBinding((LinearLayout) rootView, clTypeRootView,
          drawInsetsFrameLayout, ivReturn, llHeadBar, recyclerview, rvCircleTable, tvCity, tvTitle);
    }
    // id still holds the last looked-up value: if tv_city is absent, the six views found before it
    // are dropped and the message names tv_city's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
