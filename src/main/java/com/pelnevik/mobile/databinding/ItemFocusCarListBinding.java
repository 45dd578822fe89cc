/*
 * Gives typed access to five children of the item_focus_car_list layout, a ConstraintLayout
 * holding two images and three text views. inflate creates the view tree unattached and, on
 * request, adds it to parent; bind then resolves every child by id and fails fast if any is
 * absent, so a returned binding always has all five fields set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFocusCarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCarImg;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView viewTagFloat;

  private ItemFocusCarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCarImg, @NonNull AppCompatTextView tvCarName,
      @NonNull TextView tvHot, @NonNull TextView tvPrice, @NonNull ImageView viewTagFloat) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.tvCarName = tvCarName;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.viewTagFloat = viewTagFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this item's root rather than parent, and that root
    // is what bind searches.
    View root = inflater.inflate(R.layout.item_focus_car_list, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusCarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // id is declared before the block so that after a break it still holds the id that failed,
    // which the message below reports.
    missingId: {
      id = R.id.iv_car_img;
      // findChildViewById searches only below rootView, so a view with this id elsewhere in the
      // window is not picked up; a match of another type throws ClassCastException on assignment.
      AppCompatImageView ivCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImg == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_tag_float;
      ImageView viewTagFloat = ViewBindings.findChildViewById(rootView, id);
      if (viewTagFloat == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemFocusCarListBinding((ConstraintLayout) rootView, ivCarImg, tvCarName, tvHot,
          tvPrice, viewTagFloat);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.pelnevik.mobile:id/tv_hot".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every @NonNull field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
