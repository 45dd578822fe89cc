/*
 * Binds the item_car_similar_series layout, a ConstraintLayout root with a Barrier, an image, a
 * name text and three other text views. inflate creates the tree and passes it to bind, which
 * resolves six children by id and reuses the root as itemLl, then builds the binding through the
 * private constructor. A returned binding has every field set; otherwise bind throws.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarSimilarSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, yet required like the visible children: a layout without
   * item_barrier fails to bind.
   */
  @NonNull
  public final Barrier itemBarrier;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final AppCompatTextView itemCarName;

  /**
   * The same object as rootView. It is not looked up by id, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  /**
   * ExtraBoldTextView is the app's own widget class. The generic result of findChildViewById is
   * cast to it, so a plain TextView under item_price throws ClassCastException instead of binding.
   */
  @NonNull
  public final ExtraBoldTextView itemPrice;

  @NonNull
  public final ExtraBoldTextView itemSalesVolume;

  @NonNull
  public final TextView itemTvCompare;

  private ItemCarSimilarSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier itemBarrier, @NonNull AppCompatImageView itemCarImg,
      @NonNull AppCompatTextView itemCarName, @NonNull ConstraintLayout itemLl,
      @NonNull ExtraBoldTextView itemPrice, @NonNull ExtraBoldTextView itemSalesVolume,
      @NonNull TextView itemTvCompare) {
    this.rootView = rootView;
    this.itemBarrier = itemBarrier;
    this.itemCarImg = itemCarImg;
    this.itemCarName = itemCarName;
    this.itemLl = itemLl;
    this.itemPrice = itemPrice;
    this.itemSalesVolume = itemSalesVolume;
    this.itemTvCompare = itemTvCompare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSimilarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not parent, is returned. It then adds the root
   * by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemCarSimilarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_similar_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSimilarSeriesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_barrier;
      Barrier itemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemBarrier == null) {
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

      // No id is assigned here because the root itself is reused. id still holds item_car_name's
      // id, and that view was already found.
      ConstraintLayout itemLl = (ConstraintLayout) rootView;

      id = R.id.item_price;
      ExtraBoldTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_sales_volume;
      ExtraBoldTextView itemSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesVolume == null) {
        break missingId;
      }

      // Last lookup. If only item_tv_compare is absent, the five earlier views are found and the
      // error names item_tv_compare.
      id = R.id.item_tv_compare;
      TextView itemTvCompare = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCompare == null) {
        break missingId;
      }

      return new ItemCarSimilarSeriesBinding((ConstraintLayout) rootView, itemBarrier, itemCarImg,
          itemCarName, itemLl, itemPrice, itemSalesVolume, itemTvCompare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
