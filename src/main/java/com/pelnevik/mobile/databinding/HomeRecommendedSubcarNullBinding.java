/*
 * Binds the home_recommended_subcar_null layout to typed fields: an indicator, a RoundImageView,
 * three text views and a background view inside a ConstraintLayout root. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds the six children by ID in order and
 * builds the instance through the private constructor, or throws naming the first ID it could not
 * find.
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
 * Has the same fields as HomeRecommendedSubcarBinding minus tvAdvertisement, so code written
 * against one binding cannot read that field from this one.
 */
public final class HomeRecommendedSubcarNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RoundImageView ivCarLogo;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final View viewImgBg;

  /**
   * Only bind calls this, after all six views are found.
   */
  private HomeRecommendedSubcarNullBinding(@NonNull ConstraintLayout rootView,
      @NonNull RectangleIndicator indicator, @NonNull RoundImageView ivCarLogo,
      @NonNull TextView tvCarType, @NonNull TextView tvTitle, @NonNull TextView tvTitlePrice,
      @NonNull View viewImgBg) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivCarLogo = ivCarLogo;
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
  public static HomeRecommendedSubcarNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedSubcarNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.home_recommended_subcar_null, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedSubcarNullBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id holds exactly the ID that was
      // not found.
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

      // Checked right after iv_car_logo, so if the car logo and car type views are both missing,
      // iv_car_logo is the one reported.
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

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HomeRecommendedSubcarNullBinding((ConstraintLayout) rootView, indicator, ivCarLogo,
          tvCarType, tvTitle, tvTitlePrice, viewImgBg);
    }
    // The resource name, in package:id/entry form, is used only for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
