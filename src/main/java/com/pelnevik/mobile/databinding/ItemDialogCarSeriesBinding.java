package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds item_dialog_car_series. The root is a LinearLayoutCompat, and all five child views are
 * required.
 */
public final class ItemDialogCarSeriesBinding implements a_2 {
  @o0_2
  private final LinearLayoutCompat rootView;

  @o0_2
  public final AppCompatImageView itemAreaCarImg;

  @o0_2
  public final TextView itemAreaName;

  @o0_2
  public final ExtraBoldTextView itemCarRank;

  @o0_2
  public final ExtraBoldTextView itemCarRankTop;

  @o0_2
  public final ExtraBoldTextView itemSalesVolume;

  private ItemDialogCarSeriesBinding(@o0_2 LinearLayoutCompat rootView,
      @o0_2 AppCompatImageView itemAreaCarImg, @o0_2 TextView itemAreaName,
      @o0_2 ExtraBoldTextView itemCarRank, @o0_2 ExtraBoldTextView itemCarRankTop,
      @o0_2 ExtraBoldTextView itemSalesVolume) {
    this.rootView = rootView;
    this.itemAreaCarImg = itemAreaCarImg;
    this.itemAreaName = itemAreaName;
    this.itemCarRank = itemCarRank;
    this.itemCarRankTop = itemCarRankTop;
    this.itemSalesVolume = itemSalesVolume;
  }

  @Override
  @o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to a null parent with attachToParent false, so the returned root is detached.
   */
  @o0_2
  public static ItemDialogCarSeriesBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDialogCarSeriesBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value of inflate as the
    // layout root, which bind needs. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_dialog_car_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDialogCarSeriesBinding bind(@o0_2 View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found. Lookups follow the order of the constructor parameters.
    missingId: {
      id = R.id.item_area_car_img;
      AppCompatImageView itemAreaCarImg = (AppCompatImageView) b_2.a(rootView, id);
      if (itemAreaCarImg == null) {
        break missingId;
      }

      id = R.id.item_area_name;
      TextView itemAreaName = (TextView) b_2.a(rootView, id);
      if (itemAreaName == null) {
        break missingId;
      }

      id = R.id.item_car_rank;
      ExtraBoldTextView itemCarRank = (ExtraBoldTextView) b_2.a(rootView, id);
      if (itemCarRank == null) {
        break missingId;
      }

      id = R.id.item_car_rank_top;
      ExtraBoldTextView itemCarRankTop = (ExtraBoldTextView) b_2.a(rootView, id);
      if (itemCarRankTop == null) {
        break missingId;
      }

      id = R.id.item_sales_volume;
      ExtraBoldTextView itemSalesVolume = (ExtraBoldTextView) b_2.a(rootView, id);
      if (itemSalesVolume == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new ItemDialogCarSeriesBinding((LinearLayoutCompat) rootView, itemAreaCarImg,
          itemAreaName, itemCarRank, itemCarRankTop, itemSalesVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
