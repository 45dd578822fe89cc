/*
 * Gives typed access to thirteen views of the fragment_sales_brand layout under a ConstraintLayout
 * root: two RecyclerViews, a PieChart, a NestedScrollView, a nested ConstraintLayout, a Group, a
 * RoundImageView, two LinearLayouts, three TextViews and an ExtraBoldTextView. inflate reads the
 * layout resource and passes the tree to bind, and bind can also be called on a tree inflated
 * elsewhere. bind checks all thirteen ids before constructing anything, so a returned binding
 * never holds a null view. The first absent id in lookup order ends in a NullPointerException
 * naming it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.github.mikephil.charting.charts.PieChart;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSalesBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView brandCarList;

  @NonNull
  public final RecyclerView brandFilterTopList;

  @NonNull
  public final PieChart brandPieChart;

  @NonNull
  public final NestedScrollView brandPieChartLl;

  @NonNull
  public final ConstraintLayout clChartItem;

  @NonNull
  public final Group group;

  @NonNull
  public final RoundImageView ivTip;

  @NonNull
  public final LinearLayout llTvPercent;

  @NonNull
  public final TextView salesCheckDate;

  @NonNull
  public final TextView salesCheckTitle;

  @NonNull
  public final LinearLayout salesNullLl;

  @NonNull
  public final TextView tvName;

  /**
   * tvPercent is typed as ExtraBoldTextView, so the layout element under tv_percent must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ExtraBoldTextView tvPercent;

  private FragmentSalesBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView brandCarList, @NonNull RecyclerView brandFilterTopList,
      @NonNull PieChart brandPieChart, @NonNull NestedScrollView brandPieChartLl,
      @NonNull ConstraintLayout clChartItem, @NonNull Group group, @NonNull RoundImageView ivTip,
      @NonNull LinearLayout llTvPercent, @NonNull TextView salesCheckDate,
      @NonNull TextView salesCheckTitle, @NonNull LinearLayout salesNullLl,
      @NonNull TextView tvName, @NonNull ExtraBoldTextView tvPercent) {
    this.rootView = rootView;
    this.brandCarList = brandCarList;
    this.brandFilterTopList = brandFilterTopList;
    this.brandPieChart = brandPieChart;
    this.brandPieChartLl = brandPieChartLl;
    this.clChartItem = clChartItem;
    this.group = group;
    this.ivTip = ivTip;
    this.llTvPercent = llTvPercent;
    this.salesCheckDate = salesCheckDate;
    this.salesCheckTitle = salesCheckTitle;
    this.salesNullLl = salesNullLl;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached root whose own layout
    // params from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to resolve the root's layout params; attaching
    // happens on the next lines, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_sales_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block with id still set. Lookups run in
    // declared order, so with both iv_tip and tv_name missing the message names iv_tip.
    missingId: {
      id = R.id.brand_car_list;
      RecyclerView brandCarList = ViewBindings.findChildViewById(rootView, id);
      if (brandCarList == null) {
        break missingId;
      }

      id = R.id.brand_filter_top_list;
      RecyclerView brandFilterTopList = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterTopList == null) {
        break missingId;
      }

      id = R.id.brand_pie_chart;
      // findChildViewById is generic, so its result is cast to PieChart at this assignment; a view
      // of another type under brand_pie_chart throws ClassCastException rather than reaching the
      // null check.
      PieChart brandPieChart = ViewBindings.findChildViewById(rootView, id);
      if (brandPieChart == null) {
        break missingId;
      }

      id = R.id.brand_pie_chart_ll;
      NestedScrollView brandPieChartLl = ViewBindings.findChildViewById(rootView, id);
      if (brandPieChartLl == null) {
        break missingId;
      }

      id = R.id.cl_chart_item;
      ConstraintLayout clChartItem = ViewBindings.findChildViewById(rootView, id);
      if (clChartItem == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      RoundImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_tv_percent;
      LinearLayout llTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (llTvPercent == null) {
        break missingId;
      }

      id = R.id.sales_check_date;
      TextView salesCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (salesCheckDate == null) {
        break missingId;
      }

      id = R.id.sales_check_title;
      TextView salesCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesCheckTitle == null) {
        break missingId;
      }

      id = R.id.sales_null_ll;
      LinearLayout salesNullLl = ViewBindings.findChildViewById(rootView, id);
      if (salesNullLl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      ExtraBoldTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new FragmentSalesBrandBinding((ConstraintLayout) rootView, brandCarList,
          brandFilterTopList, brandPieChart, brandPieChartLl, clChartItem, group, ivTip,
          llTvPercent, salesCheckDate, salesCheckTitle, salesNullLl, tvName, tvPercent);
    }
    // getResourceName gives the full package:type/name form of the id that failed, which is what
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
