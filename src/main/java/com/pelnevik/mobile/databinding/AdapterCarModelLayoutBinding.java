/*
 * Binds the adapter_car_model_layout item to a name text view and a price view. inflate builds the
 * tree and passes it to bind, which checks both children and returns a complete binding or throws,
 * naming the first ID it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so tvName and tvPrice are always set.
 */
public final class AdapterCarModelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExtraBoldTextView tvPrice;

  private AdapterCarModelLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull ExtraBoldTextView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the root with no parent, so it is left detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static AdapterCarModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the root's layout parameters here; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_car_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarModelLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs after both lookups pass.
      return new AdapterCarModelLayoutBinding((ConstraintLayout) rootView, tvName, tvPrice);
    }
    // If both children are absent, the message names tv_name, because it is checked before
    // tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
