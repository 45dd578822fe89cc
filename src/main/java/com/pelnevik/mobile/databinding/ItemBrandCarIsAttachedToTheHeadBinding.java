/*
 * Holds typed references to the views of the item_brand_car_is_attached_to_the_head layout: a
 * LinearLayout root with one ImageView and four TextViews. Both inflate methods build the view
 * tree and hand its root to bind. bind looks up every required child by id and creates the holder
 * only when all of them are present; otherwise it throws, naming the first absent id. Callers then
 * read the public fields instead of calling findViewById themselves.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBrandCarIsAttachedToTheHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvHomeHeadMenuAd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only caller, and it passes a found view for every
   * argument, which keeps each public field non-null.
   */
  private ItemBrandCarIsAttachedToTheHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvConsultation,
      @NonNull TextView tvHomeHeadMenuAd, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvConsultation = tvConsultation;
    this.tvHomeHeadMenuAd = tvHomeHeadMenuAd;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCarIsAttachedToTheHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's XML layout params have no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCarIsAttachedToTheHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without adding the view; adding happens below only on request. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_brand_car_is_attached_to_the_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCarIsAttachedToTheHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_consultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_home_head_menu_ad;
      TextView tvHomeHeadMenuAd = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeadMenuAd == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemBrandCarIsAttachedToTheHeadBinding((LinearLayout) rootView, ivCover,
          tvConsultation, tvHomeHeadMenuAd, tvPrice, tvTitle);
    }
    // Example: if iv_cover is found but tv_consultation is not, id still holds
    // R.id.tv_consultation, so the message ends in id/tv_consultation, and tv_home_head_menu_ad,
    // tv_price and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
