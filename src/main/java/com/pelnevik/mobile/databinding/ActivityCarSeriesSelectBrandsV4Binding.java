/*
 * Gives typed access to the views of the activity_car_series_select_brands_v4 layout, whose root
 * is a ConstraintLayout. The inflate methods build the tree and hand its root to bind, which finds
 * twelve required children by id, including a RadiusCardView, a ConstraintLayout Group, a
 * QuickIndexLayout and two RecyclerViews, and stores them in final fields. Two of the children are
 * kept as plain View. bind returns a binding only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusCardView;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarSeriesSelectBrandsV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusCardView cardView;

  /**
   * The Group is found by id like any other child, so a tree without it fails bind just as a
   * missing visible view would.
   */
  @NonNull
  public final Group groupTab;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Declared as plain View, so bind accepts a view of any type with this id, and callers must cast
   * to use subclass methods.
   */
  @NonNull
  public final View llContent;

  /**
   * Also plain View, with the same effect as for llContent.
   */
  @NonNull
  public final View llHeadBar;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final QuickIndexLayout qibLayout;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewSeries;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private ActivityCarSeriesSelectBrandsV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusCardView cardView, @NonNull Group groupTab, @NonNull ImageView ivReturn,
      @NonNull View llContent, @NonNull View llHeadBar, @NonNull LinearLayout llReset,
      @NonNull QuickIndexLayout qibLayout, @NonNull RecyclerView recyclerViewBrand,
      @NonNull RecyclerView recyclerViewSeries, @NonNull TextView tvClear,
      @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.groupTab = groupTab;
    this.ivReturn = ivReturn;
    this.llContent = llContent;
    this.llHeadBar = llHeadBar;
    this.llReset = llReset;
    this.qibLayout = qibLayout;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewSeries = recyclerViewSeries;
    this.tvClear = tvClear;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root stored by bind, narrowing the View type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityCarSeriesSelectBrandsV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSeriesSelectBrandsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params but keeps the
    // returned view the layout's root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_car_series_select_brands_v4, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSeriesSelectBrandsV4Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    // The first failed lookup ends the search: if cardView is missing, the message names cardView,
    // even if tv_title and others are absent too.
    missingId: {
      id = R.id.cardView;
      RadiusCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.group_tab;
      Group groupTab = ViewBindings.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_content;
      View llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      View llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.qib_layout;
      QuickIndexLayout qibLayout = ViewBindings.findChildViewById(rootView, id);
      if (qibLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_brand;
      RecyclerView recyclerViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = R.id.recycler_view_series;
      RecyclerView recyclerViewSeries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeries == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new ActivityCarSeriesSelectBrandsV4Binding((ConstraintLayout) rootView, cardView,
          groupTab, ivReturn, llContent, llHeadBar, llReset, qibLayout, recyclerViewBrand,
          recyclerViewSeries, tvClear, tvReset, tvTitle);
    }
    // For example "com.pelnevik.mobile:id/group_tab", so the message names the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
