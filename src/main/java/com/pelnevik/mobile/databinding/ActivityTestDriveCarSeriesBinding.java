/*
 * Maps the activity_test_drive_car_series layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up four required children in order: iv_return, ll_head_bar,
 * recycler_view, tv_title. It stores them with the LinearLayout root, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestDriveCarSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityTestDriveCarSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done by hand below, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_test_drive_car_series, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveCarSeriesBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and never returns rootView itself.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityTestDriveCarSeriesBinding((LinearLayout) rootView, ivReturn, llHeadBar,
          recyclerView, tvTitle);
    }
    // With both recycler_view and tv_title missing, recycler_view is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
