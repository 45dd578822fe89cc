/*
 * Binds the item_car_series layout: a LinearLayoutCompat root with car image, name, rank, price,
 * sales and tag views, two nested LinearLayoutCompat containers and a PowerSaleItemView. inflate
 * builds the tree, and bind fills twelve fields in a fixed order. Eleven come from id lookups and
 * one, itemLl, from casting the root itself. The first lookup that fails stops bind and becomes a
 * NullPointerException naming that id; otherwise the binding is returned and callers read its
 * public final fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.widget.PowerSaleItemView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create instances, as the constructor is private; each field is set once there.
 */
public final class ItemCarSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final TextView itemCarName;

  @NonNull
  public final ExtraBoldTextView itemCarRank;

  @NonNull
  public final ExtraBoldTextView itemCarRankTop;

  /**
   * The same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat itemLl;

  @NonNull
  public final ExtraBoldTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemSalesClick;

  @NonNull
  public final ExtraBoldTextView itemSalesVolume;

  @NonNull
  public final AppCompatTextView itemTagText;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  /**
   * bind only finds this view; nothing in this class configures it.
   */
  @NonNull
  public final PowerSaleItemView powerSaleItem;

  private ItemCarSeriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemCarImg, @NonNull TextView itemCarName,
      @NonNull ExtraBoldTextView itemCarRank, @NonNull ExtraBoldTextView itemCarRankTop,
      @NonNull LinearLayoutCompat itemLl, @NonNull ExtraBoldTextView itemPrice,
      @NonNull AppCompatTextView itemSalesClick, @NonNull ExtraBoldTextView itemSalesVolume,
      @NonNull AppCompatTextView itemTagText, @NonNull LinearLayoutCompat layoutRight,
      @NonNull LinearLayoutCompat layoutSort, @NonNull PowerSaleItemView powerSaleItem) {
    this.rootView = rootView;
    this.itemCarImg = itemCarImg;
    this.itemCarName = itemCarName;
    this.itemCarRank = itemCarRank;
    this.itemCarRankTop = itemCarRankTop;
    this.itemLl = itemLl;
    this.itemPrice = itemPrice;
    this.itemSalesClick = itemSalesClick;
    this.itemSalesVolume = itemSalesVolume;
    this.itemTagText = itemTagText;
    this.layoutRight = layoutRight;
    this.layoutSort = layoutSort;
    this.powerSaleItem = powerSaleItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. parent only supplies layout
    // params, and addView below attaches on request, needing a non-null parent then.
    View root = inflater.inflate(R.layout.item_car_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSeriesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Each break jumps past this block to the exception code, while full success returns from
    // inside it.
    missingId: {
      // Lookups stop at the first miss: with item_price and power_sale_item both absent, four
      // views are found, the cast succeeds, the break happens at item_price, and power_sale_item
      // is never checked.
      id = R.id.item_car_img;
      AppCompatImageView itemCarImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCarImg == null) {
        break missingId;
      }

      id = R.id.item_car_name;
      // Typed as plain TextView here, while the car name in ItemCarHeatBinding is an
      // AppCompatTextView; the assignment accepts any TextView.
      TextView itemCarName = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById searches only below rootView, so the root is taken by cast, and id is
      // left as is because this step never breaks. A root of another type throws
      // ClassCastException here, before item_price and the later lookups run.
      LinearLayoutCompat itemLl = (LinearLayoutCompat) rootView;

      id = R.id.item_price;
      ExtraBoldTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_sales_click;
      AppCompatTextView itemSalesClick = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesClick == null) {
        break missingId;
      }

      id = R.id.item_sales_volume;
      ExtraBoldTextView itemSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesVolume == null) {
        break missingId;
      }

      id = R.id.item_tag_text;
      AppCompatTextView itemTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemTagText == null) {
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

      id = R.id.power_sale_item;
      PowerSaleItemView powerSaleItem = ViewBindings.findChildViewById(rootView, id);
      if (powerSaleItem == null) {
        break missingId;
      }

      // Casting rootView again yields the same object held in itemLl.
      return new ItemCarSeriesBinding((LinearLayoutCompat) rootView, itemCarImg, itemCarName,
          itemCarRank, itemCarRankTop, itemLl, itemPrice, itemSalesClick, itemSalesVolume,
          itemTagText, layoutRight, layoutSort, powerSaleItem);
    }
    // Turns the failed id into a name such as com.pelnevik.mobile:id/power_sale_item for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
