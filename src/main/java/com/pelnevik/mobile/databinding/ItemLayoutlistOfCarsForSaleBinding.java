/*
 * Binds the item_layoutlist_of_cars_for_sale layout, whose root is a LinearLayout, to four typed
 * child views: one ImageView and three TextViews. inflate builds the layout, adds it to a parent
 * if asked, and passes the root to bind. bind looks up each child by id in a fixed order, then
 * either constructs the binding or throws an exception naming the first id it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemLayoutlistOfCarsForSaleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarCover;

  @NonNull
  public final TextView tvCarConsult;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  private ItemLayoutlistOfCarsForSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarCover, @NonNull TextView tvCarConsult, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPrice) {
    this.rootView = rootView;
    this.ivCarCover = ivCarCover;
    this.tvCarConsult = tvCarConsult;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutlistOfCarsForSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutlistOfCarsForSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root the parent's layout
    // params without adding it. The add happens on the next lines.
    View root = inflater.inflate(R.layout.item_layoutlist_of_cars_for_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutlistOfCarsForSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The four lookups run in field order. If two views are absent, only the one checked first is
    // reported; for example, iv_car_cover is reported before tv_car_price.
    missingId: {
      id = R.id.iv_car_cover;
      ImageView ivCarCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCover == null) {
        break missingId;
      }

      id = R.id.tv_car_consult;
      TextView tvCarConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvCarConsult == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      return new ItemLayoutlistOfCarsForSaleBinding((LinearLayout) rootView, ivCarCover,
          tvCarConsult, tvCarName, tvCarPrice);
    }
    // id still holds the failing lookup's id here, because each successful step overwrites it
    // before the next check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
