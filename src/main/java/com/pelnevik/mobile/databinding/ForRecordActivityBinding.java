/*
 * Gives typed references to the views of the for_record_activity layout, so callers skip repeated
 * id lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * each required child by id and passes them, with the root cast to RelativeLayout, to the private
 * constructor. The only way to get an instance is through bind, and bind either returns a binding
 * with every reference set or throws; it never returns a partial one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForRecordActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns exactly the view that bind was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAddressManagement;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPointsRecord;

  private ForRecordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvTable,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAddressManagement,
      @NonNull TextView tvCoupon, @NonNull TextView tvPointsRecord) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.recyclerView = recyclerView;
    this.rvTable = rvTable;
    this.smartRefresh = smartRefresh;
    this.tvAddressManagement = tvAddressManagement;
    this.tvCoupon = tvCoupon;
    this.tvPointsRecord = tvPointsRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of the parent,
    // which is the view bind needs; the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.for_record_activity, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForRecordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order of the fields, so when several views are absent only the first one
    // checked is reported.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_address_management;
      TextView tvAddressManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagement == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_Points_record;
      TextView tvPointsRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRecord == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a view from a layout with another root type fails here
      // with ClassCastException.
      return new ForRecordActivityBinding((RelativeLayout) rootView, flHeadBar, ivFinish,
          recyclerView, rvTable, smartRefresh, tvAddressManagement, tvCoupon, tvPointsRecord);
    }
    // The message gets the full resource name in package:type/entry form, for example
    // "com.pelnevik.mobile:id/tv_coupon", rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
