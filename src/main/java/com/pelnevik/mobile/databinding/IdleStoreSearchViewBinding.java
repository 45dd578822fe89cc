/*
 * Binds the idle_store_search_view layout to typed final fields: a ConstraintLayout root with a
 * RoundImageView, a DrawLineTextView and four TextViews. inflate builds the view tree and passes
 * it to bind. bind resolves the children one by one and returns a binding only once all six
 * lookups succeed. The root is reachable both from getRoot and from clIdleRootItem, since bind
 * stores the same view in both.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DrawLineTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdleStoreSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIdleRootItem;

  @NonNull
  public final RoundImageView ivCover;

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

  private IdleStoreSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIdleRootItem, @NonNull RoundImageView ivCover,
      @NonNull DrawLineTextView oldPrice, @NonNull TextView tvFreeShipping,
      @NonNull TextView tvMailName, @NonNull TextView tvPrice, @NonNull TextView tvPriceHint) {
    this.rootView = rootView;
    this.clIdleRootItem = clIdleRootItem;
    this.ivCover = ivCover;
    this.oldPrice = oldPrice;
    this.tvFreeShipping = tvFreeShipping;
    this.tvMailName = tvMailName;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleStoreSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleStoreSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself. When attaching
    // is asked for, addView does it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.idle_store_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleStoreSearchViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception naming its id.
    int id;
    // Lookups run in a fixed order and stop at the first absent child, so only that one id is
    // reported even if several are missing.
    missingId: {
      // The root is used as clIdleRootItem without a lookup; a root of any other type throws a
      // ClassCastException before any child is checked.
      ConstraintLayout clIdleRootItem = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      // findChildViewById searches below the root, not the root itself, so iv_cover must be on a
      // descendant.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      return new IdleStoreSearchViewBinding((ConstraintLayout) rootView, clIdleRootItem, ivCover,
          oldPrice, tvFreeShipping, tvMailName, tvPrice, tvPriceHint);
    }
    // getResourceName gives the full package:type/entry name of the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
