/*
 * Maps the activity_test_drive_brand layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up ten required children in a fixed order and stores them
 * with the ConstraintLayout root. The children include an AppBarLayout inside a CoordinatorLayout,
 * a RecyclerView, and a QuickIndexLayout with its quickIndexHead. The first missing id stops the
 * lookups and leads to a NullPointerException naming it, so a returned binding always has every
 * field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestDriveBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  /**
   * Same type as the root but a separate child view; getRoot returns the root, not this one.
   */
  @NonNull
  public final ConstraintLayout quickIndexHead;

  /**
   * The view with id quick_sidebar must be a QuickIndexLayout or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final QuickIndexLayout quickSidebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ActivityTestDriveBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout drawInsetsFrameLayout, @NonNull ImageView ivReturn,
      @NonNull FrameLayout llHeadBar, @NonNull ConstraintLayout quickIndexHead,
      @NonNull QuickIndexLayout quickSidebar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.quickIndexHead = quickIndexHead;
    this.quickSidebar = quickSidebar;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done by hand below, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_test_drive_brand, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveBrandBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and never matches rootView itself.
      // This id is looked up as appBar, unlike the other ids.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        id = R.id.appBar;
        break missingId;
      }
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, R.id.coordinator);
      if (coordinator == null) {
        id = R.id.coordinator;
        break missingId;
      }
      LinearLayout drawInsetsFrameLayout = ViewBindings.findChildViewById(rootView, R.id.draw_insets_frame_layout);
      if (drawInsetsFrameLayout == null) {
        id = R.id.draw_insets_frame_layout;
        break missingId;
      }
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, R.id.iv_return);
      if (ivReturn == null) {
        id = R.id.iv_return;
        break missingId;
      }
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, R.id.ll_head_bar);
      if (llHeadBar == null) {
        id = R.id.ll_head_bar;
        break missingId;
      }
      ConstraintLayout quickIndexHead = ViewBindings.findChildViewById(rootView, R.id.quick_index_head);
      if (quickIndexHead == null) {
        id = R.id.quick_index_head;
        break missingId;
      }
      // The result is cast to QuickIndexLayout at this assignment, so a view of another type with
      // this id fails here.
      QuickIndexLayout quickSidebar = ViewBindings.findChildViewById(rootView, R.id.quick_sidebar);
      if (quickSidebar == null) {
        id = R.id.quick_sidebar;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (tvCity == null) {
        id = R.id.tv_city;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The cast needs the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityTestDriveBrandBinding((ConstraintLayout) rootView, appBar, coordinator,
          drawInsetsFrameLayout, ivReturn, llHeadBar, quickIndexHead, quickSidebar, recyclerView,
          tvCity, tvTitle);
    }
    // Order decides the message: if appBar and recycler_view are both missing, appBar is named,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
