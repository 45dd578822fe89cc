/*
 * Binds the hittery_activity layout: a LinearLayout root with a head-bar frame, a return image, a
 * RecyclerView, a SmartRefreshLayout and a clear text view. inflate builds the view tree, and bind
 * collects the five children by id, so callers hold the binding and reach each view through its
 * field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class HitteryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * smartRefresh and recyclerview are resolved separately by id; bind does not check how they are
   * nested, only that both exist somewhere below the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClear;

  private HitteryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HitteryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HitteryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout params for the root; attaching happens only through
    // the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.hittery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HitteryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // HelpSuggestActivtyBinding uses this same id, but each binding searches only below its own
      // root, so the two lookups do not interfere.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      return new HitteryActivityBinding((LinearLayout) rootView, flHeadBar, ivReturn,
          recyclerview, smartRefresh, tvClear);
    }
    // id is the last id tried. For example, if smart_refresh is missing, fl_head_bar, iv_return
    // and recyclerview pass, the message names smart_refresh, and tv_clear is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
