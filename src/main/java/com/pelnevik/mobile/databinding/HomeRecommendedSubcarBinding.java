/*
 * Binds the home_recommended_subcar layout, exposing an indicator, a RoundImageView, four text
 * views and a background view under a ConstraintLayout root. inflate always goes through bind,
 * which looks up the seven children by ID one after another. It creates the binding only if every
 * lookup finds a view; the first failure ends the search and its ID becomes the exception message.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Has the same fields as HomeRecommendedSubcarNullBinding plus tvAdvertisement, so the two are not
 * interchangeable where that field is read.
 */
public final class HomeRecommendedSubcarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RoundImageView ivCarLogo;

  @NonNull
  public final TextView tvAdvertisement;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final View viewImgBg;

  /**
   * Only bind calls this, after all seven views are found.
   */
  private HomeRecommendedSubcarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RectangleIndicator indicator, @NonNull RoundImageView ivCarLogo,
      @NonNull TextView tvAdvertisement, @NonNull TextView tvCarType, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePrice, @NonNull View viewImgBg) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivCarLogo = ivCarLogo;
    this.tvAdvertisement = tvAdvertisement;
    this.tvCarType = tvCarType;
    this.tvTitle = tvTitle;
    this.tvTitlePrice = tvTitlePrice;
    this.viewImgBg = viewImgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendedSubcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedSubcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.home_recommended_subcar, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedSubcarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // R.id.indicator is one app-wide ID that other layouts also use, but the search is confined
      // to this rootView's descendants, so only this layout's indicator is found.
      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_car_logo;
      RoundImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      // Checked before tv_car_type, so a layout lacking both reports tv_advertisement.
      id = R.id.tv_advertisement;
      TextView tvAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisement == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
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

      id = R.id.view_img_bg;
      View viewImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImgBg == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new HomeRecommendedSubcarBinding((ConstraintLayout) rootView, indicator, ivCarLogo,
          tvAdvertisement, tvCarType, tvTitle, tvTitlePrice, viewImgBg);
    }
    // Resolves the failing ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
