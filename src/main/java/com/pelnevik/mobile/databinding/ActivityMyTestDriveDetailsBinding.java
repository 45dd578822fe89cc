/*
 * Binds the test-drive details layout, whose root is a LinearLayout, and exposes 34 of its
 * descendants as typed public fields, among them ConstraintLayout containers, a Barrier, a
 * ScrollView, a SmartRefreshLayout and a RoundImageView. Both inflate overloads build the view
 * tree and forward its root to bind. bind looks up each id in field order and either builds the
 * binding or throws, naming the first id it could not find. Fields are final and set only through
 * the private constructor that bind calls, so a returned instance has every view present and its
 * references never change.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyTestDriveDetailsBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; its LinearLayout type comes from the cast in
   * bind, so it is always the exact view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views rather than drawing content,
   * yet bind still treats it as required and fails if its id is absent.
   */
  @NonNull
  public final Barrier barrierStore;

  /**
   * Typed TextView, so the element with this id may be a TextView or a subclass such as Button;
   * the same holds for btnComplete, whose id is checked separately.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final FrameLayout flStatusView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Typed as RoundImageView, not ImageView, so the element at iv_store_cover must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundImageView ivStoreCover;

  @NonNull
  public final ImageView ivTestDriveCondition;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCallStore;

  @NonNull
  public final LinearLayout llCustomerService;

  /**
   * Typed FrameLayout, unlike the other ll-prefixed fields, which are LinearLayout, so code
   * handling it must not assume LinearLayout behavior such as orientation.
   */
  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final LinearLayout llHintDesc;

  @NonNull
  public final LinearLayout llToStoreMap;

  /**
   * Its id, relativeLayout5, is already camel case, so the field keeps that name unchanged, unlike
   * fields derived from underscore ids, where scroll_view becomes scrollView.
   */
  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvAppointmentTimeValue;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvStoreHint;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvTestDriveCondition;

  @NonNull
  public final TextView tvTestDriveConditionDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that only bind creates instances; parameter order must match bind's argument list
   * exactly, and because most parameters share the TextView type, a swapped pair would still
   * compile while binding the wrong views.
   */
  private ActivityMyTestDriveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierStore, @NonNull TextView btnClose, @NonNull TextView btnComplete,
      @NonNull ConstraintLayout clAppointment, @NonNull ConstraintLayout clIntegral,
      @NonNull FrameLayout flStatusView, @NonNull ImageView ivCover,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivReturn,
      @NonNull RoundImageView ivStoreCover, @NonNull ImageView ivTestDriveCondition,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCallStore,
      @NonNull LinearLayout llCustomerService, @NonNull FrameLayout llHeadBar,
      @NonNull LinearLayout llHintDesc, @NonNull LinearLayout llToStoreMap,
      @NonNull RelativeLayout relativeLayout5, @NonNull ScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAppointmentTime,
      @NonNull TextView tvAppointmentTimeValue, @NonNull TextView tvHint,
      @NonNull TextView tvIntegral, @NonNull TextView tvOp1, @NonNull TextView tvOp2,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberValue,
      @NonNull TextView tvStoreHint, @NonNull TextView tvStoreTitle,
      @NonNull TextView tvTestDriveCondition, @NonNull TextView tvTestDriveConditionDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.barrierStore = barrierStore;
    this.btnClose = btnClose;
    this.btnComplete = btnComplete;
    this.clAppointment = clAppointment;
    this.clIntegral = clIntegral;
    this.flStatusView = flStatusView;
    this.ivCover = ivCover;
    this.ivCustomerService = ivCustomerService;
    this.ivReturn = ivReturn;
    this.ivStoreCover = ivStoreCover;
    this.ivTestDriveCondition = ivTestDriveCondition;
    this.llBottom = llBottom;
    this.llCallStore = llCallStore;
    this.llCustomerService = llCustomerService;
    this.llHeadBar = llHeadBar;
    this.llHintDesc = llHintDesc;
    this.llToStoreMap = llToStoreMap;
    this.relativeLayout5 = relativeLayout5;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTimeValue = tvAppointmentTimeValue;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvStoreHint = tvStoreHint;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTestDriveCondition = tvTestDriveCondition;
    this.tvTestDriveConditionDesc = tvTestDriveConditionDesc;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference itself, not a copy, so changes made through it act on the bound
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityMyTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent: without a container, no LayoutParams are
    // generated from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate LayoutParams for the root; attaching happens
    // below, because attachToRoot true would make inflate return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_my_test_drive_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    // bind searches downward from root, so calling it after addView finds the same views as
    // calling it before would.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTestDriveDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each id is assigned before its lookup so a break leaves id naming the view that failed;
      // for example, if only tv_hint were absent, the 22 lookups before it would succeed and the
      // message would name tv_hint.
      id = R.id.barrier_store;
      Barrier barrierStore = ViewBindings.findChildViewById(rootView, id);
      if (barrierStore == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cl_appointment;
      ConstraintLayout clAppointment = ViewBindings.findChildViewById(rootView, id);
      if (clAppointment == null) {
        break missingId;
      }

      id = R.id.cl_integral;
      ConstraintLayout clIntegral = ViewBindings.findChildViewById(rootView, id);
      if (clIntegral == null) {
        break missingId;
      }

      id = R.id.fl_status_view;
      FrameLayout flStatusView = ViewBindings.findChildViewById(rootView, id);
      if (flStatusView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_store_cover;
      RoundImageView ivStoreCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCover == null) {
        break missingId;
      }

      id = R.id.iv_test_drive_condition;
      ImageView ivTestDriveCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivTestDriveCondition == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_call_store;
      LinearLayout llCallStore = ViewBindings.findChildViewById(rootView, id);
      if (llCallStore == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      // A view at ll_head_bar of a class other than FrameLayout never reaches the null check: the
      // assignment throws ClassCastException instead of the named missing-view error.
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_hint_desc;
      LinearLayout llHintDesc = ViewBindings.findChildViewById(rootView, id);
      if (llHintDesc == null) {
        break missingId;
      }

      id = R.id.ll_to_store_map;
      LinearLayout llToStoreMap = ViewBindings.findChildViewById(rootView, id);
      if (llToStoreMap == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time_value;
      TextView tvAppointmentTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_op1;
      TextView tvOp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp1 == null) {
        break missingId;
      }

      id = R.id.tv_op2;
      TextView tvOp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_value;
      TextView tvPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_store_hint;
      TextView tvStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHint == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_drive_condition;
      TextView tvTestDriveCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDriveCondition == null) {
        break missingId;
      }

      id = R.id.tv_test_drive_condition_desc;
      TextView tvTestDriveConditionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDriveConditionDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 34 lookups succeed, so a root of another class
      // passes every check and then fails here with ClassCastException.
      return new ActivityMyTestDriveDetailsBinding((LinearLayout) rootView, barrierStore, btnClose,
          btnComplete, clAppointment, clIntegral, flStatusView, ivCover, ivCustomerService,
          ivReturn, ivStoreCover, ivTestDriveCondition, llBottom, llCallStore, llCustomerService,
          llHeadBar, llHintDesc, llToStoreMap, relativeLayout5, scrollView, smartRefresh,
          tvAppointmentTime, tvAppointmentTimeValue, tvHint, tvIntegral, tvOp1, tvOp2, tvPhoneNumber,
          tvPhoneNumberValue, tvStoreHint, tvStoreTitle, tvTestDriveCondition,
          tvTestDriveConditionDesc, tvTitle, tvTitleName);
    }
    // getResourceName yields the fully qualified form, package:id/entry, so the message pins down
    // the exact id; the failure surfaces as a NullPointerException, not a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
