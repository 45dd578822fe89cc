/*
 * Binds the user_certified_vehicle_series layout, whose root is a LinearLayout, to an image view,
 * a name text view and a plain View found by id. It also exposes llHomeHeadRootView, which bind
 * fills with the root itself rather than with a lookup. inflate builds the tree and hands the root
 * to bind, and any id not found stops bind with a NullPointerException naming it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserCertifiedVehicleSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the same object as rootView, so anything done to it applies to the whole layout root.
   */
  @NonNull
  public final LinearLayout llHomeHeadRootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private UserCertifiedVehicleSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llHomeHeadRootView,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llHomeHeadRootView = llHomeHeadRootView;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCertifiedVehicleSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCertifiedVehicleSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; the flag decides whether
    // addView runs, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.user_certified_vehicle_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCertifiedVehicleSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      // id is set to the same constant used in the lookup so that, if this view is missing, the
      // error path names it.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      // The root layout itself is the head root view.
      LinearLayout llHomeHeadRootView = (LinearLayout) rootView;

      // The head root view needs no lookup, so it can never be the id reported as missing; a root
      // that is not a LinearLayout fails at the cast above with ClassCastException instead.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed only as View, so any widget carrying this id satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new UserCertifiedVehicleSeriesBinding((LinearLayout) rootView, ivCover,
          llHomeHeadRootView, tvName, view);
    }
    // The message uses the id from the last assignment, which is always the lookup that just
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
