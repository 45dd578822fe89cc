/*
 * Binds the item_brand_heat layout, a ConstraintLayout root with eleven required children: a
 * Barrier, two images, four AppCompatTextView or ExtraBoldTextView text fields each of the two
 * kinds… specifically three ExtraBoldTextViews and three AppCompatTextViews, plus two
 * LinearLayoutCompat groups. Both inflate overloads funnel into bind. bind resolves each id in
 * turn and builds the holder only when all eleven are found. A layout edit that drops or renames
 * any of these ids makes bind throw at runtime, naming the first id it could not resolve. The
 * holder itself keeps no state beyond these final references.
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

public final class ItemBrandHeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper, yet it is still a required view: bind fails if the
   * layout lacks R.id.barrier, even though it is the first id checked.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView itemBrandImg;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final AppCompatTextView itemCarName;

  /**
   * itemCarRank and itemCarRankTop are distinct views under different ids; both must exist, so a
   * caller that shows only one of them still depends on the other being present.
   */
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

  /**
   * Parameter order matches the order of the lookups in bind; the constructor only stores the
   * references and never touches the views.
   */
  private ItemBrandHeatBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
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
  public static ItemBrandHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without a parent to resolve
    // layout params against and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView only afterwards keeps the returned
    // root as the layout's own top view, so bind receives the ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.item_brand_heat, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandHeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven ids are tried from barrier to layout_sort; the label exits the block at the first
    // null, carrying that id to the error code below.
    missingId: {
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

      // The cast to ConstraintLayout holds only while the layout's root element stays of that
      // type; changing the root in XML breaks this line with a ClassCastException.
      return new ItemBrandHeatBinding((ConstraintLayout) rootView, barrier, itemBrandImg,
          itemCarImg, itemCarName, itemCarRank, itemCarRankTop, itemHeatVolume, itemLabel,
          itemPrice, layoutRight, layoutSort);
    }
    // Example: with barrier through item_heat_volume found but item_label absent, id is
    // R.id.item_label, and the exception message ends in id/item_label; item_price, layout_right
    // and layout_sort are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
