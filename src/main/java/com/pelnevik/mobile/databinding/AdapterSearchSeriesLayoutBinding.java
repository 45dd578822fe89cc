/*
 * Wraps one inflated row of R.layout.adapter_search_series_layout and exposes its thirteen
 * required child views as public final fields, next to the ConstraintLayout root. Callers either
 * use one of the two inflate methods, which both end in bind, or pass a view inflated elsewhere
 * straight to bind. bind looks up each child once, in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. So every instance it returns has all
 * fields set, and none of them change after construction.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSearchSeriesLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose covariant return type hands callers a ConstraintLayout
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carInfoLayoutOp3;

  @NonNull
  public final RoundImageView itemSSLAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View ivCoverBg;

  @NonNull
  public final TextView recommendCommunity;

  @NonNull
  public final TextView recommendContact;

  @NonNull
  public final TextView recommendContent;

  @NonNull
  public final TextView recommendDetails;

  @NonNull
  public final TextView recommendDriver;

  @NonNull
  public final View recommendLine;

  @NonNull
  public final View recommendToUser;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeriesName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterSearchSeriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carInfoLayoutOp3, @NonNull RoundImageView itemSSLAvatar,
      @NonNull ImageView ivCover, @NonNull View ivCoverBg, @NonNull TextView recommendCommunity,
      @NonNull TextView recommendContact, @NonNull TextView recommendContent,
      @NonNull TextView recommendDetails, @NonNull TextView recommendDriver,
      @NonNull View recommendLine, @NonNull View recommendToUser, @NonNull TextView tvPrice,
      @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.carInfoLayoutOp3 = carInfoLayoutOp3;
    this.itemSSLAvatar = itemSSLAvatar;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.recommendCommunity = recommendCommunity;
    this.recommendContact = recommendContact;
    this.recommendContent = recommendContent;
    this.recommendDetails = recommendDetails;
    this.recommendDriver = recommendDriver;
    this.recommendLine = recommendLine;
    this.recommendToUser = recommendToUser;
    this.tvPrice = tvPrice;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from that parent while leaving attachment to the next step. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_search_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSearchSeriesLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below, while id still holds the failing id. Lookups run in declaration order, so if
    // both iv_cover and tv_price are absent the message names iv_cover.
    missingId: {
      id = R.id.carInfo_layout_op3;
      // findChildViewById is generic, so this assignment casts to ConstraintLayout. A view with
      // this id but another class throws ClassCastException here, not the missing-view error.
      ConstraintLayout carInfoLayoutOp3 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayoutOp3 == null) {
        break missingId;
      }

      id = R.id.itemSSL_avatar;
      RoundImageView itemSSLAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSSLAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_coverBg;
      View ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.recommend_community;
      TextView recommendCommunity = ViewBindings.findChildViewById(rootView, id);
      if (recommendCommunity == null) {
        break missingId;
      }

      id = R.id.recommend_contact;
      TextView recommendContact = ViewBindings.findChildViewById(rootView, id);
      if (recommendContact == null) {
        break missingId;
      }

      id = R.id.recommend_content;
      TextView recommendContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendContent == null) {
        break missingId;
      }

      id = R.id.recommend_details;
      TextView recommendDetails = ViewBindings.findChildViewById(rootView, id);
      if (recommendDetails == null) {
        break missingId;
      }

      id = R.id.recommend_driver;
      TextView recommendDriver = ViewBindings.findChildViewById(rootView, id);
      if (recommendDriver == null) {
        break missingId;
      }

      id = R.id.recommend_line;
      View recommendLine = ViewBindings.findChildViewById(rootView, id);
      if (recommendLine == null) {
        break missingId;
      }

      id = R.id.recommend_toUser;
      View recommendToUser = ViewBindings.findChildViewById(rootView, id);
      if (recommendToUser == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose top element is another
      // class fails here even when every child was found.
      return new AdapterSearchSeriesLayoutBinding((ConstraintLayout) rootView, carInfoLayoutOp3,
          itemSSLAvatar, ivCover, ivCoverBg, recommendCommunity, recommendContact, recommendContent,
          recommendDetails, recommendDriver, recommendLine, recommendToUser, tvPrice, tvSeriesName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
