/*
 * Binds the community header layout, whose root is a ConstraintLayout, to five typed final fields:
 * an image view, a LinearLayoutCompat, a text view and two plain views. inflate builds the tree
 * from the layout resource and hands its root to bind, while bind alone serves trees that were
 * inflated by other means. Either path returns an instance whose references never change, or it
 * throws before any instance exists.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommunityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarLogo;

  @NonNull
  public final LinearLayoutCompat llCarLogo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final View vDiv;

  @NonNull
  public final View viewClickArea;

  private LayoutCommunityHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarLogo, @NonNull LinearLayoutCompat llCarLogo,
      @NonNull TextView tvCarName, @NonNull View vDiv, @NonNull View viewClickArea) {
    this.rootView = rootView;
    this.ivCarLogo = ivCarLogo;
    this.llCarLogo = llCarLogo;
    this.tvCarName = tvCarName;
    this.vDiv = vDiv;
    this.viewClickArea = viewClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_community_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    // The lookup order decides only which id the error reports. If iv_car_logo and ll_car_logo are
    // found but tv_car_name is not, id ends as R.id.tv_car_name, the block exits, and v_div and
    // view_click_area are never searched.
    missingId: {
      id = R.id.iv_car_logo;
      ImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.ll_car_logo;
      LinearLayoutCompat llCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (llCarLogo == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      id = R.id.view_click_area;
      View viewClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewClickArea == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five children were found, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new LayoutCommunityHeaderBinding((ConstraintLayout) rootView, ivCarLogo, llCarLogo,
          tvCarName, vDiv, viewClickArea);
    }
    // getResourceName turns the integer id into its package:type/entry form, which keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
