/*
 * Gives typed access to the adapter_series_list_v4 layout: a ConstraintLayout root and nine
 * required children. The children are one ImageView, one LinearLayout, six TextViews and one
 * ExtraBoldTextView. The inflate overloads produce the root and pass it to bind. bind finds each
 * child by id in a fixed order and builds the object only when all nine exist. Otherwise it
 * throws, naming the first missing id. Instances hold only these final references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeriesListV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Typed as LinearLayout, not TextView, so bind assigns the tv_characteristic lookup to a
   * LinearLayout. Changing that element's type in the layout without changing this field makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvCharacteristic;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvPure;

  @NonNull
  public final TextView tvSuv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller in this class, and it calls only after confirming all nine
   * views.
   */
  private AdapterSeriesListV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvCarNumber,
      @NonNull LinearLayout tvCharacteristic, @NonNull TextView tvEndurance,
      @NonNull TextView tvHint, @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvPure,
      @NonNull TextView tvSuv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCarNumber = tvCarNumber;
    this.tvCharacteristic = tvCharacteristic;
    this.tvEndurance = tvEndurance;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvPure = tvPure;
    this.tvSuv = tvSuv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesListV4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent layout params and is not attached to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it afterwards, so a true attachToParent with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_series_list_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesListV4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. For
    // example, if the first seven views are found but tv_suv is not, the exception names tv_suv,
    // and tv_title is never searched.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_characteristic;
      // The generic lookup result is checked against the declared type on assignment. A
      // tv_characteristic that is not a LinearLayout throws ClassCastException here instead of
      // taking the missingId path.
      LinearLayout tvCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristic == null) {
        break missingId;
      }

      id = R.id.tv_endurance;
      TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pure;
      TextView tvPure = ViewBindings.findChildViewById(rootView, id);
      if (tvPure == null) {
        break missingId;
      }

      id = R.id.tv_suv;
      TextView tvSuv = ViewBindings.findChildViewById(rootView, id);
      if (tvSuv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned non-null; rootView must itself be a
      // ConstraintLayout or the cast throws.
      return new AdapterSeriesListV4Binding((ConstraintLayout) rootView, ivCover, tvCarNumber,
          tvCharacteristic, tvEndurance, tvHint, tvPrice, tvPure, tvSuv, tvTitle);
    }
    // Example message: "Missing required view with ID: com.pelnevik.mobile:id/tv_suv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of reaching callers as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
