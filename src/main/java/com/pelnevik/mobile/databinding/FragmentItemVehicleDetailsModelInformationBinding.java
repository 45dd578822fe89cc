/*
 * Binds the fragment_item_vehicle_details_model_information layout, whose root is a LinearLayout,
 * exposing fourteen children as final typed fields. inflate reads the layout and hands the root to
 * bind, which resolves each ID in constructor-parameter order and builds the object only after
 * every one is found. An absent child stops bind at its lookup with a NullPointerException naming
 * that child's resource, so the constructor never receives null. The children are one
 * ConstraintLayout, three LinearLayouts, one ImageView, eight TextViews and one ExtraBoldTextView.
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

public final class FragmentItemVehicleDetailsModelInformationBinding implements ViewBinding {
  /**
   * Top-level view, private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVehicleTypeInformation;

  @NonNull
  public final ImageView ivPkCar;

  @NonNull
  public final LinearLayout llParameterConfiguration;

  @NonNull
  public final LinearLayout llPkCar;

  @NonNull
  public final LinearLayout llVehicleTypeInformation;

  @NonNull
  public final TextView tvContactSales;

  @NonNull
  public final TextView tvLimitPriceText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvPkCar;

  /**
   * Must be an ExtraBoldTextView in the layout; a view of another class with this ID makes bind
   * throw ClassCastException at its lookup.
   */
  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Stores references only; every null check already happened in bind, its sole caller.
   */
  private FragmentItemVehicleDetailsModelInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVehicleTypeInformation, @NonNull ImageView ivPkCar,
      @NonNull LinearLayout llParameterConfiguration, @NonNull LinearLayout llPkCar,
      @NonNull LinearLayout llVehicleTypeInformation, @NonNull TextView tvContactSales,
      @NonNull TextView tvLimitPriceText, @NonNull TextView tvName, @NonNull TextView tvOffer,
      @NonNull TextView tvOther, @NonNull TextView tvParams, @NonNull TextView tvPkCar,
      @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvPriceText) {
    this.rootView = rootView;
    this.clVehicleTypeInformation = clVehicleTypeInformation;
    this.ivPkCar = ivPkCar;
    this.llParameterConfiguration = llParameterConfiguration;
    this.llPkCar = llPkCar;
    this.llVehicleTypeInformation = llVehicleTypeInformation;
    this.tvContactSales = tvContactSales;
    this.tvLimitPriceText = tvLimitPriceText;
    this.tvName = tvName;
    this.tvOffer = tvOffer;
    this.tvOther = tvOther;
    this.tvParams = tvParams;
    this.tvPkCar = tvPkCar;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemVehicleDetailsModelInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout width and height attributes have no container to produce
    // LayoutParams, so whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemVehicleDetailsModelInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false gives the root matching LayoutParams while inflate
    // still returns the root itself, which bind needs. addView then attaches it, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_item_vehicle_details_model_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemVehicleDetailsModelInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks out here with id left at the failing ID, which the shared throw
    // below converts to a name.
    missingId: {
      id = R.id.cl_vehicle_type_information;
      // The result type comes from the declared variable, so a child of another class fails with
      // ClassCastException instead of null.
      ConstraintLayout clVehicleTypeInformation = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleTypeInformation == null) {
        break missingId;
      }

      id = R.id.iv_pk_car;
      ImageView ivPkCar = ViewBindings.findChildViewById(rootView, id);
      if (ivPkCar == null) {
        break missingId;
      }

      id = R.id.ll_parameter_configuration;
      LinearLayout llParameterConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (llParameterConfiguration == null) {
        break missingId;
      }

      id = R.id.ll_pk_car;
      LinearLayout llPkCar = ViewBindings.findChildViewById(rootView, id);
      if (llPkCar == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_type_information;
      LinearLayout llVehicleTypeInformation = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleTypeInformation == null) {
        break missingId;
      }

      id = R.id.tv_contact_sales;
      TextView tvContactSales = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSales == null) {
        break missingId;
      }

      id = R.id.tv_limit_price_text;
      TextView tvLimitPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPriceText == null) {
        break missingId;
      }

      // Example: with the first seven children present and tv_name absent, id is R.id.tv_name at
      // the break, and tv_offer through tv_price_text are never looked up.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_params;
      TextView tvParams = ViewBindings.findChildViewById(rootView, id);
      if (tvParams == null) {
        break missingId;
      }

      id = R.id.tv_pk_car;
      TextView tvPkCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root class throws ClassCastException after
      // all fourteen lookups pass.
      return new FragmentItemVehicleDetailsModelInformationBinding((LinearLayout) rootView,
          clVehicleTypeInformation, ivPkCar, llParameterConfiguration, llPkCar,
          llVehicleTypeInformation, tvContactSales, tvLimitPriceText, tvName, tvOffer, tvOther,
          tvParams, tvPkCar, tvPrice, tvPriceText);
    }
    // getResourceName yields the package:type/name form, so the message reads like
    // package:id/tv_name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
