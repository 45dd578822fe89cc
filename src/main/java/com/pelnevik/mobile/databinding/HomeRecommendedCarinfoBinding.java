/*
 * Binds the home_recommended_carinfo layout: a ConstraintLayout root with a RoundImageView for
 * iv_car_logo and a plain View for view_img_bg. Both inflate overloads end in bind, which requires
 * both children and otherwise throws a NullPointerException naming the first missing id, checking
 * iv_car_logo before view_img_bg.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeRecommendedCarinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCarLogo;

  /**
   * Typed only as View, so any view class under view_img_bg passes the lookup.
   */
  @NonNull
  public final View viewImgBg;

  private HomeRecommendedCarinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCarLogo, @NonNull View viewImgBg) {
    this.rootView = rootView;
    this.ivCarLogo = ivCarLogo;
    this.viewImgBg = viewImgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendedCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_recommended_carinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedCarinfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_car_logo;
      RoundImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.view_img_bg;
      View viewImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImgBg == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, so the binding is built with the root cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new HomeRecommendedCarinfoBinding((ConstraintLayout) rootView, ivCarLogo, viewImgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
