/*
 * Holds typed references to the views of the item_ah layout so callers can reach them without
 * calling findViewById each time. Both inflate overloads build the layout and pass its root to
 * bind, which looks up each of the nine required children by ID and builds the binding only when
 * every one is found. A root obtained elsewhere can be passed to bind directly. The root must be a
 * ConstraintLayout, and all references are final once bind returns.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null in any instance, because bind throws before the constructor
   * runs if a lookup fails.
   */
  @NonNull
  public final ExtraBoldTextView itemCarEndurance;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final AppCompatTextView itemCarName;

  @NonNull
  public final ExtraBoldTextView itemCarRank;

  @NonNull
  public final TextView itemCarRankTop;

  @NonNull
  public final ExtraBoldTextView itemCarTip;

  @NonNull
  public final AppCompatTextView itemHeatImg;

  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final ExtraBoldTextView itemPrice;

  private ItemAhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraBoldTextView itemCarEndurance, @NonNull AppCompatImageView itemCarImg,
      @NonNull AppCompatTextView itemCarName, @NonNull ExtraBoldTextView itemCarRank,
      @NonNull TextView itemCarRankTop, @NonNull ExtraBoldTextView itemCarTip,
      @NonNull AppCompatTextView itemHeatImg, @NonNull AppCompatTextView itemLabel,
      @NonNull ExtraBoldTextView itemPrice) {
    this.rootView = rootView;
    this.itemCarEndurance = itemCarEndurance;
    this.itemCarImg = itemCarImg;
    this.itemCarName = itemCarName;
    this.itemCarRank = itemCarRank;
    this.itemCarRankTop = itemCarRankTop;
    this.itemCarTip = itemCarTip;
    this.itemHeatImg = itemHeatImg;
    this.itemLabel = itemLabel;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view, so the addView below is the only attachment and the root is
    // never added twice.
    View root = inflater.inflate(R.layout.item_ah, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAhBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this block, skipping the constructor and falling through to the
    // exception. Lookups run in field order, so if several views are absent only the first in that
    // order is reported.
    missingId: {
      id = R.id.item_car_endurance;
      // findChildViewById searches the root's descendants and returns null when none carries this
      // ID.
      ExtraBoldTextView itemCarEndurance = ViewBindings.findChildViewById(rootView, id);
      if (itemCarEndurance == null) {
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
      TextView itemCarRankTop = ViewBindings.findChildViewById(rootView, id);
      if (itemCarRankTop == null) {
        break missingId;
      }

      id = R.id.item_car_tip;
      ExtraBoldTextView itemCarTip = ViewBindings.findChildViewById(rootView, id);
      if (itemCarTip == null) {
        break missingId;
      }

      id = R.id.item_heat_img;
      AppCompatTextView itemHeatImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeatImg == null) {
        break missingId;
      }

      id = R.id.item_label;
      AppCompatTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_price;
      ExtraBoldTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root fails here with a
      // ClassCastException.
      return new ItemAhBinding((ConstraintLayout) rootView, itemCarEndurance, itemCarImg,
          itemCarName, itemCarRank, itemCarRankTop, itemCarTip, itemHeatImg, itemLabel, itemPrice);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
