/*
 * Wraps the item_car_series_details_collection_menu layout: the static inflate methods create its
 * view tree, bind looks up five required children by id, and the private constructor stores them
 * in public final fields. Both inflate paths end in bind, so they either return a binding with
 * every field set or throw.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarSeriesDetailsCollectionMenuBinding implements ViewBinding {
  /**
   * Set from the view that bind received, cast to LinearLayout; a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llHomeHeadRootView;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerParameter;

  private ItemCarSeriesDetailsCollectionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPower, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout llHomeHeadRootView, @NonNull TextView tvPower,
      @NonNull TextView tvPowerParameter) {
    this.rootView = rootView;
    this.ivPower = ivPower;
    this.linearLayout = linearLayout;
    this.llHomeHeadRootView = llHomeHeadRootView;
    this.tvPower = tvPower;
    this.tvPowerParameter = tvPowerParameter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static ItemCarSeriesDetailsCollectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only for layout params and keeps the view unattached, so the
   * inflated root is returned rather than parent. The root is then added by hand, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemCarSeriesDetailsCollectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_series_details_collection_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first miss. If iv_power and linearLayout are found
   * but ll_home_head_root_view is not, id still holds that id at the break, so the error names it
   * and the two text views are never looked up.
   */
  @NonNull
  public static ItemCarSeriesDetailsCollectionMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_power;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_head_root_view;
      ConstraintLayout llHomeHeadRootView = ViewBindings.findChildViewById(rootView, id);
      if (llHomeHeadRootView == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_parameter;
      TextView tvPowerParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerParameter == null) {
        break missingId;
      }

      return new ItemCarSeriesDetailsCollectionMenuBinding((LinearLayout) rootView, ivPower,
          linearLayout, llHomeHeadRootView, tvPower, tvPowerParameter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
