/*
 * Gives typed access to the views of the hot list screen, whose root is a CoordinatorLayout with
 * an app bar, toolbar, refresh wrapper and list. Inflation goes through the two inflate overloads,
 * which share one path into bind. bind resolves ten children by ID in declaration order and builds
 * the holder only when all are present. Otherwise it throws a NullPointerException that names the
 * first absent ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHotListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its CoordinatorLayout type comes from the cast at the end of
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivHotBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotHint;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * Reachable only from bind, so every field is known to be non-null once an instance exists.
   */
  private ActivityHotListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivFinish,
      @NonNull AppCompatImageView ivHotBg, @NonNull ImageView ivShare,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvHot, @NonNull TextView tvHotHint,
      @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivFinish = ivFinish;
    this.ivHotBg = ivHotBg;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvHot = tvHot;
    this.tvHotHint = tvHotHint;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that belongs to no container yet: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment is done below, so the
    // value passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_hot_list, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws, because addView runs on
      // the parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each step stores the ID before the lookup, so a break leaves id holding exactly the view
      // that failed.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_hot_bg;
      AppCompatImageView ivHotBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh wrapper is found by its own ID like any other descendant, not through the list
      // it wraps.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A missing toolbar stops the search here, and the later text views are never looked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_hint;
      TextView tvHotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHint == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires bind's argument to be a
      // CoordinatorLayout.
      return new ActivityHotListBinding((CoordinatorLayout) rootView, appBarLayout, ivFinish,
          ivHotBg, ivShare, recyclerView, smartRefresh, toolbar, tvHot, tvHotHint, tvHotTitle);
    }
    // Runs only after a break, with id set to the view that failed; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
