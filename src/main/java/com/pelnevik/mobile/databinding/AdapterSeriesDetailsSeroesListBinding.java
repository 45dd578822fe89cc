/*
 * Gives typed access to the adapter_series_details_seroes_list layout: a ConstraintLayout root
 * holding one ImageView and five text views. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the six children by id and builds the object through the private
 * constructor only if none is missing. Otherwise it throws with the resource name of the first
 * absent id.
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

public final class AdapterSeriesDetailsSeroesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  /**
   * Declared as a plain TextView, so the tv_score lookup in bind expects TextView here, while the
   * remark binding looks up its own tv_score as ExtraBoldTextView.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeriesName;

  private AdapterSeriesDetailsSeroesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvEndurance, @NonNull TextView tvModelNumber,
      @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEndurance = tvEndurance;
    this.tvModelNumber = tvModelNumber;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesDetailsSeroesListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params for the root and no attachment; adding the view
    // to a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesDetailsSeroesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_series_details_seroes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesDetailsSeroesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order. With iv_cover and tv_endurance present but tv_model_number
    // absent, the break leaves id as R.id.tv_model_number, and the three later views are not
    // checked.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_endurance;
      TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tv_model_number;
      TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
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

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Reached only with all six views non-null; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new AdapterSeriesDetailsSeroesListBinding((ConstraintLayout) rootView, ivCover,
          tvEndurance, tvModelNumber, tvPrice, tvScore, tvSeriesName);
    }
    // Example message: "Missing required view with ID: com.pelnevik.mobile:id/tv_series_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
