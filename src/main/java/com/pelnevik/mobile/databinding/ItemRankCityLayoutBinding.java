/*
 * Binds the item_rank_city_layout layout: a ConstraintLayout root with a LinearLayout, two
 * AppCompatImageViews and an AppCompatTextView found by id. Inflating through either overload and
 * calling bind on an existing root both end in bind. bind returns a binding only when every lookup
 * succeeds and otherwise throws a NullPointerException naming the first missing id.
 * clRankCityMoreItem is the root itself, shared with getRoot().
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemRankCityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clRankCityItem;

  @NonNull
  public final ConstraintLayout clRankCityMoreItem;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivRightView;

  @NonNull
  public final AppCompatTextView tvCityName;

  private ItemRankCityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clRankCityItem, @NonNull ConstraintLayout clRankCityMoreItem,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivRightView,
      @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.clRankCityItem = clRankCityItem;
    this.clRankCityMoreItem = clRankCityMoreItem;
    this.ivCheck = ivCheck;
    this.ivRightView = ivRightView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attaching is done below on request, and
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rank_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankCityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so after a break it names the first missing child. For
    // example, with iv_check and tv_city_name both absent, the message names iv_check.
    missingId: {
      id = R.id.cl_rank_city_item;
      LinearLayout clRankCityItem = ViewBindings.findChildViewById(rootView, id);
      if (clRankCityItem == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast and reused, throwing ClassCastException if it
      // is not a ConstraintLayout.
      ConstraintLayout clRankCityMoreItem = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_right_view;
      AppCompatImageView ivRightView = ViewBindings.findChildViewById(rootView, id);
      if (ivRightView == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemRankCityLayoutBinding((ConstraintLayout) rootView, clRankCityItem,
          clRankCityMoreItem, ivCheck, ivRightView, tvCityName);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
