package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.SquareImageView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for car_type_layout: one cover image and one name label under a ConstraintLayout root.
 */
public final class CarTypeLayoutBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final SquareImageView ivCover;

  @o0_2
  public final TextView tvName;

  private CarTypeLayoutBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 SquareImageView ivCover, @o0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CarTypeLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CarTypeLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CarTypeLayoutBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      SquareImageView ivCover = b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = b_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new CarTypeLayoutBinding((ConstraintLayout) rootView, ivCover, tvName);
    }
    // getResourceName turns the numeric ID into a readable name for the message. The ID must exist
    // in the resources for this to work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
