/*
 * Binds the include_ranking_official_ll layout, exposing its LinearLayout root and eight required
 * children found by ID, five ExtraBoldTextViews and three TextViews. The includeRankingOfficialLl
 * field is not looked up: it is the root itself, so it and getRoot return the same object. Both
 * inflate overloads inflate the layout and pass its root to bind, which is the only caller of the
 * private constructor. bind either returns a binding with every field set or throws.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeRankingOfficialLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtraBoldTextView ebCarEndurance;

  @NonNull
  public final ExtraBoldTextView includeCarAchievementRate;

  @NonNull
  public final ExtraBoldTextView includeCarAverageSpeed;

  @NonNull
  public final ExtraBoldTextView includeCarBatteryCapacity;

  @NonNull
  public final ExtraBoldTextView includeCarEnduranceEvaluationNum;

  @NonNull
  public final TextView includeCarModelName;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout includeRankingOfficialLl;

  @NonNull
  public final TextView tvCarEndurance;

  @NonNull
  public final TextView tvEnduranceTest;

  /**
   * Private and filled only by bind; it performs no checks of its own.
   */
  private IncludeRankingOfficialLlBinding(@NonNull LinearLayout rootView,
      @NonNull ExtraBoldTextView ebCarEndurance,
      @NonNull ExtraBoldTextView includeCarAchievementRate,
      @NonNull ExtraBoldTextView includeCarAverageSpeed,
      @NonNull ExtraBoldTextView includeCarBatteryCapacity,
      @NonNull ExtraBoldTextView includeCarEnduranceEvaluationNum,
      @NonNull TextView includeCarModelName, @NonNull LinearLayout includeRankingOfficialLl,
      @NonNull TextView tvCarEndurance, @NonNull TextView tvEnduranceTest) {
    this.rootView = rootView;
    this.ebCarEndurance = ebCarEndurance;
    this.includeCarAchievementRate = includeCarAchievementRate;
    this.includeCarAverageSpeed = includeCarAverageSpeed;
    this.includeCarBatteryCapacity = includeCarBatteryCapacity;
    this.includeCarEnduranceEvaluationNum = includeCarEnduranceEvaluationNum;
    this.includeCarModelName = includeCarModelName;
    this.includeRankingOfficialLl = includeRankingOfficialLl;
    this.tvCarEndurance = tvCarEndurance;
    this.tvEnduranceTest = tvEnduranceTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRankingOfficialLlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRankingOfficialLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view this layout's root; addView then attaches it,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_ranking_official_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order below and stop at the first child not found beneath rootView.
   */
  @NonNull
  public static IncludeRankingOfficialLlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    missingId: {
      id = R.id.eb_car_endurance;
      ExtraBoldTextView ebCarEndurance = ViewBindings.findChildViewById(rootView, id);
      if (ebCarEndurance == null) {
        break missingId;
      }

      id = R.id.include_car_achievement_rate;
      ExtraBoldTextView includeCarAchievementRate = ViewBindings.findChildViewById(rootView, id);
      if (includeCarAchievementRate == null) {
        break missingId;
      }

      id = R.id.include_car_average_speed;
      ExtraBoldTextView includeCarAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (includeCarAverageSpeed == null) {
        break missingId;
      }

      id = R.id.include_car_battery_capacity;
      ExtraBoldTextView includeCarBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (includeCarBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.include_car_endurance_evaluationNum;
      ExtraBoldTextView includeCarEnduranceEvaluationNum = ViewBindings.findChildViewById(rootView, id);
      if (includeCarEnduranceEvaluationNum == null) {
        break missingId;
      }

      id = R.id.include_car_model_name;
      TextView includeCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (includeCarModelName == null) {
        break missingId;
      }

      // The root fills this field directly because findChildViewById searches only below the root.
      // The cast sits between lookups: if any of the six children above is missing, the error
      // names that child. Otherwise a root that is not a LinearLayout throws ClassCastException
      // here, before tv_car_endurance is checked.
      LinearLayout includeRankingOfficialLl = (LinearLayout) rootView;

      id = R.id.tv_car_endurance;
      TextView tvCarEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEndurance == null) {
        break missingId;
      }

      id = R.id.tv_endurance_test;
      TextView tvEnduranceTest = ViewBindings.findChildViewById(rootView, id);
      if (tvEnduranceTest == null) {
        break missingId;
      }

      // This cast is to the same type as the one that filled includeRankingOfficialLl, so it
      // cannot fail once that one has passed.
      return new IncludeRankingOfficialLlBinding((LinearLayout) rootView, ebCarEndurance,
          includeCarAchievementRate, includeCarAverageSpeed, includeCarBatteryCapacity,
          includeCarEnduranceEvaluationNum, includeCarModelName, includeRankingOfficialLl,
          tvCarEndurance, tvEnduranceTest);
    }
    // id holds whichever of the eight lookups failed. For example, a layout without
    // tv_endurance_test passes every earlier step, including the root cast, and the message names
    // tv_endurance_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
