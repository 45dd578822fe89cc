/*
 * Binds the item_series_details_without_seller layout: a ConstraintLayout root with an ImageView,
 * three TextViews and an ExtraBoldTextView, each required. inflate builds the tree and passes it
 * to bind, which looks up the children by ID in field order. bind returns a binding holding all
 * six views, or throws an exception that names the first missing ID. Field names drop the
 * underscore of their IDs, so dialogSDNS_cover maps to dialogSDNSCover.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeriesDetailsWithoutSellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogSDNSCover;

  @NonNull
  public final TextView dialogSDNSName;

  @NonNull
  public final TextView dialogSDNSType;

  @NonNull
  public final TextView tvOffer;

  /**
   * The view found under tv_price is cast to ExtraBoldTextView when assigned in bind, so a view of
   * another type with that ID fails with ClassCastException. Other bindings search only their own
   * roots, so they can treat the same ID as a plain TextView without clashing.
   */
  @NonNull
  public final ExtraBoldTextView tvPrice;

  private ItemSeriesDetailsWithoutSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogSDNSCover, @NonNull TextView dialogSDNSName,
      @NonNull TextView dialogSDNSType, @NonNull TextView tvOffer,
      @NonNull ExtraBoldTextView tvPrice) {
    this.rootView = rootView;
    this.dialogSDNSCover = dialogSDNSCover;
    this.dialogSDNSName = dialogSDNSName;
    this.dialogSDNSType = dialogSDNSType;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesDetailsWithoutSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesDetailsWithoutSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_series_details_without_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesDetailsWithoutSellerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Checks follow field order; if the cover and name are found but dialogSDNS_type is not, id
    // holds R.id.dialogSDNS_type when the break leaves the block.
    missingId: {
      id = R.id.dialogSDNS_cover;
      ImageView dialogSDNSCover = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSCover == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_name;
      TextView dialogSDNSName = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSName == null) {
        break missingId;
      }

      id = R.id.dialogSDNS_type;
      TextView dialogSDNSType = ViewBindings.findChildViewById(rootView, id);
      if (dialogSDNSType == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new ItemSeriesDetailsWithoutSellerBinding((ConstraintLayout) rootView,
          dialogSDNSCover, dialogSDNSName, dialogSDNSType, tvOffer, tvPrice);
    }
    // The full resource name of the last ID tried is put into the message, rather than its raw
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
