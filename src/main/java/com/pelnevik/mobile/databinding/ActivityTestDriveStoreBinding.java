/*
 * Inflates the activity_test_drive_store layout or wraps an already inflated one, exposing its
 * root ConstraintLayout and nine child views, two of them RecyclerViews, as final fields. Every
 * inflate call ends in bind, which checks each child by ID in a fixed order and builds the object
 * only when none is missing, so callers can use every field without null checks. Otherwise bind
 * throws a NullPointerException that names the first absent view.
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

public final class ActivityTestDriveStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout. bind assigns the generic lookup result to this type, so a view of
   * another class under that ID fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout drawInsetsFrameLayout;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topRvView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  private ActivityTestDriveStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout drawInsetsFrameLayout, @NonNull ImageView ivReturn,
      @NonNull FrameLayout llHeadBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView topRvView, @NonNull LinearLayout topView, @NonNull TextView tvCity,
      @NonNull TextView tvRecommend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawInsetsFrameLayout = drawInsetsFrameLayout;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.recyclerView = recyclerView;
    this.topRvView = topRvView;
    this.topView = topView;
    this.tvCity = tvCity;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false here. The explicit addView
    // below keeps the returned view the layout root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_test_drive_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // On any null, break skips the return and lands on the error path with id still holding the
    // failed lookup. For example, if only tv_recommend is missing, the first seven checks pass and
    // the message names tv_recommend.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_rv_view;
      RecyclerView topRvView = ViewBindings.findChildViewById(rootView, id);
      if (topRvView == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to ConstraintLayout here,
      // after the child checks.
      return new ActivityTestDriveStoreBinding((ConstraintLayout) rootView, drawInsetsFrameLayout,
          ivReturn, llHeadBar, recyclerView, topRvView, topView, tvCity, tvRecommend, tvTitle);
    }
    // Builds the message from the resource name, such as "com.pelnevik.mobile:id/tv_city", rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
