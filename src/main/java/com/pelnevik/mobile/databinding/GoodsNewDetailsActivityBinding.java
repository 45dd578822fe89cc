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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds the eight child views of goods_new_details_activity. The root is kept as a RelativeLayout
 * and is not itself one of the looked-up children.
 */
public final class GoodsNewDetailsActivityBinding implements a_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final FrameLayout flHeadBar;

  @o0_2
  public final ImageView ivCustomerService;

  @o0_2
  public final ImageView ivCustomerStare;

  @o0_2
  public final ImageView ivFinish;

  @o0_2
  public final LinearLayout llRootPurchase;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SmartRefreshLayout smartRefresh;

  @o0_2
  public final TextView tvSubmit;

  private GoodsNewDetailsActivityBinding(@o0_2 RelativeLayout rootView,
      @o0_2 FrameLayout flHeadBar, @o0_2 ImageView ivCustomerService,
      @o0_2 ImageView ivCustomerStare, @o0_2 ImageView ivFinish,
      @o0_2 LinearLayout llRootPurchase, @o0_2 RecyclerView recyclerView,
      @o0_2 SmartRefreshLayout smartRefresh, @o0_2 TextView tvSubmit) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static GoodsNewDetailsActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without layout params generated from a
    // container. The caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static GoodsNewDetailsActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, not the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.goods_new_details_activity, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static GoodsNewDetailsActivityBinding bind(@o0_2 View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. A layout lacking both smart_refresh and tv_submit reports only
    // smart_refresh.
    missingId: {
      id = R.ViewIds.fl_head_bar;
      FrameLayout flHeadBar = b_2.a(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_customer_service;
      ImageView ivCustomerService = b_2.a(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.ViewIds.iv_customer_stare;
      ImageView ivCustomerStare = b_2.a(rootView, id);
      if (ivCustomerStare == null) {
        break missingId;
      }

      id = R.ViewIds.iv_finish;
      ImageView ivFinish = b_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.ViewIds.ll_root_purchase;
      LinearLayout llRootPurchase = b_2.a(rootView, id);
      if (llRootPurchase == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.smart_refresh;
      SmartRefreshLayout smartRefresh = b_2.a(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit;
      TextView tvSubmit = b_2.a(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new GoodsNewDetailsActivityBinding((RelativeLayout) rootView, flHeadBar,
          ivCustomerService, ivCustomerStare, ivFinish, llRootPurchase, recyclerView, smartRefresh,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
