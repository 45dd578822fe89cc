/*
 * Binds the adapter_brand_series_list layout to typed fields for a cover image, a price view and
 * four text views, so callers need no lookups of their own. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each required child by ID and throws if any is
 * absent; otherwise it hands them all to the private constructor, and callers then use getRoot as
 * the item view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and only bind calls it, so every field of a returned instance refers
 * to a view that was found.
 */
public final class AdapterBrandSeriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private AdapterBrandSeriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvCarNumber, @NonNull TextView tvEndurance,
      @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCarNumber = tvCarNumber;
    this.tvEndurance = tvEndurance;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached to
   * anything.
   */
  @NonNull
  public static AdapterBrandSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters that suit it;
    // attaching is done separately below, so attachToParent may be true only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.adapter_brand_series_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandSeriesListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_endurance;
      TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all six lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new AdapterBrandSeriesListBinding((ConstraintLayout) rootView, ivCover, tvCarNumber,
          tvEndurance, tvPrice, tvScore, tvTitle);
    }
    // id still holds the last ID tried, so if tv_price is the first missing child, the message
    // names the resource ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
