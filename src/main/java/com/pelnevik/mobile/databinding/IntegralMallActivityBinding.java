/*
 * Binds the integral_mall_activity layout, whose root is a ConstraintLayout, to a holder exposing
 * a header bar, two RecyclerViews, a SmartRefreshLayout and several text and image views. The
 * static inflate methods create the view tree and pass it to bind, which resolves twelve children
 * by id in a fixed order and then builds the holder. The constructor is private and is called only
 * from bind, so every holder comes from a root whose required children were all found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class IntegralMallActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Although public like the children, this is the root ConstraintLayout itself, not a child found
   * by id; see rootView1 in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final RecyclerView rvMailType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ExtraBoldTextView tvBeta;

  @NonNull
  public final TextView tvDoTask;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final ExtraBoldTextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  private IntegralMallActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout flHeadBar,
      @NonNull ImageView ivFinish, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMailList, @NonNull RecyclerView rvMailType,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ExtraBoldTextView tvBeta,
      @NonNull TextView tvDoTask, @NonNull TextView tvExchangeRecord,
      @NonNull ExtraBoldTextView tvRecord, @NonNull TextView tvTitle, @NonNull View view3) {
    this.rootLayout = rootLayout;
    this.clContainer = clContainer;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.rootView = rootView;
    this.rvMailList = rvMailList;
    this.rvMailType = rvMailType;
    this.smartRefresh = smartRefresh;
    this.tvBeta = tvBeta;
    this.tvDoTask = tvDoTask;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; when attachToParent is true the code adds the view itself, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.integral_mall_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralMallActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id to report.
    int id;
    // The labeled block lets every failed lookup jump to the single error path; id is set before
    // each search so it names the view that was absent when the break happens.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      ConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly, which throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rv_mail_list;
      RecyclerView rvMailList = ViewBindings.findChildViewById(rootView, id);
      if (rvMailList == null) {
        break missingId;
      }

      id = R.id.rv_mail_type;
      RecyclerView rvMailType = ViewBindings.findChildViewById(rootView, id);
      if (rvMailType == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_beta;
      ExtraBoldTextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tv_do_task;
      TextView tvDoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDoTask == null) {
        break missingId;
      }

      id = R.id.tv_exchange_record;
      TextView tvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecord == null) {
        break missingId;
      }

      id = R.id.tv_record;
      ExtraBoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast a second time for rootLayout, while rootView1 fills the public rootView
      // field, so both are the same instance.
      return new IntegralMallActivityBinding((ConstraintLayout) rootView, clContainer, flHeadBar,
          ivFinish, rootView1, rvMailList, rvMailType, smartRefresh, tvBeta, tvDoTask,
          tvExchangeRecord, tvRecord, tvTitle, view3);
    }
    // For example, if every view through tv_do_task is found but tv_exchange_record is not, id
    // equals R.id.tv_exchange_record here and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
