/*
 * Wraps an inflated item_official_info layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves twenty-one child views by id, uses the root itself for
 * itemOfficialLl, and only then calls the private constructor, so every instance holds a full set
 * of non-null views. A missing child stops binding with a NullPointerException that names its
 * resource, and a root of another type fails at the ConstraintLayout cast. Instances keep no other
 * state, and the fields point at the live views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemOfficialInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and itemOfficialLl refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a direct reference to a view inside the root, fixed at bind time.
   * Reassigning a view's content through these fields changes what is on screen.
   */
  @NonNull
  public final ExtraBoldTextView itemAchievementRate;

  @NonNull
  public final LinearLayout itemAchievementRateLl;

  @NonNull
  public final ExtraBoldTextView itemBatteryCapacity;

  @NonNull
  public final LinearLayout itemBatteryCapacityLl;

  @NonNull
  public final LinearLayout itemBatteryLl;

  @NonNull
  public final ExtraBoldTextView itemBatteryLlCapacity;

  @NonNull
  public final AppCompatImageView itemBg;

  @NonNull
  public final ExtraBoldTextView itemCarEndurance;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final AppCompatTextView itemCarModelName;

  @NonNull
  public final TextView itemCarRankTop;

  @NonNull
  public final ExtraBoldTextView itemContentRank;

  @NonNull
  public final TextView itemContentTitle;

  @NonNull
  public final LinearLayout itemEnduranceInfo;

  @NonNull
  public final LinearLayout itemEnduranceLl;

  @NonNull
  public final ExtraBoldTextView itemEnduranceNum;

  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final AppCompatTextView itemMileage;

  /**
   * This field is not looked up by id. bind fills it with the root view cast to ConstraintLayout,
   * so it and getRoot() are one and the same view.
   */
  @NonNull
  public final ConstraintLayout itemOfficialLl;

  @NonNull
  public final ExtraBoldTextView itemPrice;

  @NonNull
  public final ExtraBoldTextView itemTemperatureNum;

  @NonNull
  public final LinearLayout itemTemperatureNumLl;

  /**
   * Private, so instances come only from bind after every view has been found. The constructor
   * stores the references without checking them.
   */
  private ItemOfficialInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraBoldTextView itemAchievementRate, @NonNull LinearLayout itemAchievementRateLl,
      @NonNull ExtraBoldTextView itemBatteryCapacity, @NonNull LinearLayout itemBatteryCapacityLl,
      @NonNull LinearLayout itemBatteryLl, @NonNull ExtraBoldTextView itemBatteryLlCapacity,
      @NonNull AppCompatImageView itemBg, @NonNull ExtraBoldTextView itemCarEndurance,
      @NonNull AppCompatImageView itemCarImg, @NonNull AppCompatTextView itemCarModelName,
      @NonNull TextView itemCarRankTop, @NonNull ExtraBoldTextView itemContentRank,
      @NonNull TextView itemContentTitle, @NonNull LinearLayout itemEnduranceInfo,
      @NonNull LinearLayout itemEnduranceLl, @NonNull ExtraBoldTextView itemEnduranceNum,
      @NonNull AppCompatTextView itemLabel, @NonNull AppCompatTextView itemMileage,
      @NonNull ConstraintLayout itemOfficialLl, @NonNull ExtraBoldTextView itemPrice,
      @NonNull ExtraBoldTextView itemTemperatureNum,
      @NonNull LinearLayout itemTemperatureNumLl) {
    this.rootView = rootView;
    this.itemAchievementRate = itemAchievementRate;
    this.itemAchievementRateLl = itemAchievementRateLl;
    this.itemBatteryCapacity = itemBatteryCapacity;
    this.itemBatteryCapacityLl = itemBatteryCapacityLl;
    this.itemBatteryLl = itemBatteryLl;
    this.itemBatteryLlCapacity = itemBatteryLlCapacity;
    this.itemBg = itemBg;
    this.itemCarEndurance = itemCarEndurance;
    this.itemCarImg = itemCarImg;
    this.itemCarModelName = itemCarModelName;
    this.itemCarRankTop = itemCarRankTop;
    this.itemContentRank = itemContentRank;
    this.itemContentTitle = itemContentTitle;
    this.itemEnduranceInfo = itemEnduranceInfo;
    this.itemEnduranceLl = itemEnduranceLl;
    this.itemEnduranceNum = itemEnduranceNum;
    this.itemLabel = itemLabel;
    this.itemMileage = itemMileage;
    this.itemOfficialLl = itemOfficialLl;
    this.itemPrice = itemPrice;
    this.itemTemperatureNum = itemTemperatureNum;
    this.itemTemperatureNumLl = itemTemperatureNumLl;
  }

  /**
   * Part of the ViewBinding contract, so code that only knows the interface can still get the
   * top-level view to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the step below. With a null parent, no params are made.
    View root = inflater.inflate(R.layout.item_official_info, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on a layout that does not match. The root must be a ConstraintLayout, and each
   * listed id must exist among its descendants. findChildViewById searches only below the root,
   * which is why the root is never looked up by id.
   */
  @NonNull
  public static ItemOfficialInfoBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_achievement_rate;
      // findChildViewById takes its type from the variable. A view with this id but of another
      // class throws ClassCastException here instead of returning null.
      ExtraBoldTextView itemAchievementRate = ViewBindings.findChildViewById(rootView, id);
      if (itemAchievementRate == null) {
        break missingId;
      }

      id = R.id.item_achievement_rate_ll;
      LinearLayout itemAchievementRateLl = ViewBindings.findChildViewById(rootView, id);
      if (itemAchievementRateLl == null) {
        break missingId;
      }

      id = R.id.item_battery_capacity;
      ExtraBoldTextView itemBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (itemBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.item_battery_capacity_ll;
      LinearLayout itemBatteryCapacityLl = ViewBindings.findChildViewById(rootView, id);
      if (itemBatteryCapacityLl == null) {
        break missingId;
      }

      id = R.id.item_battery_ll;
      LinearLayout itemBatteryLl = ViewBindings.findChildViewById(rootView, id);
      if (itemBatteryLl == null) {
        break missingId;
      }

      id = R.id.item_battery_ll_capacity;
      ExtraBoldTextView itemBatteryLlCapacity = ViewBindings.findChildViewById(rootView, id);
      if (itemBatteryLlCapacity == null) {
        break missingId;
      }

      id = R.id.item_bg;
      AppCompatImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_car_endurance;
      ExtraBoldTextView itemCarEndurance = ViewBindings.findChildViewById(rootView, id);
      if (itemCarEndurance == null) {
        break missingId;
      }

      id = R.id.item_car_img;
      AppCompatImageView itemCarImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCarImg == null) {
        break missingId;
      }

      id = R.id.item_car_model_name;
      AppCompatTextView itemCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarModelName == null) {
        break missingId;
      }

      id = R.id.item_car_rank_top;
      TextView itemCarRankTop = ViewBindings.findChildViewById(rootView, id);
      if (itemCarRankTop == null) {
        break missingId;
      }

      id = R.id.item_content_rank;
      ExtraBoldTextView itemContentRank = ViewBindings.findChildViewById(rootView, id);
      if (itemContentRank == null) {
        break missingId;
      }

      id = R.id.item_content_title;
      TextView itemContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTitle == null) {
        break missingId;
      }

      id = R.id.item_endurance_info;
      LinearLayout itemEnduranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemEnduranceInfo == null) {
        break missingId;
      }

      id = R.id.item_endurance_ll;
      LinearLayout itemEnduranceLl = ViewBindings.findChildViewById(rootView, id);
      if (itemEnduranceLl == null) {
        break missingId;
      }

      id = R.id.item_endurance_num;
      ExtraBoldTextView itemEnduranceNum = ViewBindings.findChildViewById(rootView, id);
      if (itemEnduranceNum == null) {
        break missingId;
      }

      id = R.id.item_label;
      AppCompatTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_mileage;
      AppCompatTextView itemMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemMileage == null) {
        break missingId;
      }

      // itemOfficialLl is the root itself, cast rather than searched, because findChildViewById
      // only looks below the root. No null check is needed since rootView is already in hand.
      ConstraintLayout itemOfficialLl = (ConstraintLayout) rootView;

      id = R.id.item_price;
      ExtraBoldTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_temperature_num;
      ExtraBoldTextView itemTemperatureNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTemperatureNum == null) {
        break missingId;
      }

      id = R.id.item_temperature_num_ll;
      LinearLayout itemTemperatureNumLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTemperatureNumLl == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root is cast again for the rootView
      // field.
      return new ItemOfficialInfoBinding((ConstraintLayout) rootView, itemAchievementRate,
          itemAchievementRateLl, itemBatteryCapacity, itemBatteryCapacityLl, itemBatteryLl,
          itemBatteryLlCapacity, itemBg, itemCarEndurance, itemCarImg, itemCarModelName,
          itemCarRankTop, itemContentRank, itemContentTitle, itemEnduranceInfo, itemEnduranceLl,
          itemEnduranceNum, itemLabel, itemMileage, itemOfficialLl, itemPrice, itemTemperatureNum,
          itemTemperatureNumLl);
    }
    // getResourceName gives the full package:type/entry name of the id held when the block was
    // left. Lookups run in the order above, so if both item_battery_ll and item_price are absent,
    // only item_battery_ll is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so nothing forces callers to catch it. A layout edit that removes or
    // renames any of these ids surfaces here at bind time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
