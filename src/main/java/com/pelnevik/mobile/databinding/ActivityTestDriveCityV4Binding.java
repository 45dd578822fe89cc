/*
 * Inflates the activity_test_drive_city_v4 layout or wraps an already inflated one, exposing its
 * root ConstraintLayout and fifteen child views as final fields. Both inflate overloads end in
 * bind, which resolves the children by ID in a fixed order and builds the object only after all
 * fifteen are found, so no field is ever null. Four fields (llCity, llSearch, tdcTitleBg and
 * tdcViewRelocation) are typed as plain View, so callers get only the View API for them. A missing
 * child makes bind throw a NullPointerException naming its resource.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

/**
 * Built only by bind through the private constructor; the instance holds the view references as
 * captured then and nothing else.
 */
public final class ActivityTestDriveCityV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Declared as View rather than a layout subclass, so code using it cannot call layout-specific
   * methods without its own cast.
   */
  @NonNull
  public final View llCity;

  @NonNull
  public final View llSearch;

  @NonNull
  public final QuickIndexLayout qibLayout;

  /**
   * A ConstraintLayout child distinct from the root; getRoot returns the root, not this one.
   */
  @NonNull
  public final ConstraintLayout quickIndexHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tdcCityName;

  @NonNull
  public final ImageView tdcTipRelocation;

  @NonNull
  public final View tdcTitleBg;

  @NonNull
  public final TextView tdcTitleRelocation;

  @NonNull
  public final View tdcViewRelocation;

  @NonNull
  public final TextView tvTitle;

  private ActivityTestDriveCityV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator, @NonNull ImageView img,
      @NonNull ImageView ivReturn, @NonNull View llCity, @NonNull View llSearch,
      @NonNull QuickIndexLayout qibLayout, @NonNull ConstraintLayout quickIndexHead,
      @NonNull RecyclerView recyclerView, @NonNull TextView tdcCityName,
      @NonNull ImageView tdcTipRelocation, @NonNull View tdcTitleBg,
      @NonNull TextView tdcTitleRelocation, @NonNull View tdcViewRelocation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.img = img;
    this.ivReturn = ivReturn;
    this.llCity = llCity;
    this.llSearch = llSearch;
    this.qibLayout = qibLayout;
    this.quickIndexHead = quickIndexHead;
    this.recyclerView = recyclerView;
    this.tdcCityName = tdcCityName;
    this.tdcTipRelocation = tdcTipRelocation;
    this.tdcTitleBg = tdcTitleBg;
    this.tdcTitleRelocation = tdcTitleRelocation;
    this.tdcViewRelocation = tdcViewRelocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDriveCityV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDriveCityV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater derive layout params from it, while the
    // return value remains the inflated root. Attaching below keeps bind working on that root
    // rather than on the parent.
    View root = inflater.inflate(R.layout.activity_test_drive_city_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDriveCityV4Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Every lookup sets id to the view being tried before its null check, so breaking out carries
    // that ID to the error path. For example, with appBar present but coordinator and tv_title
    // both absent, the message names coordinator, because the first failure ends the search.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants, not the root itself, so the root's own
      // ID cannot satisfy any of these lookups.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_city;
      View llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_search;
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.qib_layout;
      QuickIndexLayout qibLayout = ViewBindings.findChildViewById(rootView, id);
      if (qibLayout == null) {
        break missingId;
      }

      id = R.id.quick_index_head;
      ConstraintLayout quickIndexHead = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tdc_cityName;
      TextView tdcCityName = ViewBindings.findChildViewById(rootView, id);
      if (tdcCityName == null) {
        break missingId;
      }

      id = R.id.tdc_tipRelocation;
      ImageView tdcTipRelocation = ViewBindings.findChildViewById(rootView, id);
      if (tdcTipRelocation == null) {
        break missingId;
      }

      id = R.id.tdc_titleBg;
      View tdcTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (tdcTitleBg == null) {
        break missingId;
      }

      id = R.id.tdc_titleRelocation;
      TextView tdcTitleRelocation = ViewBindings.findChildViewById(rootView, id);
      if (tdcTitleRelocation == null) {
        break missingId;
      }

      id = R.id.tdc_viewRelocation;
      View tdcViewRelocation = ViewBindings.findChildViewById(rootView, id);
      if (tdcViewRelocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast of rootView happens here, so a
      // root that has every child but is not a ConstraintLayout still fails with
      // ClassCastException.
      return new ActivityTestDriveCityV4Binding((ConstraintLayout) rootView, appBar, coordinator,
          img, ivReturn, llCity, llSearch, qibLayout, quickIndexHead, recyclerView, tdcCityName,
          tdcTipRelocation, tdcTitleBg, tdcTitleRelocation, tdcViewRelocation, tvTitle);
    }
    // Turns the failing numeric ID into its readable resource name, such as
    // "com.pelnevik.mobile:id/tdc_cityName", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
