/*
 * Inflates the vehicle_message_activity layout and holds typed references to its root
 * CoordinatorLayout and ten child views: an app bar, two images, a sliding tab strip, five text
 * views and a ViewPager. Both inflate overloads pass the new root to bind. bind looks up each view
 * by id beneath the root and calls the private constructor only after all of them are found, so an
 * instance exists only when every view is present. A failed lookup ends in a NullPointerException
 * naming the resource of the first absent id, and the root itself must be a CoordinatorLayout or
 * the cast in bind throws.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VehicleMessageActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSeriesCover;

  @NonNull
  public final SlidingTabLayout sliding;

  @NonNull
  public final TextView tvEnterDetail;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only reached from bind after every lookup has succeeded, so each field is set once to a
   * non-null view and never reassigned.
   */
  private VehicleMessageActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivReturn, @NonNull ImageView ivSeriesCover,
      @NonNull SlidingTabLayout sliding, @NonNull TextView tvEnterDetail,
      @NonNull TextView tvModelName, @NonNull TextView tvRight, @NonNull TextView tvSeriesName,
      @NonNull TextView tvUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivReturn = ivReturn;
    this.ivSeriesCover = ivSeriesCover;
    this.sliding = sliding;
    this.tvEnterDetail = tvEnterDetail;
    this.tvModelName = tvModelName;
    this.tvRight = tvRight;
    this.tvSeriesName = tvSeriesName;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vehicle_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleMessageActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_series_cover;
      ImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      id = R.id.sliding;
      SlidingTabLayout sliding = ViewBindings.findChildViewById(rootView, id);
      if (sliding == null) {
        break missingId;
      }

      id = R.id.tv_enter_detail;
      TextView tvEnterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDetail == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The raw root is cast only here, after all ten lookups. A root of another type raises
      // ClassCastException instead of the missing-view error.
      return new VehicleMessageActivityBinding((CoordinatorLayout) rootView, appBar, ivReturn,
          ivSeriesCover, sliding, tvEnterDetail, tvModelName, tvRight, tvSeriesName, tvUserName,
          viewPager);
    }
    // Reached only through a break, while id still holds the resource id of the view that was not
    // found. For example, a layout lacking R.id.sliding stops after three successful lookups and
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
