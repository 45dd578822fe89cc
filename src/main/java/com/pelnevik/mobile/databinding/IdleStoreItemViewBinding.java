/*
 * Binds the idle_store_item_view layout to typed final fields: a ConstraintLayout root holding a
 * RoundImageView cover, a LinearLayoutCompat, a DrawLineTextView and five TextViews. Both inflate
 * overloads inflate that layout and hand the result to bind. bind casts the root, looks up eight
 * children by id in a fixed order and builds the binding only when every one is found. The root is
 * exposed twice, through getRoot and through clIdleRootItem, and both refer to the same view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DrawLineTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdleStoreItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clIdleRootItem;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llPriceTip;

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
  public final TextView tvView;

  private IdleStoreItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIdleRootItem, @NonNull RoundImageView ivCover,
      @NonNull LinearLayoutCompat llPriceTip, @NonNull DrawLineTextView oldPrice,
      @NonNull TextView tvFreeShipping, @NonNull TextView tvMailName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceHint, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.clIdleRootItem = clIdleRootItem;
    this.ivCover = ivCover;
    this.llPriceTip = llPriceTip;
    this.oldPrice = oldPrice;
    this.tvFreeShipping = tvFreeShipping;
    this.tvMailName = tvMailName;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleStoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's layout params are then not tied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleStoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent, and the add below does the attaching. That path needs parent to be non-null.
    View root = inflater.inflate(R.layout.idle_store_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleStoreItemViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception naming its id.
    int id;
    // Each lookup first stores its id. When a child such as tv_price is missing, the break leaves
    // id at R.id.tv_price, and getResourceName turns it into the name shown in the exception.
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than a missing-view error.
      ConstraintLayout clIdleRootItem = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_priceTip;
      LinearLayoutCompat llPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTip == null) {
        break missingId;
      }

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

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new IdleStoreItemViewBinding((ConstraintLayout) rootView, clIdleRootItem, ivCover,
          llPriceTip, oldPrice, tvFreeShipping, tvMailName, tvPrice, tvPriceHint, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
