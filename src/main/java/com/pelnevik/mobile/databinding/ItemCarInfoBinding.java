/*
 * Binds the item_car_info layout: a LinearLayout root with a brand image view and a series text
 * view. inflate builds the tree and hands its root to bind. bind finds both children by id and
 * returns the binding, or throws a NullPointerException naming the first id not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final TextView tvCarSeries;

  private ItemCarInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarBrand,
      @NonNull TextView tvCarSeries) {
    this.rootView = rootView;
    this.ivCarBrand = ivCarBrand;
    this.tvCarSeries = tvCarSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the view; addView below
    // attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      // If both views are missing, only iv_car_brand is reported, since its lookup runs first and
      // breaks out.
      id = R.id.iv_car_brand;
      ImageView ivCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_series;
      TextView tvCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSeries == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemCarInfoBinding((LinearLayout) rootView, ivCarBrand, tvCarSeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
