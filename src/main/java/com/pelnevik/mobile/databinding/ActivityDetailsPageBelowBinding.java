/*
 * Binds the activity_details_page_below layout, rooted in a LinearLayout, to twelve typed child
 * views, including two RecyclerViews and a ConstraintLayout nested under the root. inflate turns
 * the layout into a view tree and hands the root to bind. bind resolves every child by id in
 * declaration order and only then calls the private constructor. A binding therefore exists only
 * when all twelve views were found; otherwise bind throws with the name of the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailsPageBelowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found by id below the root, not the root itself. getRoot returns the
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clTypeRootView;

  @NonNull
  public final ImageView ivStoreWide;

  @NonNull
  public final LinearLayout llStoreWide;

  @NonNull
  public final LinearLayout llStoreWideView;

  @NonNull
  public final RecyclerView rvCircleTable;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvActivityDetails1;

  @NonNull
  public final TextView tvActivityDetails2;

  @NonNull
  public final TextView tvActivityDetails3;

  @NonNull
  public final TextView tvActivityValidityPeriod;

  @NonNull
  public final TextView tvStoreWide;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Private, so every instance comes from bind with all twelve views already checked against null.
   */
  private ActivityDetailsPageBelowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTypeRootView, @NonNull ImageView ivStoreWide,
      @NonNull LinearLayout llStoreWide, @NonNull LinearLayout llStoreWideView,
      @NonNull RecyclerView rvCircleTable, @NonNull RecyclerView rvRecyclerView,
      @NonNull TextView tvActivityDetails1, @NonNull TextView tvActivityDetails2,
      @NonNull TextView tvActivityDetails3, @NonNull TextView tvActivityValidityPeriod,
      @NonNull TextView tvStoreWide, @NonNull TextView tvTimeDesc) {
    this.rootView = rootView;
    this.clTypeRootView = clTypeRootView;
    this.ivStoreWide = ivStoreWide;
    this.llStoreWide = llStoreWide;
    this.llStoreWideView = llStoreWideView;
    this.rvCircleTable = rvCircleTable;
    this.rvRecyclerView = rvRecyclerView;
    this.tvActivityDetails1 = tvActivityDetails1;
    this.tvActivityDetails2 = tvActivityDetails2;
    this.tvActivityDetails3 = tvActivityDetails3;
    this.tvActivityValidityPeriod = tvActivityValidityPeriod;
    this.tvStoreWide = tvStoreWide;
    this.tvTimeDesc = tvTimeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsPageBelowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsPageBelowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_details_page_below, parent, false);
    // When attachToParent is true, parent is dereferenced here and must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsPageBelowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search covers the descendants of rootView, so the inflated root cannot satisfy this id
      // even if it carried it.
      id = R.id.cl_type_root_view;
      ConstraintLayout clTypeRootView = ViewBindings.findChildViewById(rootView, id);
      if (clTypeRootView == null) {
        break missingId;
      }

      id = R.id.iv_store_wide;
      ImageView ivStoreWide = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreWide == null) {
        break missingId;
      }

      id = R.id.ll_store_wide;
      LinearLayout llStoreWide = ViewBindings.findChildViewById(rootView, id);
      if (llStoreWide == null) {
        break missingId;
      }

      id = R.id.ll_store_wide_view;
      LinearLayout llStoreWideView = ViewBindings.findChildViewById(rootView, id);
      if (llStoreWideView == null) {
        break missingId;
      }

      id = R.id.rv_circle_table;
      // The two RecyclerViews are told apart only by id. Because rv_circle_table is checked first,
      // if both were missing only rv_circle_table would be named.
      RecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleTable == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_activity_details1;
      TextView tvActivityDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetails1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_details2;
      TextView tvActivityDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetails2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_details3;
      TextView tvActivityDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetails3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_validity_period;
      TextView tvActivityValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityValidityPeriod == null) {
        break missingId;
      }

      id = R.id.tv_store_wide;
      TextView tvStoreWide = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreWide == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different top element throws ClassCastException
      // here even though every child lookup passed.
      return new ActivityDetailsPageBelowBinding((LinearLayout) rootView, clTypeRootView, ivStoreWide,
          llStoreWide, llStoreWideView, rvCircleTable, rvRecyclerView, tvActivityDetails1,
          tvActivityDetails2, tvActivityDetails3, tvActivityValidityPeriod, tvStoreWide,
          tvTimeDesc);
    }
    // A break is the only way to get here. id names the failed lookup, and getResourceName gives
    // its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding means no public field can be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
