/*
 * Binds the item_brand_car_sales layout, whose LinearLayoutCompat root holds a car image, a name,
 * two ExtraBoldTextView fields and a nested LinearLayoutCompat. inflate creates the tree from the
 * layout resource, optionally adds it to a parent, and always finishes through bind. bind checks
 * five ids in a fixed order and either returns a holder with all five views or throws for the
 * first one it cannot find. Nothing here sets text, images or listeners; that is left to whoever
 * holds the returned object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBrandCarSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final AppCompatTextView itemCarName;

  @NonNull
  public final ExtraBoldTextView itemCarRank;

  @NonNull
  public final ExtraBoldTextView itemSalesVolume;

  /**
   * This field is separate from the root returned by getRoot: it is the child found under
   * R.id.item_view, and it is typed LinearLayoutCompat like the root.
   */
  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private ItemBrandCarSalesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemCarImg, @NonNull AppCompatTextView itemCarName,
      @NonNull ExtraBoldTextView itemCarRank, @NonNull ExtraBoldTextView itemSalesVolume,
      @NonNull LinearLayoutCompat itemView) {
    this.rootView = rootView;
    this.itemCarImg = itemCarImg;
    this.itemCarName = itemCarName;
    this.itemCarRank = itemCarRank;
    this.itemSalesVolume = itemSalesVolume;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCarSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCarSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching, while still letting parent, when given, shape the
    // root's layout params. A true attachToParent with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_brand_car_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCarSalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are tried in the order item_car_img, item_car_name, item_car_rank,
    // item_sales_volume, item_view; the first null lookup jumps straight past the return.
    missingId: {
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

      id = R.id.item_sales_volume;
      ExtraBoldTextView itemSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesVolume == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayoutCompat itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated layout's top element is a LinearLayoutCompat;
      // binding any other view type fails here.
      return new ItemBrandCarSalesBinding((LinearLayoutCompat) rootView, itemCarImg, itemCarName,
          itemCarRank, itemSalesVolume, itemView);
    }
    // getResourceName gives the full package:type/entry form, so a missing item_car_rank is
    // reported as a name ending in id/item_car_rank. The method reports only that first gap, even
    // if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
