/*
 * Holds direct references to the child views of the head_model_detail_header layout, so callers
 * reach them through typed fields instead of repeated id lookups. Both inflate overloads inflate
 * that layout and pass its top view to bind, which is also the entry point for a view that is
 * already inflated. bind looks up each required id in a fixed order and stops at the first one
 * that is absent. Only when every lookup succeeds does it cast the root to LinearLayout and call
 * the private constructor, so each child field of a returned binding holds a view that was
 * actually found.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that knows only that interface still reach the top view
 * through getRoot. Every field below is final and is set once, by the private constructor.
 */
public final class HeadModelDetailHeaderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed through getRoot with its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clImageNotNull;

  @NonNull
  public final LinearLayout configuration;

  @NonNull
  public final ImageView ivCarCover;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llActivityAd;

  @NonNull
  public final LinearLayout llCarDetActivity;

  @NonNull
  public final LinearLayout llCarDetActivityAdvertising;

  @NonNull
  public final ConstraintLayout llCarSeriesInfo;

  @NonNull
  public final LinearLayout llImageCount;

  @NonNull
  public final LinearLayoutCompat llLimit;

  /**
   * Typed as a plain View, so a view of any class carrying the null_image_view id satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View nullImageView;

  @NonNull
  public final LinearLayout rvTag;

  @NonNull
  public final RecyclerView tvCarConfigList;

  @NonNull
  public final TextView tvCarDetActivity;

  @NonNull
  public final TextView tvCarDetActivityAdvertising;

  /**
   * The view under tv_car_limit_price must be an ExtraBoldTextView or a subclass of it, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExtraBoldTextView tvCarLimitPrice;

  @NonNull
  public final TextView tvCarLimitText;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarPriceTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeSuv;

  @NonNull
  public final TextView tvCarTypeZc;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvImageCount;

  /**
   * Private, so instances come only from bind. It stores the references as given and does no
   * checks of its own, relying on bind to have rejected every missing view first.
   */
  private HeadModelDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clImageNotNull, @NonNull LinearLayout configuration,
      @NonNull ImageView ivCarCover, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llActivityAd, @NonNull LinearLayout llCarDetActivity,
      @NonNull LinearLayout llCarDetActivityAdvertising, @NonNull ConstraintLayout llCarSeriesInfo,
      @NonNull LinearLayout llImageCount, @NonNull LinearLayoutCompat llLimit,
      @NonNull View nullImageView, @NonNull LinearLayout rvTag,
      @NonNull RecyclerView tvCarConfigList, @NonNull TextView tvCarDetActivity,
      @NonNull TextView tvCarDetActivityAdvertising, @NonNull ExtraBoldTextView tvCarLimitPrice,
      @NonNull TextView tvCarLimitText, @NonNull TextView tvCarName, @NonNull TextView tvCarPrice,
      @NonNull TextView tvCarPriceTitle, @NonNull TextView tvCarType, @NonNull TextView tvCarTypeSuv,
      @NonNull TextView tvCarTypeZc, @NonNull TextView tvCouponCount,
      @NonNull TextView tvImageCount) {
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

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. The root therefore gets
   * no layout parameters from a container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static HeadModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater build layout parameters suited to that parent, and the returned View stays
    // the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.head_model_detail_header, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadModelDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores the id before searching, so a break always reports the id of the lookup
    // that just failed. For example, if ll_activity is absent, the first three lookups succeed, id
    // is set to R.id.ll_activity, and the break runs; no later id is searched, even if more views
    // are missing.
    missingId: {
      id = R.id.cl_image_not_null;
      // findChildViewById returns null when nothing under rootView carries the id. A view that is
      // found but has a different class fails at this assignment with a ClassCastException and
      // never reaches the null check.
      ConstraintLayout clImageNotNull = ViewBindings.findChildViewById(rootView, id);
      if (clImageNotNull == null) {
        break missingId;
      }

      id = R.id.configuration;
      LinearLayout configuration = ViewBindings.findChildViewById(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      id = R.id.iv_car_cover;
      ImageView ivCarCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCover == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_activity_ad;
      LinearLayout llActivityAd = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAd == null) {
        break missingId;
      }

      id = R.id.ll_car_det_activity;
      LinearLayout llCarDetActivity = ViewBindings.findChildViewById(rootView, id);
      if (llCarDetActivity == null) {
        break missingId;
      }

      id = R.id.ll_car_det_activity_advertising;
      LinearLayout llCarDetActivityAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (llCarDetActivityAdvertising == null) {
        break missingId;
      }

      id = R.id.ll_car_series_info;
      ConstraintLayout llCarSeriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarSeriesInfo == null) {
        break missingId;
      }

      id = R.id.ll_image_count;
      LinearLayout llImageCount = ViewBindings.findChildViewById(rootView, id);
      if (llImageCount == null) {
        break missingId;
      }

      id = R.id.ll_limit;
      LinearLayoutCompat llLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.null_image_view;
      View nullImageView = ViewBindings.findChildViewById(rootView, id);
      if (nullImageView == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      LinearLayout rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_car_config_list;
      RecyclerView tvCarConfigList = ViewBindings.findChildViewById(rootView, id);
      if (tvCarConfigList == null) {
        break missingId;
      }

      id = R.id.tv_car_det_activity;
      TextView tvCarDetActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetActivity == null) {
        break missingId;
      }

      id = R.id.tv_car_det_activity_advertising;
      TextView tvCarDetActivityAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetActivityAdvertising == null) {
        break missingId;
      }

      id = R.id.tv_car_limit_price;
      ExtraBoldTextView tvCarLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_limit_text;
      TextView tvCarLimitText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLimitText == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_price_title;
      TextView tvCarPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_type_suv;
      TextView tvCarTypeSuv = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeSuv == null) {
        break missingId;
      }

      id = R.id.tv_car_type_zc;
      TextView tvCarTypeZc = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeZc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded. The root itself is cast to LinearLayout
      // here, so a root of another type fails with a ClassCastException only after every child was
      // found.
      return new HeadModelDetailHeaderBinding((LinearLayout) rootView, clImageNotNull, configuration,
          ivCarCover, llActivity, llActivityAd, llCarDetActivity, llCarDetActivityAdvertising,
          llCarSeriesInfo, llImageCount, llLimit, nullImageView, rvTag, tvCarConfigList,
          tvCarDetActivity, tvCarDetActivityAdvertising, tvCarLimitPrice, tvCarLimitText, tvCarName,
          tvCarPrice, tvCarPriceTitle, tvCarType, tvCarTypeSuv, tvCarTypeZc, tvCouponCount,
          tvImageCount);
    }
    // Turns the numeric id left by the break into its resource name in package:type/entry form, so
    // the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, not later when one of the
    // fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
