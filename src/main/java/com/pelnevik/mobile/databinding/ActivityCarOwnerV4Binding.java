/*
 * Gives typed access to the views of the activity_car_owner_v4 layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds six required children by id,
 * including the QuickIndexLayout and the RecyclerView, and stores them in final fields. bind can
 * also wrap a tree inflated elsewhere, as long as it holds every child. No instance exists until
 * all six are found, so callers can use each field without a null check, and a missing child
 * throws a NullPointerException that names its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarOwnerV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final QuickIndexLayout qibLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView32;

  private ActivityCarOwnerV4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReturn,
      @NonNull ImageView ivShare, @NonNull LinearLayout llSearch,
      @NonNull QuickIndexLayout qibLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.llSearch = llSearch;
    this.qibLayout = qibLayout;
    this.rvList = rvList;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root captured in bind, narrowing the View type that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityCarOwnerV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOwnerV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; inflating without attaching keeps the
    // returned view the layout's root, which bind needs, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_car_owner_v4, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOwnerV4Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    // The checks run in field order, so a layout missing both iv_share and rv_list reports only
    // iv_share, and the children after it are never looked up.
    missingId: {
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.qib_layout;
      QuickIndexLayout qibLayout = ViewBindings.findChildViewById(rootView, id);
      if (qibLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityCarOwnerV4Binding((ConstraintLayout) rootView, ivReturn, ivShare,
          llSearch, qibLayout, rvList, textView32);
    }
    // For example "com.pelnevik.mobile:id/rv_list", in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
