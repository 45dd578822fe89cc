/*
 * Gives typed access to the v4_item_car_details_goods layout: a ConstraintLayout root with a cover
 * image, a price row, two ExtraBoldTextView fields for integral and price, and name and price-hint
 * labels. inflate builds the tree and defers to bind, which finds the six children below the root
 * in declaration order. The first absent one ends binding with a NullPointerException carrying its
 * resource name, so no binding is built with a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class V4ItemCarDetailsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ExtraBoldTextView tvIntegral;

  @NonNull
  public final TextView tvMailNameGoods;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  private V4ItemCarDetailsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull LinearLayout llPrice,
      @NonNull ExtraBoldTextView tvIntegral, @NonNull TextView tvMailNameGoods,
      @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvPriceHint) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llPrice = llPrice;
    this.tvIntegral = tvIntegral;
    this.tvMailNameGoods = tvMailNameGoods;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4ItemCarDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4ItemCarDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v4_item_car_details_goods, parent, false);
    // With attachToParent true the parent cannot be null, or addView throws; the single-argument
    // inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4ItemCarDetailsGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type check happens at this assignment: a tv_integral
      // view that is a plain TextView rather than an ExtraBoldTextView throws ClassCastException,
      // not the missing-view error.
      id = R.id.tv_integral;
      ExtraBoldTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_mail_name_goods;
      TextView tvMailNameGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMailNameGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new V4ItemCarDetailsGoodsBinding((ConstraintLayout) rootView, ivCover, llPrice,
          tvIntegral, tvMailNameGoods, tvPrice, tvPriceHint);
    }
    // For several missing views only the first checked is named, e.g. with iv_cover and tv_price
    // both absent the message names iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
