/*
 * Binds the item_activity_details_vehicle_type layout, whose LinearLayout root holds one required
 * TextView. bind looks that view up once and throws with its resource name if it is absent; both
 * inflate paths end in bind.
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

public final class ItemActivityDetailsVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityValidityPeriod;

  private ItemActivityDetailsVehicleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityValidityPeriod) {
    this.rootView = rootView;
    this.tvActivityValidityPeriod = tvActivityValidityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDetailsVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container and leaving the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDetailsVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated LinearLayout itself, which bind needs;
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.item_activity_details_vehicle_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDetailsVehicleTypeBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.tv_activity_validity_period;
      TextView tvActivityValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityValidityPeriod == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemActivityDetailsVehicleTypeBinding((LinearLayout) rootView,
          tvActivityValidityPeriod);
    }
    // Reached only when the single lookup failed, so id here is always
    // R.id.tv_activity_validity_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
