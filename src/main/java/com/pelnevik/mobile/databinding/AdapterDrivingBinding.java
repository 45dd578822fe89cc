/*
 * Binds the adapter_driving layout: a ConstraintLayout root with an ImageView cover and five
 * TextViews for certification status, creation, gallery, model name and series name. inflate
 * builds the tree and calls bind. bind finds the six children by id in the listed order and
 * returns them together, or throws a NullPointerException carrying the resource name of the first
 * one not found. Every field is final and set once in the private constructor.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterDrivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvCreation;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvSeriesName;

  /**
   * Private, so each instance comes from bind with all six views already checked non-null.
   */
  private AdapterDrivingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCertificationStatus, @NonNull TextView tvCreation,
      @NonNull TextView tvGallery, @NonNull TextView tvModelName,
      @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvCreation = tvCreation;
    this.tvGallery = tvGallery;
    this.tvModelName = tvModelName;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the call returns the layout's own root. The parent,
    // when non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_driving, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrivingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches below the root. If iv_cover and tv_certification_status exist
      // but tv_creation does not, the block exits with id equal to R.id.tv_creation, and the last
      // three ids are never searched.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_certification_status;
      TextView tvCertificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_creation;
      TextView tvCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvCreation == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new AdapterDrivingBinding((ConstraintLayout) rootView, ivCover,
          tvCertificationStatus, tvCreation, tvGallery, tvModelName, tvSeriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets an object with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
