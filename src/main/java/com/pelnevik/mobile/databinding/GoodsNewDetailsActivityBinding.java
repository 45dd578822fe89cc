/*
 * Binds the goods_new_details_activity layout, a RelativeLayout root holding eight required
 * children, among them a RecyclerView and a SmartRefreshLayout. inflate creates the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child by ID in a
 * fixed order and either returns a binding holding all eight or throws, naming the first one not
 * found. The fields are final, so the set of views is fixed for the binding's lifetime while their
 * contents stay the caller's to manage.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsNewDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivCustomerStare;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llRootPurchase;

  /**
   * Typed as the androidx RecyclerView, so the layout must use that class at recycler_view or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout from com.scwang.smartrefresh.layout; any other class at
   * smart_refresh fails the cast in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSubmit;

  private GoodsNewDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivCustomerStare, @NonNull ImageView ivFinish,
      @NonNull LinearLayout llRootPurchase, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivCustomerService = ivCustomerService;
    this.ivCustomerStare = ivCustomerStare;
    this.ivFinish = ivFinish;
    this.llRootPurchase = llRootPurchase;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsNewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params; the caller supplies
    // them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsNewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The explicit addView below attaches
    // the root, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_new_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsNewDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The block is left either by the return at its end or by a break at the first missing view. A
    // break leaves id naming the view that was not found.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_customer_stare;
      ImageView ivCustomerStare = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerStare == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_root_purchase;
      LinearLayout llRootPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llRootPurchase == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all eight lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new GoodsNewDetailsActivityBinding((RelativeLayout) rootView, flHeadBar,
          ivCustomerService, ivCustomerStare, ivFinish, llRootPurchase, recyclerView, smartRefresh,
          tvSubmit);
    }
    // For example, if fl_head_bar through ll_root_purchase are found but recycler_view is absent,
    // id holds R.id.recycler_view and the message names id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
