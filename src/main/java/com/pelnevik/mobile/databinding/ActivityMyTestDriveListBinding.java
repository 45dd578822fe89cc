/*
 * Binds the test-drive list layout, whose root is a ConstraintLayout, exposing four TextViews, a
 * RecyclerView, an ImageView and a SmartRefreshLayout as typed fields. The inflate overloads
 * create the tree and forward its root to bind. bind checks the seven ids in field order and
 * throws on the first one missing, so a constructed binding never has a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyTestDriveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields with the MTDL prefix mirror ids such as MTDL_all: the underscore is dropped and the
   * following letter upper-cased, giving MTDLAll, while the uppercase prefix stays as written.
   */
  @NonNull
  public final TextView MTDLAll;

  @NonNull
  public final TextView MTDLAlready;

  @NonNull
  public final TextView MTDLNone;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView MTDLRv;

  @NonNull
  public final TextView MTDLTitle;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMyTestDriveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MTDLAll, @NonNull TextView MTDLAlready, @NonNull TextView MTDLNone,
      @NonNull RecyclerView MTDLRv, @NonNull TextView MTDLTitle, @NonNull ImageView ivReturn,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.MTDLAll = MTDLAll;
    this.MTDLAlready = MTDLAlready;
    this.MTDLNone = MTDLNone;
    this.MTDLRv = MTDLRv;
    this.MTDLTitle = MTDLTitle;
    this.ivReturn = ivReturn;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTestDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root receives no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_test_drive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTestDriveListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.MTDL_all;
      TextView MTDLAll = ViewBindings.findChildViewById(rootView, id);
      if (MTDLAll == null) {
        break missingId;
      }

      id = R.id.MTDL_already;
      TextView MTDLAlready = ViewBindings.findChildViewById(rootView, id);
      if (MTDLAlready == null) {
        break missingId;
      }

      id = R.id.MTDL_none;
      TextView MTDLNone = ViewBindings.findChildViewById(rootView, id);
      if (MTDLNone == null) {
        break missingId;
      }

      id = R.id.MTDL_rv;
      RecyclerView MTDLRv = ViewBindings.findChildViewById(rootView, id);
      if (MTDLRv == null) {
        break missingId;
      }

      id = R.id.MTDL_title;
      TextView MTDLTitle = ViewBindings.findChildViewById(rootView, id);
      if (MTDLTitle == null) {
        break missingId;
      }

      // Ids like iv_return recur in other layouts, so the search runs only beneath this rootView
      // rather than anywhere in the window.
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here even though every lookup succeeded.
      return new ActivityMyTestDriveListBinding((ConstraintLayout) rootView, MTDLAll, MTDLAlready,
          MTDLNone, MTDLRv, MTDLTitle, ivReturn, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
