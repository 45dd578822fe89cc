/*
 * Holds the ConstraintLayout root of R.layout.adapter_series_compared_layout and three required
 * children: ivCheckbox, tvName and tvPrice. The inflate overloads build the tree and hand it to
 * bind. bind finds each child by id, throws a NullPointerException naming the first absent one,
 * and otherwise returns an immutable holder.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeriesComparedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCheckbox;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ExtraBoldTextView, so bind accepts only that class or a subclass for tv_price in this
   * layout.
   */
  @NonNull
  public final ExtraBoldTextView tvPrice;

  private AdapterSeriesComparedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCheckbox, @NonNull TextView tvName,
      @NonNull ExtraBoldTextView tvPrice) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesComparedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesComparedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true, addView below attaches it, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_series_compared_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesComparedLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go checkbox, name, price. A null at any step breaks to the throw, with id holding
    // the id that failed.
    missingId: {
      id = R.id.iv_checkbox;
      RoundImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The generic lookup casts to ExtraBoldTextView, so a plain TextView with id tv_price throws
      // ClassCastException here instead of the missing-view error.
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new AdapterSeriesComparedLayoutBinding((ConstraintLayout) rootView, ivCheckbox, tvName,
          tvPrice);
    }
    // getResourceName converts the failing id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
