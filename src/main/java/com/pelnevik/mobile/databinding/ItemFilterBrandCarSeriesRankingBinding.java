/*
 * Holds typed references into the inflated item_filter_brand_car_series_ranking layout: its
 * FrameLayout root, repeated as flRootView, plus an ImageView and a TextView beneath it. Both
 * inflate overloads end in bind, which is the only route to the private constructor and either
 * fills every field or throws.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemFilterBrandCarSeriesRankingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvName;

  private ItemFilterBrandCarSeriesRankingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootView, @NonNull ImageView ivRight, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flRootView = flRootView;
    this.ivRight = ivRight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBrandCarSeriesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBrandCarSeriesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root with layout params from
    // parent; addView then attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_brand_car_series_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBrandCarSeriesRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root instead of searching for it makes flRootView identical to getRoot; a root
      // of another type fails here with ClassCastException before any id is checked.
      FrameLayout flRootView = (FrameLayout) rootView;

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterBrandCarSeriesRankingBinding((FrameLayout) rootView, flRootView, ivRight,
          tvName);
    }
    // id still holds whichever lookup failed, iv_right or tv_name, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
