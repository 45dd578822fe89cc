/*
 * Wraps the xcx_linechart_marker_view view tree, whose root is a CardView, and exposes two
 * RoundImageViews, three LinearLayouts and six TextViews as final fields. inflate builds the tree
 * and passes the root to bind. bind resolves the eleven ids one after another, then constructs the
 * binding, or throws naming the first id it could not find. The fields are assigned once in the
 * private constructor and never change, so repeated reads return the same view objects.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class XcxLinechartMarkerViewBinding implements ViewBinding {
  /**
   * Private root, returned as a CardView by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundImageView ivTip0;

  @NonNull
  public final RoundImageView ivTip1;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNameCompared;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvChartTwo;

  @NonNull
  public final TextView tvRankChart;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, with all eleven views already checked for null.
   */
  private XcxLinechartMarkerViewBinding(@NonNull CardView rootView, @NonNull RoundImageView ivTip0,
      @NonNull RoundImageView ivTip1, @NonNull LinearLayout llCar, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llValue, @NonNull TextView tvCarName,
      @NonNull TextView tvCarNameCompared, @NonNull TextView tvChart, @NonNull TextView tvChartTwo,
      @NonNull TextView tvRankChart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTip0 = ivTip0;
    this.ivTip1 = ivTip1;
    this.llCar = llCar;
    this.llRank = llRank;
    this.llValue = llValue;
    this.tvCarName = tvCarName;
    this.tvCarNameCompared = tvCarNameCompared;
    this.tvChart = tvChart;
    this.tvChartTwo = tvChartTwo;
    this.tvRankChart = tvRankChart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XcxLinechartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated CardView gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XcxLinechartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params without attaching; the
    // addView below attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xcx_linechart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XcxLinechartMarkerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Each lookup's generic result is cast to the declared type, so a view of another class
      // under an id throws ClassCastException at its assignment instead of being reported as
      // missing.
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

      id = R.id.ll_car;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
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

      // R.id.tvChart and the three ids after it use camelCase resource names, unlike the
      // snake_case ids above.
      id = R.id.tvChart;
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvChartTwo;
      TextView tvChartTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTwo == null) {
        break missingId;
      }

      id = R.id.tvRankChart;
      TextView tvRankChart = ViewBindings.findChildViewById(rootView, id);
      if (tvRankChart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // CardView.
      return new XcxLinechartMarkerViewBinding((CardView) rootView, ivTip0, ivTip1, llCar, llRank,
          llValue, tvCarName, tvCarNameCompared, tvChart, tvChartTwo, tvRankChart, tvTime);
    }
    // id holds the first child not found: with iv_tip_0 and iv_tip_1 present but ll_car absent,
    // the message names ll_car. The error is a NullPointerException, so a caller that wants to
    // catch a missing view has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
