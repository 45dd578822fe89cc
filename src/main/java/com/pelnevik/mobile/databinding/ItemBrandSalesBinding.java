/*
 * Binds the item_brand_sales layout: a LinearLayoutCompat root with ten required children, among
 * them a RecyclerView and a ProgressBar alongside images and ranking text. inflate turns the
 * layout resource into views and passes the root to bind, which looks up each id and returns a
 * holder only if every one is present. The holder only finds and stores the views; it sets no
 * adapter, progress value, text or listener, so callers configure all of them after binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBrandSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final AppCompatTextView itemCarName;

  @NonNull
  public final AppCompatImageView itemCarNameImg;

  @NonNull
  public final ExtraBoldTextView itemCarRank;

  @NonNull
  public final ExtraBoldTextView itemCarRankTop;

  /**
   * bind gives this RecyclerView no adapter or layout manager; until a caller sets them it
   * displays no items.
   */
  @NonNull
  public final RecyclerView itemListView;

  /**
   * The ProgressBar keeps whatever initial state the layout gives it; bind does not read or change
   * its progress.
   */
  @NonNull
  public final ProgressBar itemProgress;

  /**
   * itemSalesLl and itemView are two different nested LinearLayoutCompat children, each distinct
   * from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat itemSalesLl;

  @NonNull
  public final ExtraBoldTextView itemSalesVolume;

  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * Reached only from bind, once all ten lookups have succeeded, so every field is set to a real
   * view.
   */
  private ItemBrandSalesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemCarImg, @NonNull AppCompatTextView itemCarName,
      @NonNull AppCompatImageView itemCarNameImg, @NonNull ExtraBoldTextView itemCarRank,
      @NonNull ExtraBoldTextView itemCarRankTop, @NonNull RecyclerView itemListView,
      @NonNull ProgressBar itemProgress, @NonNull LinearLayoutCompat itemSalesLl,
      @NonNull ExtraBoldTextView itemSalesVolume, @NonNull LinearLayoutCompat itemView) {
    this.rootView = rootView;
    this.itemCarImg = itemCarImg;
    this.itemCarName = itemCarName;
    this.itemCarNameImg = itemCarNameImg;
    this.itemCarRank = itemCarRank;
    this.itemCarRankTop = itemCarRankTop;
    this.itemListView = itemListView;
    this.itemProgress = itemProgress;
    this.itemSalesLl = itemSalesLl;
    this.itemSalesVolume = itemSalesVolume;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag prevents the inflater from attaching; an optional parent still informs the
    // root's layout params. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_brand_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is item_car_img, item_car_name, item_car_name_img, item_car_rank,
    // item_car_rank_top, item_list_view, item_progress, item_sales_ll, item_sales_volume,
    // item_view; ids after the first missing one are never queried.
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

      id = R.id.item_car_name_img;
      AppCompatImageView itemCarNameImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNameImg == null) {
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

      id = R.id.item_list_view;
      RecyclerView itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.item_progress;
      ProgressBar itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_sales_ll;
      LinearLayoutCompat itemSalesLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesLl == null) {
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

      // rootView must be a LinearLayoutCompat for this cast to succeed.
      return new ItemBrandSalesBinding((LinearLayoutCompat) rootView, itemCarImg, itemCarName,
          itemCarNameImg, itemCarRank, itemCarRankTop, itemListView, itemProgress, itemSalesLl,
          itemSalesVolume, itemView);
    }
    // Example: if item_progress is the first id not found, id equals R.id.item_progress, and the
    // message reads Missing required view with ID: followed by a package:type/entry name ending in
    // id/item_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
