/*
 * Maps the fragment_sales_trend layout, rooted at a NestedScrollView, to typed references for a
 * LineChart, a RecyclerView, text, image and container views, and two included sub-layouts. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up children in a
 * fixed order, wraps each included view in its own binding class, and constructs the instance once
 * every lookup has succeeded. The root is exposed both by getRoot and as the dialogNestedScroll
 * field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.pelnevik.mobile.R;

public final class FragmentSalesTrendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView dialogCarSalesList;

  @NonNull
  public final TextView dialogCarSalesText;

  @NonNull
  public final LineChart dialogChart;

  /**
   * Holds a binding object for the included date view, not the view itself. Its children are
   * reached through that binding.
   */
  @NonNull
  public final IncludeRankingDialogDateViewBinding dialogIncludeDate;

  /**
   * Refers to the same NestedScrollView that getRoot returns, not to a separate child.
   */
  @NonNull
  public final NestedScrollView dialogNestedScroll;

  @NonNull
  public final IncludeRankingDialogDataViewBinding includeCarData;

  @NonNull
  public final RoundImageView ivTip0;

  @NonNull
  public final RoundImageView ivTip1;

  @NonNull
  public final LinearLayout llCompared;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNameCompared;

  /**
   * Private, so every instance comes from bind after all required references have been found.
   */
  private FragmentSalesTrendBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView dialogCarSalesList, @NonNull TextView dialogCarSalesText,
      @NonNull LineChart dialogChart, @NonNull IncludeRankingDialogDateViewBinding dialogIncludeDate,
      @NonNull NestedScrollView dialogNestedScroll,
      @NonNull IncludeRankingDialogDataViewBinding includeCarData,
      @NonNull RoundImageView ivTip0, @NonNull RoundImageView ivTip1,
      @NonNull LinearLayout llCompared, @NonNull TextView tvCarName,
      @NonNull TextView tvCarNameCompared) {
    this.rootView = rootView;
    this.dialogCarSalesList = dialogCarSalesList;
    this.dialogCarSalesText = dialogCarSalesText;
    this.dialogChart = dialogChart;
    this.dialogIncludeDate = dialogIncludeDate;
    this.dialogNestedScroll = dialogNestedScroll;
    this.includeCarData = includeCarData;
    this.ivTip0 = ivTip0;
    this.ivTip1 = ivTip1;
    this.llCompared = llCompared;
    this.tvCarName = tvCarName;
    this.tvCarNameCompared = tvCarNameCompared;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the returned view as the layout's root.
    // With true, inflate would return the parent, and the NestedScrollView casts in bind would
    // fail.
    View root = inflater.inflate(R.layout.fragment_sales_trend, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesTrendBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_car_sales_list;
      RecyclerView dialogCarSalesList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarSalesList == null) {
        break missingId;
      }

      id = R.id.dialog_car_sales_text;
      TextView dialogCarSalesText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarSalesText == null) {
        break missingId;
      }

      id = R.id.dialog_chart;
      LineChart dialogChart = ViewBindings.findChildViewById(rootView, id);
      if (dialogChart == null) {
        break missingId;
      }

      id = R.id.dialog_include_date;
      View dialogIncludeDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogIncludeDate == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check, so the nested bind always receives
      // a non-null root. The outer binding keeps the resulting typed object.
      IncludeRankingDialogDateViewBinding binding_dialogIncludeDate = IncludeRankingDialogDateViewBinding.bind(dialogIncludeDate);

      // The root fills this field directly, so no lookup happens and no break is possible here. A
      // root that is not a NestedScrollView throws ClassCastException at this cast, and only after
      // the first four lookups have succeeded.
      NestedScrollView dialogNestedScroll = (NestedScrollView) rootView;

      id = R.id.include_car_data;
      View includeCarData = ViewBindings.findChildViewById(rootView, id);
      if (includeCarData == null) {
        break missingId;
      }
      IncludeRankingDialogDataViewBinding binding_includeCarData = IncludeRankingDialogDataViewBinding.bind(includeCarData);

      id = R.id.iv_tip_0;
      RoundImageView ivTip0 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip0 == null) {
        break missingId;
      }

      id = R.id.iv_tip_1;
      RoundImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.ll_compared;
      LinearLayout llCompared = ViewBindings.findChildViewById(rootView, id);
      if (llCompared == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_name_compared;
      TextView tvCarNameCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNameCompared == null) {
        break missingId;
      }

      // The first argument and dialogNestedScroll are casts of the same rootView, so the root
      // field and dialogNestedScroll point to one object.
      return new FragmentSalesTrendBinding((NestedScrollView) rootView, dialogCarSalesList,
          dialogCarSalesText, dialogChart, binding_dialogIncludeDate, dialogNestedScroll,
          binding_includeCarData, ivTip0, ivTip1, llCompared, tvCarName, tvCarNameCompared);
    }
    // If iv_tip_1 is absent, for example, the break leaves id at R.id.iv_tip_1. This line resolves
    // it to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
