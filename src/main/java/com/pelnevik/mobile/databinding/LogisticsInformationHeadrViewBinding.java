/*
 * Maps the logistics_information_headr_view layout onto typed fields: a cover image and four text
 * views under a ConstraintLayout root. Both inflate methods build the view tree and pass its root
 * to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up each
 * required child by id, then either builds the binding or throws naming the first id it could not
 * find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LogisticsInformationHeadrViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvSingleNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Private, so every instance comes from bind, after each child was found non-null.
   */
  private LogisticsInformationHeadrViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvEstimatedTime,
      @NonNull TextView tvSingleNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvTrackingNumber) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvSingleNumber = tvSingleNumber;
    this.tvTitle = tvTitle;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsInformationHeadrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsInformationHeadrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here and the view is attached by hand below.
    // Attaching needs a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.logistics_information_headr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsInformationHeadrViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_estimated_time;
      TextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tv_single_number;
      TextView tvSingleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LogisticsInformationHeadrViewBinding((ConstraintLayout) rootView, ivCover,
          tvEstimatedTime, tvSingleNumber, tvTitle, tvTrackingNumber);
    }
    // Reached only through a break, with id still set to the look-up that failed. If iv_cover is
    // found but tv_estimated_time is not, the message names tv_estimated_time, and the last three
    // ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
