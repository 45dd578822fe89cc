/*
 * Holds the views of car_type_layout: a ConstraintLayout root with a SquareImageView cover and a
 * name TextView. inflate creates them and bind resolves them, throwing if either child is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.SquareImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, so both children have already been found when this runs.
   */
  private CarTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is given, but attaching happens only through the
    // addView below when the flag asks for it.
    View root = inflater.inflate(R.layout.car_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // iv_cover is checked before tv_name, so when both are absent the error reports iv_cover.
    missingId: {
      id = R.id.iv_cover;
      SquareImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CarTypeLayoutBinding((ConstraintLayout) rootView, ivCover, tvName);
    }
    // Resolves the last id tried to its resource name, so the message names the view that is
    // missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
