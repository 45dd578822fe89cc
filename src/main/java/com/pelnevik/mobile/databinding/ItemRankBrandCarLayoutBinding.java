/*
 * Binds the item_rank_brand_car_layout layout, whose root must be a ConstraintLayout holding a
 * LinearLayout, two AppCompatImageViews, an ImageView and an AppCompatTextView. Both inflate
 * overloads end in bind, which looks these up by id and builds the binding, or throws an exception
 * naming the first missing id. Unlike the other children, clRankCityMoreItem is not looked up. It
 * is the root itself, so it and getRoot() return the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemRankBrandCarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clRankCityItem;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout clRankCityMoreItem;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRightView;

  @NonNull
  public final AppCompatTextView tvCityName;

  private ItemRankBrandCarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clRankCityItem, @NonNull ConstraintLayout clRankCityMoreItem,
      @NonNull AppCompatImageView ivCheck, @NonNull ImageView ivCover,
      @NonNull AppCompatImageView ivRightView, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.clRankCityItem = clRankCityItem;
    this.clRankCityMoreItem = clRankCityMoreItem;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivRightView = ivRightView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBrandCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBrandCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only gives layout parameters. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rank_brand_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBrandCarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_rank_city_item;
      // Writing the id before each search means a break leaves id naming the child that was not
      // found.
      LinearLayout clRankCityItem = ViewBindings.findChildViewById(rootView, id);
      if (clRankCityItem == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it can never be missing and no id is recorded
      // for it. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clRankCityMoreItem = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      // rootView is cast again here; this succeeds whenever the cast for clRankCityMoreItem did.
      return new ItemRankBrandCarLayoutBinding((ConstraintLayout) rootView, clRankCityItem,
          clRankCityMoreItem, ivCheck, ivCover, ivRightView, tvCityName);
    }
    // Maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
