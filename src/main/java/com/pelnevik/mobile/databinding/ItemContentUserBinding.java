/*
 * Wraps an inflated item_content_user layout, whose root is a ConstraintLayout, and keeps direct
 * references to nine of its child views. Both inflate overloads funnel into bind. bind looks up
 * every required id in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first id it could not find. Every field is final and set once
 * in the constructor, and getRoot returns the same root view that was passed to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtraBoldTextView itemCarRankTop;

  @NonNull
  public final LinearLayoutCompat itemContentLl;

  @NonNull
  public final ExtraBoldTextView itemContentRank;

  /**
   * Barrier is a ConstraintLayout helper placed against the edge of the views it references; it is
   * still a required child, so bind fails if the layout lacks it.
   */
  @NonNull
  public final Barrier itemHeatBarrier;

  @NonNull
  public final AppCompatTextView itemHeatImg;

  @NonNull
  public final ExtraBoldTextView itemHeatVolume;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final RoundImageView itemUserImg;

  @NonNull
  public final ImageView itemUserLabel;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemContentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraBoldTextView itemCarRankTop, @NonNull LinearLayoutCompat itemContentLl,
      @NonNull ExtraBoldTextView itemContentRank, @NonNull Barrier itemHeatBarrier,
      @NonNull AppCompatTextView itemHeatImg, @NonNull ExtraBoldTextView itemHeatVolume,
      @NonNull AppCompatTextView itemTitle, @NonNull RoundImageView itemUserImg,
      @NonNull ImageView itemUserLabel) {
    this.rootView = rootView;
    this.itemCarRankTop = itemCarRankTop;
    this.itemContentLl = itemContentLl;
    this.itemContentRank = itemContentRank;
    this.itemHeatBarrier = itemHeatBarrier;
    this.itemHeatImg = itemHeatImg;
    this.itemHeatVolume = itemHeatVolume;
    this.itemTitle = itemTitle;
    this.itemUserImg = itemUserImg;
    this.itemUserLabel = itemUserLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; the view is then added by hand
    // only when asked.
    View root = inflater.inflate(R.layout.item_content_user, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first missing view;
    // for example, if item_heat_img is absent, the three lookups after it are skipped and the
    // message names item_heat_img.
    missingId: {
      id = R.id.item_car_rank_top;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ExtraBoldTextView itemCarRankTop = ViewBindings.findChildViewById(rootView, id);
      if (itemCarRankTop == null) {
        break missingId;
      }

      id = R.id.item_content_ll;
      LinearLayoutCompat itemContentLl = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLl == null) {
        break missingId;
      }

      id = R.id.item_content_rank;
      ExtraBoldTextView itemContentRank = ViewBindings.findChildViewById(rootView, id);
      if (itemContentRank == null) {
        break missingId;
      }

      id = R.id.item_heat_barrier;
      Barrier itemHeatBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemHeatBarrier == null) {
        break missingId;
      }

      id = R.id.item_heat_img;
      AppCompatTextView itemHeatImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeatImg == null) {
        break missingId;
      }

      id = R.id.item_heat_volume;
      ExtraBoldTextView itemHeatVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemHeatVolume == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_user_img;
      RoundImageView itemUserImg = ViewBindings.findChildViewById(rootView, id);
      if (itemUserImg == null) {
        break missingId;
      }

      id = R.id.item_user_label;
      ImageView itemUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type raises
      // ClassCastException here.
      return new ItemContentUserBinding((ConstraintLayout) rootView, itemCarRankTop, itemContentLl,
          itemContentRank, itemHeatBarrier, itemHeatImg, itemHeatVolume, itemTitle, itemUserImg,
          itemUserLabel);
    }
    // Reached only through a break, with id holding the missing view's id, which getResourceName
    // turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
