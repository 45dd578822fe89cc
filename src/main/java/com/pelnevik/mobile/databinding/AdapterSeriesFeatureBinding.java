/*
 * Gives typed access to the adapter_series_feature layout: a ConstraintLayout root with one
 * ImageView and three TextViews. Either inflate overload inflates the layout and defers to bind.
 * bind requires all four children and builds the object through the private constructor. If a
 * child is missing, it throws, naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeriesFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private AdapterSeriesFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPower, @NonNull TextView tvName, @NonNull TextView tvUnit,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivPower = ivPower;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and addView attaches afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_series_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The first failed lookup ends the search. If only tv_unit is absent, id is R.id.tv_unit at
    // the break and tv_value is never looked up.
    missingId: {
      id = R.id.iv_power;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AdapterSeriesFeatureBinding((ConstraintLayout) rootView, ivPower, tvName, tvUnit,
          tvValue);
    }
    // Example message: "Missing required view with ID: com.pelnevik.mobile:id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
