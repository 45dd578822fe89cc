/*
 * Binds the include_ranking_actual_ll layout, whose root is a LinearLayout, to typed fields for
 * its four child views: three ExtraBoldTextView widgets and one TextView. Inflation and direct
 * binding both go through bind, which looks up the four IDs and builds the instance only if all
 * are present.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class IncludeRankingActualLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtraBoldTextView includeCarAverageSpeed;

  @NonNull
  public final ExtraBoldTextView includeCarBatteryCapacity;

  @NonNull
  public final TextView includeCarModelName;

  @NonNull
  public final ExtraBoldTextView includeMaximumCharge;

  /**
   * Refers to the same LinearLayout object as rootView; the ID belongs to the root itself, so it
   * is exposed by casting rather than by a lookup.
   */
  @NonNull
  public final LinearLayout includeRankingActualLl;

  private IncludeRankingActualLlBinding(@NonNull LinearLayout rootView,
      @NonNull ExtraBoldTextView includeCarAverageSpeed,
      @NonNull ExtraBoldTextView includeCarBatteryCapacity, @NonNull TextView includeCarModelName,
      @NonNull ExtraBoldTextView includeMaximumCharge, @NonNull LinearLayout includeRankingActualLl) {
    this.rootView = rootView;
    this.includeCarAverageSpeed = includeCarAverageSpeed;
    this.includeCarBatteryCapacity = includeCarBatteryCapacity;
    this.includeCarModelName = includeCarModelName;
    this.includeMaximumCharge = includeMaximumCharge;
    this.includeRankingActualLl = includeRankingActualLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRankingActualLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRankingActualLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is the layout root, which is added to
    // parent only when asked; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_ranking_actual_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRankingActualLlBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_car_average_speed;
      // A view with this ID whose class is not ExtraBoldTextView throws ClassCastException at this
      // assignment.
      ExtraBoldTextView includeCarAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (includeCarAverageSpeed == null) {
        break missingId;
      }

      id = R.id.include_car_battery_capacity;
      ExtraBoldTextView includeCarBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (includeCarBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.include_car_model_name;
      TextView includeCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (includeCarModelName == null) {
        break missingId;
      }

      id = R.id.include_maximum_charge;
      ExtraBoldTextView includeMaximumCharge = ViewBindings.findChildViewById(rootView, id);
      if (includeMaximumCharge == null) {
        break missingId;
      }

      // No lookup is needed here, but the root must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout includeRankingActualLl = (LinearLayout) rootView;

      return new IncludeRankingActualLlBinding((LinearLayout) rootView, includeCarAverageSpeed,
          includeCarBatteryCapacity, includeCarModelName, includeMaximumCharge,
          includeRankingActualLl);
    }
    // Reached only through a break; for example, a layout lacking include_car_model_name passes
    // the first two checks, stops at the third and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
