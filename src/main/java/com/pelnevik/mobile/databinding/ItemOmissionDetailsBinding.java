/*
 * Binds the item_omission_details layout: a ConstraintLayout root holding three required views,
 * two TextViews and one ExtraBoldTextView. inflate leads into bind, which resolves tv_time,
 * tv_title and tv_value in that order and builds the binding only when all three exist. The first
 * absent id in that order is reported through a NullPointerException. Because each lookup searches
 * only within the root passed in, an id name shared with other layouts cannot pick up a view from
 * elsewhere.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemOmissionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind requires the tv_value view to be an ExtraBoldTextView. A plain TextView with that id
   * fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ExtraBoldTextView tvValue;

  private ItemOmissionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ExtraBoldTextView tvValue) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOmissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOmissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_omission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOmissionDetailsBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      ExtraBoldTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemOmissionDetailsBinding((ConstraintLayout) rootView, tvTime, tvTitle, tvValue);
    }
    // For example, with tv_time present but tv_title and tv_value absent, the break at tv_title
    // leaves id at R.id.tv_title, so the message names tv_title and not tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
