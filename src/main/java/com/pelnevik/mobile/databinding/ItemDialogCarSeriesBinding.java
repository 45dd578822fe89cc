/*
 * Binds the item_dialog_car_series layout, whose root is a LinearLayoutCompat, to five typed child
 * views: one AppCompatImageView, one TextView and three ExtraBoldTextViews. The two inflate
 * overloads create the tree and call bind. bind resolves each child in declaration order, then
 * builds the instance through the private constructor. A missing child stops the search at once
 * and ends in a NullPointerException carrying that child's resource name, so no partly filled
 * binding is returned.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogCarSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemAreaCarImg;

  @NonNull
  public final TextView itemAreaName;

  @NonNull
  public final ExtraBoldTextView itemCarRank;

  /**
   * Distinct from itemCarRank: each has its own id, item_car_rank_top versus item_car_rank.
   */
  @NonNull
  public final ExtraBoldTextView itemCarRankTop;

  @NonNull
  public final ExtraBoldTextView itemSalesVolume;

  /**
   * Private, so the only way in is bind, which has already rejected null views.
   */
  private ItemDialogCarSeriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemAreaCarImg, @NonNull TextView itemAreaName,
      @NonNull ExtraBoldTextView itemCarRank, @NonNull ExtraBoldTextView itemCarRankTop,
      @NonNull ExtraBoldTextView itemSalesVolume) {
    this.rootView = rootView;
    this.itemAreaCarImg = itemAreaCarImg;
    this.itemAreaName = itemAreaName;
    this.itemCarRank = itemCarRank;
    this.itemCarRankTop = itemCarRankTop;
    this.itemSalesVolume = itemSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned View is the layout root, not parent; a non-null parent still
    // gives it matching layout params.
    View root = inflater.inflate(R.layout.item_dialog_car_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCarSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in order; if item_area_car_img and item_car_rank are both missing, only
    // item_area_car_img is reported, since the first break skips the rest.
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

      id = R.id.item_car_rank_top;
      ExtraBoldTextView itemCarRankTop = ViewBindings.findChildViewById(rootView, id);
      if (itemCarRankTop == null) {
        break missingId;
      }

      id = R.id.item_sales_volume;
      ExtraBoldTextView itemSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesVolume == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ItemDialogCarSeriesBinding((LinearLayoutCompat) rootView, itemAreaCarImg,
          itemAreaName, itemCarRank, itemCarRankTop, itemSalesVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
