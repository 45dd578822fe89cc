/*
 * Binds attention_top_layout, a LinearLayout root with a SmartRefreshLayout, an
 * XCXRefreshHeaderView, a RecyclerView, a HorizontalRecyclerView and a management TextView.
 * Control runs from inflate, which builds the tree and optionally attaches it to a parent, into
 * bind. bind resolves the five views and builds a binding whose fields never change. Each field is
 * a reference found once at bind time, so callers reach the refresh container and both lists
 * without further lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttentionTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCXRefreshHeaderView reXCXRefreshHeaderView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final HorizontalRecyclerView rvCircleTable;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvManagement;

  private AttentionTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XCXRefreshHeaderView reXCXRefreshHeaderView, @NonNull RecyclerView recyclerview,
      @NonNull HorizontalRecyclerView rvCircleTable, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvManagement) {
    this.rootView = rootView;
    this.reXCXRefreshHeaderView = reXCXRefreshHeaderView;
    this.recyclerview = recyclerview;
    this.rvCircleTable = rvCircleTable;
    this.smartRefresh = smartRefresh;
    this.tvManagement = tvManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // afterwards, so bind still receives the LinearLayout root.
    View root = inflater.inflate(R.layout.attention_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionTopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view. The
    // lookups run re_XCXRefreshHeaderView, recyclerview, rv_circle_table, smart_refresh,
    // tv_management.
    missingId: {
      id = R.id.re_XCXRefreshHeaderView;
      XCXRefreshHeaderView reXCXRefreshHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reXCXRefreshHeaderView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_circle_table;
      HorizontalRecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleTable == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvManagement == null) {
        break missingId;
      }

      // Reached only when all five views resolved; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AttentionTopLayoutBinding((LinearLayout) rootView, reXCXRefreshHeaderView,
          recyclerview, rvCircleTable, smartRefresh, tvManagement);
    }
    // Example: if the header and recyclerview resolve but rv_circle_table is missing, id is
    // R.id.rv_circle_table and the message reads "Missing required view with ID: " followed by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
