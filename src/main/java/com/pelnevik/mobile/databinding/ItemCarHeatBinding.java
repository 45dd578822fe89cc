/*
 * Binds one inflated item_car_heat layout, keeping typed references to eleven descendant views and
 * the ConstraintLayout root. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up every child by id in a fixed order. It either returns a fully
 * filled binding or throws a NullPointerException naming the first absent id. The binding keeps no
 * other state: callers read the public final fields and use getRoot as the item's top view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind and every field is non-null from
 * the start.
 */
public final class ItemCarHeatBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to ConstraintLayout only after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView itemBrandImg;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final AppCompatTextView itemCarName;

  @NonNull
  public final ExtraBoldTextView itemCarRank;

  @NonNull
  public final ExtraBoldTextView itemCarRankTop;

  @NonNull
  public final ExtraBoldTextView itemHeatVolume;

  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  private ItemCarHeatBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView itemBrandImg, @NonNull AppCompatImageView itemCarImg,
      @NonNull AppCompatTextView itemCarName, @NonNull ExtraBoldTextView itemCarRank,
      @NonNull ExtraBoldTextView itemCarRankTop, @NonNull ExtraBoldTextView itemHeatVolume,
      @NonNull AppCompatTextView itemLabel, @NonNull AppCompatTextView itemPrice,
      @NonNull LinearLayoutCompat layoutRight, @NonNull LinearLayoutCompat layoutSort) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemBrandImg = itemBrandImg;
    this.itemCarImg = itemCarImg;
    this.itemCarName = itemCarName;
    this.itemCarRank = itemCarRank;
    this.itemCarRankTop = itemCarRankTop;
    this.itemHeatVolume = itemHeatVolume;
    this.itemLabel = itemLabel;
    this.itemPrice = itemPrice;
    this.layoutRight = layoutRight;
    this.layoutSort = layoutSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attaching, means parent only supplies layout
    // params and the call returns the layout's own root rather than parent; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_car_heat, parent, false);
    // With attachToParent true a non-null parent is required, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHeatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // The labeled block lets any failed lookup break straight to the code after it, while the
    // success path returns from inside.
    missingId: {
      // Lookups stop at the first miss: if item_car_img and item_price are both absent, barrier
      // and item_brand_img are found, the break happens at item_car_img, and only that id is
      // reported. findChildViewById searches below rootView, not rootView itself.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.item_brand_img;
      AppCompatImageView itemBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandImg == null) {
        break missingId;
      }

      id = R.id.item_car_img;
      AppCompatImageView itemCarImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCarImg == null) {
        break missingId;
      }

      id = R.id.item_car_name;
      AppCompatTextView itemCarName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarName == null) {
        break missingId;
      }

      id = R.id.item_car_rank;
      ExtraBoldTextView itemCarRank = ViewBindings.findChildViewById(rootView, id);
      if (itemCarRank == null) {
        break missingId;
      }

      id = R.id.item_car_rank_top;
      ExtraBoldTextView itemCarRankTop = ViewBindings.findChildViewById(rootView, id);
      if (itemCarRankTop == null) {
        break missingId;
      }

      id = R.id.item_heat_volume;
      ExtraBoldTextView itemHeatVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemHeatVolume == null) {
        break missingId;
      }

      id = R.id.item_label;
      AppCompatTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_price;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      // The root cast comes after every child is found, so a layout lacking a child reports the
      // missing id rather than a ClassCastException.
      return new ItemCarHeatBinding((ConstraintLayout) rootView, barrier, itemBrandImg, itemCarImg,
          itemCarName, itemCarRank, itemCarRankTop, itemHeatVolume, itemLabel, itemPrice,
          layoutRight, layoutSort);
    }
    // Only reached through a break, so id is the view that was not found. Its full resource name,
    // e.g. com.pelnevik.mobile:id/item_price, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
