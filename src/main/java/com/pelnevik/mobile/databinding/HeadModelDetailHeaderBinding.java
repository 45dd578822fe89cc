package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of R.layout.head_model_detail_header. Instances come only from bind, and bind
 * builds one only after all 25 child lookups returned non-null, so no public view field is null.
 */
public final class HeadModelDetailHeaderBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ConstraintLayout clImageNotNull;

  @o0_2
  public final LinearLayout configuration;

  @o0_2
  public final ImageView ivCarCover;

  @o0_2
  public final LinearLayout llActivity;

  @o0_2
  public final LinearLayout llActivityAd;

  @o0_2
  public final LinearLayout llCarDetActivity;

  @o0_2
  public final LinearLayout llCarDetActivityAdvertising;

  @o0_2
  public final ConstraintLayout llCarSeriesInfo;

  @o0_2
  public final LinearLayout llImageCount;

  @o0_2
  public final LinearLayoutCompat llLimit;

  @o0_2
  public final View nullImageView;

  @o0_2
  public final LinearLayout rvTag;

  @o0_2
  public final RecyclerView tvCarConfigList;

  @o0_2
  public final TextView tvCarDetActivity;

  @o0_2
  public final TextView tvCarDetActivityAdvertising;

  @o0_2
  public final ExtraBoldTextView tvCarLimitPrice;

  @o0_2
  public final TextView tvCarLimitText;

  @o0_2
  public final TextView tvCarName;

  @o0_2
  public final TextView tvCarPrice;

  @o0_2
  public final TextView tvCarPriceTitle;

  @o0_2
  public final TextView tvCarType;

  @o0_2
  public final TextView tvCarTypeSuv;

  @o0_2
  public final TextView tvCarTypeZc;

  @o0_2
  public final TextView tvCouponCount;

  @o0_2
  public final TextView tvImageCount;

  /**
   * Private, so the parameter order only has to match the single call in bind. Adding a view means
   * changing the field, this list and that call together.
   */
  private HeadModelDetailHeaderBinding(@o0_2 LinearLayout rootView,
      @o0_2 ConstraintLayout clImageNotNull, @o0_2 LinearLayout configuration,
      @o0_2 ImageView ivCarCover, @o0_2 LinearLayout llActivity,
      @o0_2 LinearLayout llActivityAd, @o0_2 LinearLayout llCarDetActivity,
      @o0_2 LinearLayout llCarDetActivityAdvertising, @o0_2 ConstraintLayout llCarSeriesInfo,
      @o0_2 LinearLayout llImageCount, @o0_2 LinearLayoutCompat llLimit,
      @o0_2 View nullImageView, @o0_2 LinearLayout rvTag,
      @o0_2 RecyclerView tvCarConfigList, @o0_2 TextView tvCarDetActivity,
      @o0_2 TextView tvCarDetActivityAdvertising, @o0_2 ExtraBoldTextView tvCarLimitPrice,
      @o0_2 TextView tvCarLimitText, @o0_2 TextView tvCarName, @o0_2 TextView tvCarPrice,
      @o0_2 TextView tvCarPriceTitle, @o0_2 TextView tvCarType, @o0_2 TextView tvCarTypeSuv,
      @o0_2 TextView tvCarTypeZc, @o0_2 TextView tvCouponCount,
      @o0_2 TextView tvImageCount) {
    this.rootView = rootView;
    this.clImageNotNull = clImageNotNull;
    this.configuration = configuration;
    this.ivCarCover = ivCarCover;
    this.llActivity = llActivity;
    this.llActivityAd = llActivityAd;
    this.llCarDetActivity = llCarDetActivity;
    this.llCarDetActivityAdvertising = llCarDetActivityAdvertising;
    this.llCarSeriesInfo = llCarSeriesInfo;
    this.llImageCount = llImageCount;
    this.llLimit = llLimit;
    this.nullImageView = nullImageView;
    this.rvTag = rvTag;
    this.tvCarConfigList = tvCarConfigList;
    this.tvCarDetActivity = tvCarDetActivity;
    this.tvCarDetActivityAdvertising = tvCarDetActivityAdvertising;
    this.tvCarLimitPrice = tvCarLimitPrice;
    this.tvCarLimitText = tvCarLimitText;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCarPriceTitle = tvCarPriceTitle;
    this.tvCarType = tvCarType;
    this.tvCarTypeSuv = tvCarTypeSuv;
    this.tvCarTypeZc = tvCarTypeZc;
    this.tvCouponCount = tvCouponCount;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static HeadModelDetailHeaderBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. The layout_*
    // attributes on the root element are dropped until a caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HeadModelDetailHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the call returns the inflated root rather
    // than the parent, and bind needs that root. The parent is passed only so the root's layout
    // params are built for it.
    View root = inflater.inflate(R.layout.head_model_detail_header, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HeadModelDetailHeaderBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in this fixed order. When several ids are missing, the exception names only the
    // first one, e.g. cl_image_not_null before tv_image_count.
    missingId: {
      id = R.ViewIds.cl_image_not_null;
      ConstraintLayout clImageNotNull = (ConstraintLayout) b_2.a(rootView, id);
      if (clImageNotNull == null) {
        break missingId;
      }

      id = R.ViewIds.configuration;
      LinearLayout configuration = (LinearLayout) b_2.a(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      id = R.ViewIds.iv_car_cover;
      ImageView ivCarCover = (ImageView) b_2.a(rootView, id);
      if (ivCarCover == null) {
        break missingId;
      }

      id = R.ViewIds.ll_activity;
      LinearLayout llActivity = (LinearLayout) b_2.a(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.ViewIds.ll_activity_ad;
      LinearLayout llActivityAd = (LinearLayout) b_2.a(rootView, id);
      if (llActivityAd == null) {
        break missingId;
      }

      id = R.ViewIds.ll_car_det_activity;
      LinearLayout llCarDetActivity = (LinearLayout) b_2.a(rootView, id);
      if (llCarDetActivity == null) {
        break missingId;
      }

      id = R.ViewIds.ll_car_det_activity_advertising;
      LinearLayout llCarDetActivityAdvertising = (LinearLayout) b_2.a(rootView, id);
      if (llCarDetActivityAdvertising == null) {
        break missingId;
      }

      id = R.ViewIds.ll_car_series_info;
      ConstraintLayout llCarSeriesInfo = (ConstraintLayout) b_2.a(rootView, id);
      if (llCarSeriesInfo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_image_count;
      LinearLayout llImageCount = (LinearLayout) b_2.a(rootView, id);
      if (llImageCount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_limit;
      LinearLayoutCompat llLimit = (LinearLayoutCompat) b_2.a(rootView, id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.ViewIds.null_image_view;
      // This is kept as a plain View, so a view of any class under this id passes. Every other
      // lookup is cast and throws ClassCastException if the view under its id has a different
      // class.
      View nullImageView = b_2.a(rootView, id);
      if (nullImageView == null) {
        break missingId;
      }

      id = R.ViewIds.rv_tag;
      LinearLayout rvTag = (LinearLayout) b_2.a(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_config_list;
      RecyclerView tvCarConfigList = (RecyclerView) b_2.a(rootView, id);
      if (tvCarConfigList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_det_activity;
      TextView tvCarDetActivity = (TextView) b_2.a(rootView, id);
      if (tvCarDetActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_det_activity_advertising;
      TextView tvCarDetActivityAdvertising = (TextView) b_2.a(rootView, id);
      if (tvCarDetActivityAdvertising == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_limit_price;
      ExtraBoldTextView tvCarLimitPrice = (ExtraBoldTextView) b_2.a(rootView, id);
      if (tvCarLimitPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_limit_text;
      TextView tvCarLimitText = (TextView) b_2.a(rootView, id);
      if (tvCarLimitText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_name;
      TextView tvCarName = (TextView) b_2.a(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_price;
      TextView tvCarPrice = (TextView) b_2.a(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_price_title;
      TextView tvCarPriceTitle = (TextView) b_2.a(rootView, id);
      if (tvCarPriceTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_type;
      TextView tvCarType = (TextView) b_2.a(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_type_suv;
      TextView tvCarTypeSuv = (TextView) b_2.a(rootView, id);
      if (tvCarTypeSuv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_car_type_zc;
      TextView tvCarTypeZc = (TextView) b_2.a(rootView, id);
      if (tvCarTypeZc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_coupon_count;
      TextView tvCouponCount = (TextView) b_2.a(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_image_count;
      TextView tvImageCount = (TextView) b_2.a(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded. A root that is not a LinearLayout
      // therefore shows up as ClassCastException, never as the missing-view error.
      return new HeadModelDetailHeaderBinding((LinearLayout) rootView, clImageNotNull, configuration,
          ivCarCover, llActivity, llActivityAd, llCarDetActivity, llCarDetActivityAdvertising,
          llCarSeriesInfo, llImageCount, llLimit, nullImageView, rvTag, tvCarConfigList,
          tvCarDetActivity, tvCarDetActivityAdvertising, tvCarLimitPrice, tvCarLimitText, tvCarName,
          tvCarPrice, tvCarPriceTitle, tvCarType, tvCarTypeSuv, tvCarTypeZc, tvCouponCount,
          tvImageCount);
    }
    // This is reached only by a break, and id still holds the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
