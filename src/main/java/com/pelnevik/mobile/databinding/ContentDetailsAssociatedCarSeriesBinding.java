/*
 * Binds the content_details_associated_car_series layout to typed fields: a Banner and a
 * RectangleIndicator from the com.youth.banner library, plus five TextViews, under a
 * ConstraintLayout root. The inflate methods build the tree and hand its root to bind, which looks
 * the seven views up in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentDetailsAssociatedCarSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerCircle;

  /**
   * Only a reference is kept; nothing here attaches this indicator to bannerCircle, so that wiring
   * belongs to the caller.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView tvCarImg;

  @NonNull
  public final TextView tvCarParameter;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePrice;

  private ContentDetailsAssociatedCarSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerCircle, @NonNull RectangleIndicator indicator,
      @NonNull TextView tvCarImg, @NonNull TextView tvCarParameter, @NonNull TextView tvCarType,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePrice) {
    this.rootView = rootView;
    this.bannerCircle = bannerCircle;
    this.indicator = indicator;
    this.tvCarImg = tvCarImg;
    this.tvCarParameter = tvCarParameter;
    this.tvCarType = tvCarType;
    this.tvTitle = tvTitle;
    this.tvTitlePrice = tvTitlePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailsAssociatedCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailsAssociatedCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent, which bind needs
    // for its cast; attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.content_details_associated_car_series, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailsAssociatedCarSeriesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // Example: if the layout lacks tv_car_type, the first four lookups succeed, the fifth breaks
    // out with id set to R.id.tv_car_type, and the throw below reports it.
    missingId: {
      id = R.id.banner_circle;
      // The Banner type is checked at this assignment; a view of another class under banner_circle
      // throws ClassCastException.
      Banner bannerCircle = ViewBindings.findChildViewById(rootView, id);
      if (bannerCircle == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_car_img;
      TextView tvCarImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCarImg == null) {
        break missingId;
      }

      id = R.id.tv_car_parameter;
      TextView tvCarParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvCarParameter == null) {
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

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ContentDetailsAssociatedCarSeriesBinding((ConstraintLayout) rootView, bannerCircle,
          indicator, tvCarImg, tvCarParameter, tvCarType, tvTitle, tvTitlePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
