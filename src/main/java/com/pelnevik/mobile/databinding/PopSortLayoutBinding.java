/*
 * Wraps the pop_sort_layout layout, a LinearLayout root holding five TextViews with ids
 * tv_endurance, tv_hot, tv_price_high_low, tv_price_low_high and tv_score_high_low. inflate
 * inflates the layout and hands its root to bind. bind looks up the five views in that order and
 * builds the binding only when all are found; otherwise it throws for the first missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPriceHighLow;

  @NonNull
  public final TextView tvPriceLowHigh;

  @NonNull
  public final TextView tvScoreHighLow;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for each
   * argument.
   */
  private PopSortLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndurance,
      @NonNull TextView tvHot, @NonNull TextView tvPriceHighLow, @NonNull TextView tvPriceLowHigh,
      @NonNull TextView tvScoreHighLow) {
    this.rootView = rootView;
    this.tvEndurance = tvEndurance;
    this.tvHot = tvHot;
    this.tvPriceHighLow = tvPriceHighLow;
    this.tvPriceLowHigh = tvPriceLowHigh;
    this.tvScoreHighLow = tvScoreHighLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSortLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Five checks run before construction. If the fourth, tv_price_low_high, is missing, the first
    // three lookups have already succeeded and the message names tv_price_low_high.
    missingId: {
      id = R.id.tv_endurance;
      TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_price_high_low;
      TextView tvPriceHighLow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHighLow == null) {
        break missingId;
      }

      id = R.id.tv_price_low_high;
      TextView tvPriceLowHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLowHigh == null) {
        break missingId;
      }

      id = R.id.tv_score_high_low;
      TextView tvScoreHighLow = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHighLow == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another type raises ClassCastException.
      return new PopSortLayoutBinding((LinearLayout) rootView, tvEndurance, tvHot, tvPriceHighLow,
          tvPriceLowHigh, tvScoreHighLow);
    }
    // getResourceName resolves the int id through rootView's resources when the lookup fails, so
    // the message shows the package-qualified name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
