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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Typed references to the views of the item_content_user layout. Every field is set once in the
 * constructor and never reassigned, and all nine child views are required.
 */
public final class ItemContentUserBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ExtraBoldTextView itemCarRankTop;

  @o0_2
  public final LinearLayoutCompat itemContentLl;

  @o0_2
  public final ExtraBoldTextView itemContentRank;

  @o0_2
  public final Barrier itemHeatBarrier;

  @o0_2
  public final AppCompatTextView itemHeatImg;

  @o0_2
  public final ExtraBoldTextView itemHeatVolume;

  @o0_2
  public final AppCompatTextView itemTitle;

  @o0_2
  public final RoundImageView itemUserImg;

  @o0_2
  public final ImageView itemUserLabel;

  private ItemContentUserBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ExtraBoldTextView itemCarRankTop, @o0_2 LinearLayoutCompat itemContentLl,
      @o0_2 ExtraBoldTextView itemContentRank, @o0_2 Barrier itemHeatBarrier,
      @o0_2 AppCompatTextView itemHeatImg, @o0_2 ExtraBoldTextView itemHeatVolume,
      @o0_2 AppCompatTextView itemTitle, @o0_2 RoundImageView itemUserImg,
      @o0_2 ImageView itemUserLabel) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the returned root has no parent and is not
   * attached anywhere.
   */
  @o0_2
  public static ItemContentUserBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemContentUserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below. With true, inflate would return
    // the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_content_user, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemContentUserBinding bind(@o0_2 View rootView) {
    // id always holds the last ID looked up. After a break, it names the first view that was not
    // found.
    int id;
    // Lookups run in a fixed order. The first null result leaves the block, and the remaining
    // lookups and the constructor are skipped.
    missingId: {
      id = R.id.item_car_rank_top;
      ExtraBoldTextView itemCarRankTop = (ExtraBoldTextView) b_2.a(rootView, id);
      if (itemCarRankTop == null) {
        break missingId;
      }

      id = R.id.item_content_ll;
      LinearLayoutCompat itemContentLl = (LinearLayoutCompat) b_2.a(rootView, id);
      if (itemContentLl == null) {
        break missingId;
      }

      id = R.id.item_content_rank;
      ExtraBoldTextView itemContentRank = (ExtraBoldTextView) b_2.a(rootView, id);
      if (itemContentRank == null) {
        break missingId;
      }

      id = R.id.item_heat_barrier;
      Barrier itemHeatBarrier = (Barrier) b_2.a(rootView, id);
      if (itemHeatBarrier == null) {
        break missingId;
      }

      id = R.id.item_heat_img;
      AppCompatTextView itemHeatImg = (AppCompatTextView) b_2.a(rootView, id);
      if (itemHeatImg == null) {
        break missingId;
      }

      id = R.id.item_heat_volume;
      ExtraBoldTextView itemHeatVolume = (ExtraBoldTextView) b_2.a(rootView, id);
      if (itemHeatVolume == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) b_2.a(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_user_img;
      RoundImageView itemUserImg = (RoundImageView) b_2.a(rootView, id);
      if (itemUserImg == null) {
        break missingId;
      }

      id = R.id.item_user_label;
      ImageView itemUserLabel = (ImageView) b_2.a(rootView, id);
      if (itemUserLabel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemContentUserBinding((ConstraintLayout) rootView, itemCarRankTop, itemContentLl,
          itemContentRank, itemHeatBarrier, itemHeatImg, itemHeatVolume, itemTitle, itemUserImg,
          itemUserLabel);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
