/*
 * Binds a ConstraintLayout item layout to seventeen typed references. These are extra-bold text
 * views for battery capacity, endurance, temperature, price and rank, plain and AppCompat text
 * views for titles and labels, two image views, and the linear layouts that group them. inflate
 * builds the tree and passes it to bind. bind finds sixteen of the views by id in field order and
 * takes the seventeenth, itemOfficialLl, from the root itself. On the first missing id, bind
 * throws with that id's resource name. All fields are final and set once in the private
 * constructor.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtraBoldTextView itemBatteryCapacity;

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
  public final LinearLayoutCompat itemEnduranceLl;

  @NonNull
  public final ExtraBoldTextView itemEnduranceNum;

  @NonNull
  public final AppCompatTextView itemLabel;

  /**
   * Holds the same object as rootView rather than a separate child view. Changes made through
   * either field affect the one root view.
   */
  @NonNull
  public final ConstraintLayout itemOfficialLl;

  @NonNull
  public final ExtraBoldTextView itemPrice;

  @NonNull
  public final ExtraBoldTextView itemTemperatureNum;

  /**
   * Private; every argument comes from bind, and itemOfficialLl arrives as the root itself.
   */
  private ItemActualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraBoldTextView itemBatteryCapacity, @NonNull LinearLayout itemBatteryLl,
      @NonNull ExtraBoldTextView itemBatteryLlCapacity, @NonNull AppCompatImageView itemBg,
      @NonNull ExtraBoldTextView itemCarEndurance, @NonNull AppCompatImageView itemCarImg,
      @NonNull AppCompatTextView itemCarModelName, @NonNull TextView itemCarRankTop,
      @NonNull ExtraBoldTextView itemContentRank, @NonNull TextView itemContentTitle,
      @NonNull LinearLayout itemEnduranceInfo, @NonNull LinearLayoutCompat itemEnduranceLl,
      @NonNull ExtraBoldTextView itemEnduranceNum, @NonNull AppCompatTextView itemLabel,
      @NonNull ConstraintLayout itemOfficialLl, @NonNull ExtraBoldTextView itemPrice,
      @NonNull ExtraBoldTextView itemTemperatureNum) {
    this.rootView = rootView;
    this.itemBatteryCapacity = itemBatteryCapacity;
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
    this.itemOfficialLl = itemOfficialLl;
    this.itemPrice = itemPrice;
    this.itemTemperatureNum = itemTemperatureNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the inflated root but is not attached to yet. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_actual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActualBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // Each step stores the id first and then looks it up, so a break leaves exactly the failing id
    // in id. Later lookups are skipped. If both the battery capacity and price views were absent,
    // only item_battery_capacity would be reported.
    missingId: {
      id = R.id.item_battery_capacity;
      ExtraBoldTextView itemBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (itemBatteryCapacity == null) {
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
      LinearLayoutCompat itemEnduranceLl = ViewBindings.findChildViewById(rootView, id);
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

      // Taken from rootView instead of being looked up by id, so this step has no null check and
      // never breaks out. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before item_price and item_temperature_num are looked up. In that case
      // the missing-view message is never reached, even if those views are absent.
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

      // This cast is of the same root already cast above, so it cannot fail once that one passed.
      return new ItemActualBinding((ConstraintLayout) rootView, itemBatteryCapacity, itemBatteryLl,
          itemBatteryLlCapacity, itemBg, itemCarEndurance, itemCarImg, itemCarModelName,
          itemCarRankTop, itemContentRank, itemContentTitle, itemEnduranceInfo, itemEnduranceLl,
          itemEnduranceNum, itemLabel, itemOfficialLl, itemPrice, itemTemperatureNum);
    }
    // Converts the numeric id to its resource name, so the exception text names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
