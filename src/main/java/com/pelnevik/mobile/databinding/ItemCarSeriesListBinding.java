/*
 * Binds the item_car_series_list layout, whose LinearLayoutCompat root holds three
 * AppCompatTextView children found by id. inflate creates the view tree and hands it to bind,
 * which either returns a binding with all three fields set or throws, naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarSeriesListBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayoutCompat; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemRank;

  @NonNull
  public final AppCompatTextView itemSales;

  @NonNull
  public final AppCompatTextView itemTime;

  private ItemCarSeriesListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemRank, @NonNull AppCompatTextView itemSales,
      @NonNull AppCompatTextView itemTime) {
    this.rootView = rootView;
    this.itemRank = itemRank;
    this.itemSales = itemSales;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the returned view is the layout itself, then added to
   * parent by hand when asked. attachToParent true therefore needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ItemCarSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_series_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is item_rank, item_sales, item_time, so a layout lacking both item_sales and
   * item_time reports only item_sales.
   */
  @NonNull
  public static ItemCarSeriesListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_rank;
      AppCompatTextView itemRank = ViewBindings.findChildViewById(rootView, id);
      if (itemRank == null) {
        break missingId;
      }

      id = R.id.item_sales;
      AppCompatTextView itemSales = ViewBindings.findChildViewById(rootView, id);
      if (itemSales == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemCarSeriesListBinding((LinearLayoutCompat) rootView, itemRank, itemSales,
          itemTime);
    }
    // id is the last value assigned before the break, so it always matches the view that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
