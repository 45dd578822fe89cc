/*
 * Inflates the activity_test_drive_store_details layout or wraps an already inflated one, exposing
 * its root LinearLayout and six child views, including a SlidingTabLayout and a ViewPager.
 * Inflation always goes through bind, which finds each child by ID in a fixed order and builds the
 * object only when all six exist. The first absent child makes bind throw a NullPointerException
 * naming that resource.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

public final class ActivityTestDriveStoreDetailsBinding implements ViewBinding {
  /**
   * Unlike the root field in the sibling bindings, this root is a LinearLayout, so bind casts the
   * passed view to LinearLayout and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  @NonNull
  public final SlidingTabLayout foldTab;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTestDriveStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawInsetsFrameLayout, @NonNull SlidingTabLayout foldTab,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull FrameLayout llHeadBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.foldTab = foldTab;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.llHeadBar = llHeadBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false yields the layout's own root, with layout params
    // derived from the parent; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_test_drive_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveStoreDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If ll_head_bar is missing but the first four views exist, break leaves id equal to
    // R.id.ll_head_bar and the message reports that resource; view_pager is never checked in that
    // case.
    missingId: {
      id = R.id.draw_insets_frame_layout;
      LinearLayout drawInsetsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawInsetsFrameLayout == null) {
        break missingId;
      }

      id = R.id.fold_tab;
      SlidingTabLayout foldTab = ViewBindings.findChildViewById(rootView, id);
      if (foldTab == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned views; the LinearLayout cast of rootView
      // comes after them.
      return new ActivityTestDriveStoreDetailsBinding((LinearLayout) rootView,
          drawInsetsFrameLayout, foldTab, ivReturn, ivShare, llHeadBar, viewPager);
    }
    // Reports the missing view by its full resource name, for example
    // "com.pelnevik.mobile:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
