/*
 * Gives typed access to the home_recommended_sub_banner layout: a Banner, its RectangleIndicator,
 * five text views and one plain view under a ConstraintLayout root. Both inflate methods inflate
 * that layout and pass the root to bind. bind resolves the eight children by ID in declaration
 * order, then either builds the binding through the private constructor or throws naming the first
 * missing ID. No field aliases the root; getRoot is the only way to reach it.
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class HomeRecommendedSubBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only locates the banner and its indicator; it does no setup, such as linking the two.
   */
  @NonNull
  public final Banner bannerCircle;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTestDrive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final View viewContact;

  private HomeRecommendedSubBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerCircle, @NonNull RectangleIndicator indicator,
      @NonNull TextView tvContact, @NonNull TextView tvDetails, @NonNull TextView tvTestDrive,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePrice, @NonNull View viewContact) {
    this.rootView = rootView;
    this.bannerCircle = bannerCircle;
    this.indicator = indicator;
    this.tvContact = tvContact;
    this.tvDetails = tvDetails;
    this.tvTestDrive = tvTestDrive;
    this.tvTitle = tvTitle;
    this.tvTitlePrice = tvTitlePrice;
    this.viewContact = viewContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendedSubBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedSubBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the return value is the layout root
    // itself rather than parent; attaching happens below.
    View root = inflater.inflate(R.layout.home_recommended_sub_banner, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedSubBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // IDs are checked in this order, so if tv_details and tv_title are both absent, the
      // exception names tv_details.
      id = R.id.banner_circle;
      // The generic lookup is assigned to Banner, so a child with this ID but of another class
      // throws ClassCastException here, not the missing-view exception.
      Banner bannerCircle = ViewBindings.findChildViewById(rootView, id);
      if (bannerCircle == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_test_drive;
      TextView tvTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDrive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.view_contact;
      View viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; casting the root throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new HomeRecommendedSubBannerBinding((ConstraintLayout) rootView, bannerCircle,
          indicator, tvContact, tvDetails, tvTestDrive, tvTitle, tvTitlePrice, viewContact);
    }
    // The package:id/entry name serves only to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
