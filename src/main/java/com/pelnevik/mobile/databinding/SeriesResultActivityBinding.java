/*
 * Binds the series_result_activity layout, whose root is a ConstraintLayout, to fifteen typed view
 * references. These include a SmartRefreshLayout from the com.scwang.smartrefresh library, two
 * RecyclerViews and a plain View with id gray_layout. inflate builds the tree and calls bind. bind
 * checks each required id in a fixed order, builds the binding only when all are present, and
 * otherwise throws naming the first one missing. The object stores references only and does not
 * observe later changes to the view tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so every field is guaranteed non-null and fixed once an instance is
 * returned.
 */
public final class SeriesResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found among the root's descendants, so it is always a different view from
   * rootView even though both share that class.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final FrameLayout flPopContainer;

  /**
   * Typed only as View, so the layout may use any view class for gray_layout.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * The lookup in bind requires the smart_refresh view to be this library's SmartRefreshLayout, or
   * the typed assignment throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  /**
   * Takes every view already found and non-null; it stores them without checking.
   */
  private SeriesResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flHeadBar,
      @NonNull FrameLayout flPopContainer, @NonNull View grayLayout, @NonNull ImageView ivReturn,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvTop,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBrand,
      @NonNull TextView tvClear, @NonNull TextView tvEndurance, @NonNull TextView tvMore,
      @NonNull TextView tvPrice, @NonNull TextView tvSort, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flHeadBar = flHeadBar;
    this.flPopContainer = flPopContainer;
    this.grayLayout = grayLayout;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
    this.tvBrand = tvBrand;
    this.tvClear = tvClear;
    this.tvEndurance = tvEndurance;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvType = tvType;
  }

  /**
   * Returns the root that was passed to bind, which the caller attaches to a window or parent
   * itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static SeriesResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching waits until after inflation,
    // because inflating with attach set to true would return the parent, and bind must receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.series_result_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Verifies all fifteen required views before constructing anything. A layout variant lacking any
   * of them fails here rather than later when a field is used.
   */
  @NonNull
  public static SeriesResultActivityBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.cl_container;
      // findChildViewById searches rootView's descendants only. A view with this id but of another
      // class causes ClassCastException on assignment rather than a null result.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.fl_pop_container;
      FrameLayout flPopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPopContainer == null) {
        break missingId;
      }

      id = R.id.gray_layout;
      View grayLayout = ViewBindings.findChildViewById(rootView, id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_endurance;
      TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new SeriesResultActivityBinding((ConstraintLayout) rootView, clContainer, flHeadBar,
          flPopContainer, grayLayout, ivReturn, recyclerview, rvTop, smartRefresh, tvBrand, tvClear,
          tvEndurance, tvMore, tvPrice, tvSort, tvType);
    }
    // Only the first missing id in lookup order is named. If gray_layout and tv_sort were both
    // absent, the exception would mention gray_layout alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result; callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
