/*
 * Binds the item_official layout and exposes twenty-two views besides the root field: thirteen
 * text views of three classes, six LinearLayouts, two AppCompatImageViews, and the root again as
 * itemOfficialLl. inflate builds the tree and delegates to bind. bind looks up twenty-one required
 * descendants in field order, takes the root itself for itemOfficialLl, and passes everything to
 * the private constructor. After construction the references never change, so getRoot and the
 * public fields always point into the tree that was bound.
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

public final class ItemOfficialBinding implements ViewBinding {
  /**
   * Same object as itemOfficialLl; both are the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of eight ExtraBoldTextView fields. bind requires the view found under each of their IDs to
   * be that class or a subclass, else the assignment throws ClassCastException.
   */
  @NonNull
  public final ExtraBoldTextView itemAchievementRate;

  @NonNull
  public final LinearLayout itemAchievementRateLl;

  @NonNull
  public final ExtraBoldTextView itemBatteryCapacity;

  @NonNull
  public final LinearLayout itemBatteryCapacityLl;

  /**
   * Found by its own ID, item_battery_ll; bind does not check that itemBatteryLlCapacity or any
   * other view sits inside it.
   */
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
   * Not a child lookup: bind stores the root here, so properties set through this field apply to
   * the whole row.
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
   * Called only from bind after every lookup has succeeded, so no argument is null; rootView and
   * itemOfficialLl arrive as the same reference.
   */
  private ItemOfficialBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ExtraBoldTextView itemTemperatureNum, @NonNull LinearLayout itemTemperatureNumLl) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any container. Without a parent, the root's XML layout_ attributes are
   * not turned into layout params.
   */
  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params, because attachToRoot is false. When
   * attachToParent is true the root is added with parent.addView, so parent must then be non-null.
   * Any layout missing a required view makes bind throw instead of returning.
   */
  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one leaves the block.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, if item_achievement_rate and item_achievement_rate_ll are found but
    // item_battery_capacity is not, control leaves the block with id equal to
    // R.id.item_battery_capacity, and the twenty-one-step sequence stops there.
    missingId: {
      id = R.id.item_achievement_rate;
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

      // findChildViewById searches only beneath rootView, so the root cannot be found by ID and is
      // used directly. No null check is needed, since rootView itself is the argument. A later
      // missing view still breaks out past this step.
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

      // Runs only when all twenty-one lookups have passed. The root is cast again here, so
      // rootView and itemOfficialLl end up as one object. Either cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemOfficialBinding((ConstraintLayout) rootView, itemAchievementRate,
          itemAchievementRateLl, itemBatteryCapacity, itemBatteryCapacityLl, itemBatteryLl,
          itemBatteryLlCapacity, itemBg, itemCarEndurance, itemCarImg, itemCarModelName,
          itemCarRankTop, itemContentRank, itemContentTitle, itemEnduranceInfo, itemEnduranceLl,
          itemEnduranceNum, itemLabel, itemMileage, itemOfficialLl, itemPrice, itemTemperatureNum,
          itemTemperatureNumLl);
    }
    // Turns the last ID tried into its resource name. For example, if item_temperature_num_ll
    // alone is absent, the twenty lookups before it pass and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
