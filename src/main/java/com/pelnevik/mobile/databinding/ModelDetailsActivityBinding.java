/*
 * Binds the model details layout, rooted in a ConstraintLayout, to eighteen typed child fields,
 * including a third-party RoundImageView and the project's ExtraBoldTextView. Both inflate
 * overloads inflate R.layout.model_details_activity and route the root through bind. bind searches
 * for each child in a fixed alphabetical order of field names and builds the binding only when all
 * of them exist. Any callers that reuse a root must pass one inflated from a compatible layout,
 * since a missing ID or a different root type makes bind throw.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModelDetailsActivityBinding implements ViewBinding {
  /**
   * Private root; getRoot hands back this same ConstraintLayout on each call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final FrameLayout flPopContainer;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as the library's RoundImageView, so bind succeeds only if the view with this ID has a
   * compatible class.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final LinearLayout llSuspensionBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTableContents;

  @NonNull
  public final TextView tvAddCompared;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvParameter;

  /**
   * Typed as the project's ExtraBoldTextView rather than plain TextView, so the layout must
   * declare a compatible view under tv_price.
   */
  @NonNull
  public final ExtraBoldTextView tvPrice;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after confirming that each argument is non-null.
   */
  private ModelDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull FrameLayout flPopContainer,
      @NonNull ImageView ivArrow, @NonNull RoundImageView ivCover, @NonNull ImageView ivReturn,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llPublic,
      @NonNull LinearLayout llSuspensionBar, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvTableContents, @NonNull TextView tvAddCompared,
      @NonNull TextView tvHeader, @NonNull TextView tvModelName, @NonNull TextView tvParameter,
      @NonNull ExtraBoldTextView tvPrice, @NonNull TextView tvSeriesName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.flPopContainer = flPopContainer;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.llBottomBar = llBottomBar;
    this.llPublic = llPublic;
    this.llSuspensionBar = llSuspensionBar;
    this.recyclerview = recyclerview;
    this.rvTableContents = rvTableContents;
    this.tvAddCompared = tvAddCompared;
    this.tvHeader = tvHeader;
    this.tvModelName = tvModelName;
    this.tvParameter = tvParameter;
    this.tvPrice = tvPrice;
    this.tvSeriesName = tvSeriesName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params; attaching is done separately below so
    // that the binding's handling is the same with or without a parent.
    View root = inflater.inflate(R.layout.model_details_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDetailsActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path
    // with id holding the failed lookup's ID.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.fl_pop_container;
      FrameLayout flPopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPopContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The assignment target fixes the expected type; a view with this ID whose class is not
      // compatible causes a ClassCastException here instead of a missing-view error.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_public;
      LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.ll_suspension_bar;
      LinearLayout llSuspensionBar = ViewBindings.findChildViewById(rootView, id);
      if (llSuspensionBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_table_contents;
      RecyclerView rvTableContents = ViewBindings.findChildViewById(rootView, id);
      if (rvTableContents == null) {
        break missingId;
      }

      id = R.id.tv_add_compared;
      TextView tvAddCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompared == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_parameter;
      TextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ExtraBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; casting the root throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ModelDetailsActivityBinding((ConstraintLayout) rootView, flHeadBar, flPopContainer,
          ivArrow, ivCover, ivReturn, ivShare, llBottomBar, llPublic, llSuspensionBar, recyclerview,
          rvTableContents, tvAddCompared, tvHeader, tvModelName, tvParameter, tvPrice,
          tvSeriesName, tvTitle);
    }
    // Example: if fl_head_bar is present but fl_pop_container is not, the second lookup breaks
    // out, and the message names fl_pop_container even if later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
