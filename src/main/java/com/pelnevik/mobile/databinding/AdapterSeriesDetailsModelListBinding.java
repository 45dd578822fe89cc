/*
 * Gives typed access to the adapter_series_details_model_list layout: its LinearLayout root and
 * six required child views. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each child by id and calls the private constructor only when all six exist,
 * so a returned object never holds a null view. The object holds nothing but these final
 * references.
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

public final class AdapterSeriesDetailsModelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvToCompare;

  private AdapterSeriesDetailsModelListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetails, @NonNull TextView tvFeature, @NonNull TextView tvGuild,
      @NonNull TextView tvModelName, @NonNull ExtraBoldTextView tvPrice,
      @NonNull TextView tvToCompare) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvFeature = tvFeature;
    this.tvGuild = tvGuild;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.tvToCompare = tvToCompare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no parent layout params and is attached nowhere; the caller
   * must add getRoot() to a container.
   */
  @NonNull
  public static AdapterSeriesDetailsModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesDetailsModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here, and attaching is done below with addView, so bind gets the same root
    // either way. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_series_details_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesDetailsModelListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The search stops at the first null. For example, if tv_details is found but tv_feature is
    // not, id still holds R.id.tv_feature at the break, and the later ids are never checked.
    missingId: {
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_guild;
      TextView tvGuild = ViewBindings.findChildViewById(rootView, id);
      if (tvGuild == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_compare;
      TextView tvToCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvToCompare == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdapterSeriesDetailsModelListBinding((LinearLayout) rootView, tvDetails, tvFeature,
          tvGuild, tvModelName, tvPrice, tvToCompare);
    }
    // Example message: "Missing required view with ID: com.pelnevik.mobile:id/tv_guild".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
