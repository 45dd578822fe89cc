/*
 * Binds the adapter_car_area_series layout, rooted in a LinearLayoutCompat, to a car image, an
 * area name, a rank, a side image and a sales volume. The inflate overloads create the view tree
 * and pass its root to bind. bind looks up the five children in order, builds the binding when all
 * are found, and otherwise throws with the resource name of the first one that is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Callers can use these fields without null checks, since bind is the only code that calls the
 * private constructor and only after every lookup has succeeded.
 */
public final class AdapterCarAreaSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemAreaCarImg;

  @NonNull
  public final TextView itemAreaName;

  /**
   * The rank and the sales volume both use ExtraBoldTextView, so a layout change that gives these
   * IDs a different view type must also change these fields.
   */
  @NonNull
  public final ExtraBoldTextView itemCarRank;

  @NonNull
  public final ImageView itemSalesRightImg;

  @NonNull
  public final ExtraBoldTextView itemSalesVolume;

  private AdapterCarAreaSeriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemAreaCarImg, @NonNull TextView itemAreaName,
      @NonNull ExtraBoldTextView itemCarRank, @NonNull ImageView itemSalesRightImg,
      @NonNull ExtraBoldTextView itemSalesVolume) {
    this.rootView = rootView;
    this.itemAreaCarImg = itemAreaCarImg;
    this.itemAreaName = itemAreaName;
    this.itemCarRank = itemCarRank;
    this.itemSalesRightImg = itemSalesRightImg;
    this.itemSalesVolume = itemSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the item root is neither given container layout
   * parameters nor attached.
   */
  @NonNull
  public static AdapterCarAreaSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarAreaSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with false yields layout parameters that match the parent; the
    // later addView attaches only when asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_car_area_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarAreaSeriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_area_car_img;
      AppCompatImageView itemAreaCarImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAreaCarImg == null) {
        break missingId;
      }

      id = R.id.item_area_name;
      TextView itemAreaName = ViewBindings.findChildViewById(rootView, id);
      if (itemAreaName == null) {
        break missingId;
      }

      id = R.id.item_car_rank;
      ExtraBoldTextView itemCarRank = ViewBindings.findChildViewById(rootView, id);
      if (itemCarRank == null) {
        break missingId;
      }

      id = R.id.item_sales_right_img;
      ImageView itemSalesRightImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesRightImg == null) {
        break missingId;
      }

      id = R.id.item_sales_volume;
      ExtraBoldTextView itemSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesVolume == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs only after all five children exist, so a wrong root type
      // surfaces here and not as a missing view.
      return new AdapterCarAreaSeriesBinding((LinearLayoutCompat) rootView, itemAreaCarImg,
          itemAreaName, itemCarRank, itemSalesRightImg, itemSalesVolume);
    }
    // With item_car_rank missing but item_area_car_img and item_area_name present, id holds
    // item_car_rank at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
