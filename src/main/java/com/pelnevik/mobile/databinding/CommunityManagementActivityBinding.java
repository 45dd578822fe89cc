/*
 * Binds community_management_activity, a ConstraintLayout root holding a FrameLayout, two
 * ImageViews, a QuickSideBarView, a RecyclerView, a RelativeLayout and two TextViews. inflate
 * creates the tree, and bind finds all eight views by id in a fixed order. It hands them to the
 * private constructor, and the result exposes each one as a public final field beside getRoot.
 * Because bind stops at the first missing view, a returned instance never holds a null field. A
 * layout that lacks any of these ids makes bind throw.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityManagementActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final QuickSideBarView quickSidebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCommunityAdd;

  @NonNull
  public final TextView tvSelectSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the eight views in the same order bind finds them, so reordering the parameters means
   * updating the single call in bind.
   */
  private CommunityManagementActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturn, @NonNull ImageView ivSearch, @NonNull FrameLayout llHeadBar,
      @NonNull QuickSideBarView quickSidebar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCommunityAdd, @NonNull TextView tvSelectSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.llHeadBar = llHeadBar;
    this.quickSidebar = quickSidebar;
    this.recyclerView = recyclerView;
    this.rlCommunityAdd = rlCommunityAdd;
    this.tvSelectSize = tvSelectSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached with no parent layout params, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_management_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityManagementActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. When several views are absent, the
      // message names the earliest one, such as iv_return before any later id.
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      // The variable's type fixes the expected class. A view with this id that is not a
      // FrameLayout therefore throws ClassCastException rather than taking the missing-view path.
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      // bind only locates this view and sets up nothing on it.
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_community_add;
      RelativeLayout rlCommunityAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_size;
      TextView tvSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast needs rootView to be a
      // ConstraintLayout.
      return new CommunityManagementActivityBinding((ConstraintLayout) rootView, ivReturn, ivSearch,
          llHeadBar, quickSidebar, recyclerView, rlCommunityAdd, tvSelectSize, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
