/*
 * Binds the item_fresh_car_outside layout. inflate builds the views from that layout, and bind
 * collects nine required children from under a ConstraintLayout root; these include a constraint
 * Group and the app's FreshCarRecyclerView. The root is stored twice: in the private rootView_
 * returned by getRoot, and in the public rootView field. Both come from casts of the same bound
 * view, so they always hold one object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.fresh_car.view.FreshCarRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFreshCarOutsideBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same object as the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Looked up like any other child, so a layout without group_hot makes bind throw even though a
   * Group draws nothing itself.
   */
  @NonNull
  public final Group groupHot;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarAbc;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Despite the name, this is not the field getRoot returns; bind fills it from rootLayout, the
   * same ConstraintLayout held in rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's FreshCarRecyclerView, so bind's assignment throws ClassCastException if the
   * view under rv_content is a plain RecyclerView or another class.
   */
  @NonNull
  public final FreshCarRecyclerView rvContent;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemFreshCarOutsideBinding(@NonNull ConstraintLayout rootView_, @NonNull Group groupHot,
      @NonNull ImageView ivCar, @NonNull ImageView ivCarAbc, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout rootView, @NonNull FreshCarRecyclerView rvContent,
      @NonNull TextView tvHot, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView_ = rootView_;
    this.groupHot = groupHot;
    this.ivCar = ivCar;
    this.ivCarAbc = ivCarAbc;
    this.ivLogo = ivLogo;
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemFreshCarOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_fresh_car_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarOutsideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order fixes which ID is reported. For example, with iv_logo and tv_price both absent,
    // the search stops at iv_logo and tv_price is never tried.
    missingId: {
      id = R.id.group_hot;
      Group groupHot = ViewBindings.findChildViewById(rootView, id);
      if (groupHot == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_car_abc;
      ImageView ivCarAbc = ViewBindings.findChildViewById(rootView, id);
      if (ivCarAbc == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and a non-ConstraintLayout root throws
      // ClassCastException instead of the missing-ID message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_content;
      FreshCarRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView_ and the public rootView field
      // receive the same object.
      return new ItemFreshCarOutsideBinding((ConstraintLayout) rootView, groupHot, ivCar, ivCarAbc,
          ivLogo, rootLayout, rvContent, tvHot, tvPrice, tvTitle, viewLine);
    }
    // Only a break reaches this point, so id still names the first missing view; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
