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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for series_result_activity. All fifteen child views are required, including the
 * SmartRefreshLayout from the scwang smartrefresh library. bind either returns a binding with
 * every field set or throws.
 */
public final class SeriesResultActivityBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout clContainer;

  @o0_2
  public final FrameLayout flHeadBar;

  @o0_2
  public final FrameLayout flPopContainer;

  /**
   * grayLayout is held as plain View, so its lookup never casts and any view type is accepted.
   */
  @o0_2
  public final View grayLayout;

  @o0_2
  public final ImageView ivReturn;

  @o0_2
  public final RecyclerView recyclerview;

  @o0_2
  public final RecyclerView rvTop;

  @o0_2
  public final SmartRefreshLayout smartRefresh;

  @o0_2
  public final TextView tvBrand;

  @o0_2
  public final TextView tvClear;

  @o0_2
  public final TextView tvEndurance;

  @o0_2
  public final TextView tvMore;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvSort;

  @o0_2
  public final TextView tvType;

  private SeriesResultActivityBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout clContainer, @o0_2 FrameLayout flHeadBar,
      @o0_2 FrameLayout flPopContainer, @o0_2 View grayLayout, @o0_2 ImageView ivReturn,
      @o0_2 RecyclerView recyclerview, @o0_2 RecyclerView rvTop,
      @o0_2 SmartRefreshLayout smartRefresh, @o0_2 TextView tvBrand,
      @o0_2 TextView tvClear, @o0_2 TextView tvEndurance, @o0_2 TextView tvMore,
      @o0_2 TextView tvPrice, @o0_2 TextView tvSort, @o0_2 TextView tvType) {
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

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SeriesResultActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below throws a
   * NullPointerException.
   */
  @o0_2
  public static SeriesResultActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching, so the manual addView is the only
    // attach and the root is never added twice.
    View root = inflater.inflate(R.layout.series_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SeriesResultActivityBinding bind(@o0_2 View rootView) {
    int id;
    // Checks run in a fixed order starting at cl_container. If several views are missing, only the
    // first is reported, because the break leaves id on it.
    missingId: {
      id = R.Id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.Id.fl_head_bar;
      FrameLayout flHeadBar = (FrameLayout) b_2.a(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.Id.fl_pop_container;
      FrameLayout flPopContainer = (FrameLayout) b_2.a(rootView, id);
      if (flPopContainer == null) {
        break missingId;
      }

      id = R.Id.gray_layout;
      View grayLayout = b_2.a(rootView, id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.Id.iv_return;
      ImageView ivReturn = (ImageView) b_2.a(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.Id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) b_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.Id.rv_top;
      RecyclerView rvTop = (RecyclerView) b_2.a(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.Id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) b_2.a(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.Id.tv_brand;
      TextView tvBrand = (TextView) b_2.a(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.Id.tv_clear;
      TextView tvClear = (TextView) b_2.a(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.Id.tv_endurance;
      TextView tvEndurance = (TextView) b_2.a(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.Id.tv_more;
      TextView tvMore = (TextView) b_2.a(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.Id.tv_price;
      TextView tvPrice = (TextView) b_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.Id.tv_sort;
      TextView tvSort = (TextView) b_2.a(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.Id.tv_type;
      TextView tvType = (TextView) b_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root view is cast rather than looked up, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new SeriesResultActivityBinding((ConstraintLayout) rootView, clContainer, flHeadBar,
          flPopContainer, grayLayout, ivReturn, recyclerview, rvTop, smartRefresh, tvBrand, tvClear,
          tvEndurance, tvMore, tvPrice, tvSort, tvType);
    }
    // This is only reached after a break. The message carries the resource name, for example
    // ending in id/tv_type when tv_type is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
