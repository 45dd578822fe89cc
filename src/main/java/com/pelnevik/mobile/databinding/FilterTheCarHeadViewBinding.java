/*
 * Binds the header view of the car filter screen: a LinearLayout root with two LinearLayout
 * groups, four RecyclerViews and eight TextViews, four of them numbered tip texts. bind looks up
 * all fourteen children by id in a fixed order. It builds the binding only when every one is
 * found; otherwise it throws with the resource name of the first gap. inflate creates the layout
 * and always ends in bind, so inflated and externally built views get the same check. The fields
 * then give callers each list and label without further lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterTheCarHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout, so its own children stay reachable through ViewGroup methods.
   */
  @NonNull
  public final LinearLayout llChooseABrand;

  @NonNull
  public final LinearLayout llSelectiveSorting;

  /**
   * rvEndurance and tvEndurance are different views with similar names: the first is a list, the
   * second a text label.
   */
  @NonNull
  public final RecyclerView rvEndurance;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvBindCarBrand;

  @NonNull
  public final TextView tvBindCarSize;

  @NonNull
  public final TextView tvCarSeries;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  /**
   * Takes the fourteen views in the same order bind finds them; being private, it is only called
   * by bind once all of them are present.
   */
  private FilterTheCarHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChooseABrand, @NonNull LinearLayout llSelectiveSorting,
      @NonNull RecyclerView rvEndurance, @NonNull RecyclerView rvLevel,
      @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvType, @NonNull TextView tvBindCarBrand,
      @NonNull TextView tvBindCarSize, @NonNull TextView tvCarSeries, @NonNull TextView tvEndurance,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4) {
    this.rootView = rootView;
    this.llChooseABrand = llChooseABrand;
    this.llSelectiveSorting = llSelectiveSorting;
    this.rvEndurance = rvEndurance;
    this.rvLevel = rvLevel;
    this.rvPrice = rvPrice;
    this.rvType = rvType;
    this.tvBindCarBrand = tvBindCarBrand;
    this.tvBindCarSize = tvBindCarSize;
    this.tvCarSeries = tvCarSeries;
    this.tvEndurance = tvEndurance;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTheCarHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTheCarHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only; addView below attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_the_car_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTheCarHeadViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order here decides which id is reported: with rv_price and tvTip2 both missing, the
      // block stops at rv_price and the ids after it are never searched.
      id = R.id.ll_choose_a_brand;
      LinearLayout llChooseABrand = ViewBindings.findChildViewById(rootView, id);
      if (llChooseABrand == null) {
        break missingId;
      }

      id = R.id.ll_selective_sorting;
      LinearLayout llSelectiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (llSelectiveSorting == null) {
        break missingId;
      }

      id = R.id.rv_endurance;
      RecyclerView rvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (rvEndurance == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_bind_car_brand;
      TextView tvBindCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_bind_car_size;
      TextView tvBindCarSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCarSize == null) {
        break missingId;
      }

      id = R.id.tv_car_series;
      TextView tvCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSeries == null) {
        break missingId;
      }

      id = R.id.tv_endurance;
      TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      // These four ids are camel case in R.id, unlike the snake-case ids above, so the id and
      // field names match exactly.
      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root must be a LinearLayout or this cast throws.
      return new FilterTheCarHeadViewBinding((LinearLayout) rootView, llChooseABrand,
          llSelectiveSorting, rvEndurance, rvLevel, rvPrice, rvType, tvBindCarBrand, tvBindCarSize,
          tvCarSeries, tvEndurance, tvTip1, tvTip2, tvTip3, tvTip4);
    }
    // id still holds the first failed lookup, so the message names a single view, such as
    // id/tv_car_series.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
