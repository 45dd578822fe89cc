/*
 * Gives typed access to the v4_item_car_details_goods_idle layout, whose ConstraintLayout root is
 * exposed twice, as getRoot and as clIdleRootItem. The other eight fields are the cover image, the
 * price row, the old_price view, and the free-shipping, name, price, price-hint and price-tag
 * labels. After inflate builds the tree, bind resolves them in a fixed order and throws naming the
 * first that is absent, so a returned binding has every field set.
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
import com.pelnevik.mobile.widget.DrawLineTextView;

public final class V4ItemCarDetailsGoodsIdleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; it is never looked up by id, so it cannot be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout clIdleRootItem;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final DrawLineTextView oldPrice;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvMailName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPriceTag;

  private V4ItemCarDetailsGoodsIdleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIdleRootItem, @NonNull RoundImageView ivCover,
      @NonNull LinearLayout llPrice, @NonNull DrawLineTextView oldPrice,
      @NonNull TextView tvFreeShipping, @NonNull TextView tvMailName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceHint, @NonNull TextView tvPriceTag) {
    this.rootView = rootView;
    this.clIdleRootItem = clIdleRootItem;
    this.ivCover = ivCover;
    this.llPrice = llPrice;
    this.oldPrice = oldPrice;
    this.tvFreeShipping = tvFreeShipping;
    this.tvMailName = tvMailName;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceTag = tvPriceTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4ItemCarDetailsGoodsIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4ItemCarDetailsGoodsIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the returned root is the item
    // itself; the optional attach follows with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.v4_item_car_details_goods_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4ItemCarDetailsGoodsIdleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself fills clIdleRootItem with no id lookup; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout, before any child is searched.
      ConstraintLayout clIdleRootItem = (ConstraintLayout) rootView;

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

      // A view with id old_price that is not a DrawLineTextView fails the implicit cast here with
      // ClassCastException rather than reaching the missing-view path.
      id = R.id.old_price;
      DrawLineTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping;
      TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tv_mail_name;
      TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMailName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clIdleRootItem, after all eight
      // child lookups have succeeded.
      return new V4ItemCarDetailsGoodsIdleBinding((ConstraintLayout) rootView, clIdleRootItem,
          ivCover, llPrice, oldPrice, tvFreeShipping, tvMailName, tvPrice, tvPriceHint, tvPriceTag);
    }
    // If, say, tv_price_tag alone is missing, id still holds its value from the last step and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
