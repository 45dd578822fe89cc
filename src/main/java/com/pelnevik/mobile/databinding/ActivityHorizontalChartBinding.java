/*
 * Gives typed access to the horizontal chart screen's views so callers don't look each one up by
 * ID. Callers either use an inflate overload, which always ends in bind, or pass an already
 * inflated root straight to bind. bind looks up nine child views in a fixed order and throws on
 * the first one missing. If all are found, it builds a holder whose fields never change and whose
 * getRoot returns the ConstraintLayout root.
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

import com.evil.rlayout.RoundImageView;
import com.github.mikephil.charting.charts.PieChart;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHorizontalChartBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only through getRoot, typed as the concrete
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChartItem;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivTip;

  @NonNull
  public final LinearLayout llTvPercent;

  @NonNull
  public final PieChart pcChart;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExtraBoldTextView tvPercent;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ActivityHorizontalChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChartItem, @NonNull Group group, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivTip, @NonNull LinearLayout llTvPercent, @NonNull PieChart pcChart,
      @NonNull RecyclerView rvData, @NonNull TextView tvName,
      @NonNull ExtraBoldTextView tvPercent) {
    this.rootView = rootView;
    this.clChartItem = clChartItem;
    this.group = group;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.llTvPercent = llTvPercent;
    this.pcChart = pcChart;
    this.rvData = rvData;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHorizontalChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorizontalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout params match that container, but never attaches here.
    // Inflating with attach true would return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_horizontal_chart, parent, false);
    if (attachToParent) {
      // A parent must be supplied whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHorizontalChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both cl_chart_item and tv_percent are absent, the error
      // names cl_chart_item.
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.pc_chart;
      PieChart pcChart = ViewBindings.findChildViewById(rootView, id);
      if (pcChart == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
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

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // raises ClassCastException here, even after every child was found.
      return new ActivityHorizontalChartBinding((ConstraintLayout) rootView, clChartItem, group,
          ivBack, ivTip, llTvPercent, pcChart, rvData, tvName, tvPercent);
    }
    // Turns the numeric ID into its resource name, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
