/*
 * Binds the adapter_product_recommend_car layout: an ImageView cover and four TextViews under a
 * LinearLayout root. inflate loads the layout and calls bind, and bind looks up the five views in
 * a fixed order. bind throws for the first ID that is absent, so a returned binding always holds
 * all five views.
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

public final class AdapterProductRecommendCarBinding implements ViewBinding {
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
   * Four parameters share the TextView type, so the argument order in bind must match this list or
   * views are bound to the wrong fields without a compile error.
   */
  private AdapterProductRecommendCarBinding(@NonNull LinearLayout rootView,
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
  public static AdapterProductRecommendCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductRecommendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_recommend_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductRecommendCarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // Failing lookups break out with id set. Example: if tv_price is missing, iv_cover,
    // tv_consultation and tv_home_head_menu_ad are found first, and the message names tv_price.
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new AdapterProductRecommendCarBinding((LinearLayout) rootView, ivCover,
          tvConsultation, tvHomeHeadMenuAd, tvPrice, tvTitle);
    }
    // getResourceName turns the integer ID into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
