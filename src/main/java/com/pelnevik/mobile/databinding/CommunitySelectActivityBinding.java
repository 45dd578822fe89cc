package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for community_select_activity. fl_head_bar, iv_return, quick_sidebar and recycler_view
 * must all be present.
 */
public final class CommunitySelectActivityBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final FrameLayout flHeadBar;

  @o0_2
  public final ImageView ivReturn;

  @o0_2
  public final QuickSideBarView quickSidebar;

  @o0_2
  public final RecyclerView recyclerView;

  private CommunitySelectActivityBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 FrameLayout flHeadBar, @o0_2 ImageView ivReturn,
      @o0_2 QuickSideBarView quickSidebar, @o0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.quickSidebar = quickSidebar;
    this.recyclerView = recyclerView;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunitySelectActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunitySelectActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand rather than by the inflater, so the binding's root stays
    // the inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.community_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommunitySelectActivityBinding bind(@o0_2 View rootView) {
    int id;
    // id tracks the lookup in progress, so the error names the first missing view in this order.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = (FrameLayout) b_2.a(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = (ImageView) b_2.a(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      QuickSideBarView quickSidebar = (QuickSideBarView) b_2.a(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CommunitySelectActivityBinding((ConstraintLayout) rootView, flHeadBar, ivReturn,
          quickSidebar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
