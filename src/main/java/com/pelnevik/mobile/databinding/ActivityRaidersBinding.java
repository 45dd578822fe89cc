/*
 * Binds the activity_raiders layout. inflate builds the tree and passes it to bind, which finds
 * seven required views under a LinearLayout root and hands them to the private constructor, or
 * throws a NullPointerException naming the first id not found. The object holds those references
 * and nothing else, and getRoot returns the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRaidersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivShare;

  /**
   * recyclerview and rlItemList are both RecyclerViews that differ only by id (recyclerview versus
   * rl_item_list), so only the field name tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rlItemList;

  /**
   * Typed with SmartRefreshLayout from the imported library, so the view at smart_refresh must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityRaidersBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeadBar,
      @NonNull ImageView ivFinish, @NonNull ImageView ivShare, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rlItemList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.ivShare = ivShare;
    this.recyclerview = recyclerview;
    this.rlItemList = rlItemList;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams, and the inflated root itself is returned; the
    // addView below then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_raiders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaidersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // As in each lookup, id is set first so that a break carries the id just tried. With
      // fl_head_bar present and iv_finish absent, the message names iv_finish.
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_item_list;
      RecyclerView rlItemList = ViewBindings.findChildViewById(rootView, id);
      if (rlItemList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all seven lookups, so a root of another
      // class throws ClassCastException instead of the missing-view error.
      return new ActivityRaidersBinding((LinearLayout) rootView, flHeadBar, ivFinish, ivShare,
          recyclerview, rlItemList, smartRefresh, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
