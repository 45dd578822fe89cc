/*
 * Holds typed references to the car_detsrcoll_list_layout views: a LinearLayout root, a
 * MyHorizontalScrollView, an inner LinearLayout and a SeekBar. bind looks up three children by ID
 * and reuses the root for the scroll field, so scroll and getRoot return the same object. A
 * missing child makes bind throw NullPointerException naming that child's ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MyHorizontalScrollView;

public final class CarDetsrcollListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyHorizontalScrollView hsv;

  @NonNull
  public final LinearLayout lin;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final SeekBar slideIndicatorPoint;

  private CarDetsrcollListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyHorizontalScrollView hsv, @NonNull LinearLayout lin, @NonNull LinearLayout scroll,
      @NonNull SeekBar slideIndicatorPoint) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.lin = lin;
    this.scroll = scroll;
    this.slideIndicatorPoint = slideIndicatorPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDetsrcollListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetsrcollListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_detsrcoll_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDetsrcollListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. Example: if lin
    // is absent, hsv is found, id becomes R.id.lin, and the error names lin.
    missingId: {
      id = R.id.hsv;
      MyHorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // The root view itself carries the "scroll" ID.
      LinearLayout scroll = (LinearLayout) rootView;

      // scroll needs no lookup, because findChildViewById searches only below the root. Its cast
      // to LinearLayout throws ClassCastException for another root type before this lookup runs.
      id = R.id.slide_indicator_point;
      SeekBar slideIndicatorPoint = ViewBindings.findChildViewById(rootView, id);
      if (slideIndicatorPoint == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as scroll.
      return new CarDetsrcollListLayoutBinding((LinearLayout) rootView, hsv, lin, scroll,
          slideIndicatorPoint);
    }
    // This turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
