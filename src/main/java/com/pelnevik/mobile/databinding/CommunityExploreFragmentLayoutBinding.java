/*
 * Binds community_explore_fragment_layout, whose root ConstraintLayout contains a
 * SmartRefreshLayout, a refresh header view and a RecyclerView. inflate builds the tree and bind
 * resolves those three children by id. The root is taken directly as rootLayout, so rootLayout and
 * getRoot point to the same object. A missing child makes bind throw with the resource name of the
 * first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityExploreFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as the private root, assigned by a cast in bind rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final XCXRefreshHeaderView smartHeaderView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private CommunityExploreFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvMailList,
      @NonNull XCXRefreshHeaderView smartHeaderView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvMailList = rvMailList;
    this.smartHeaderView = smartHeaderView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityExploreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityExploreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; false keeps the returned view as this layout's
    // root.
    View root = inflater.inflate(R.layout.community_explore_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityExploreFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Children are checked in this order, so with both rv_mail_list and smart_refresh absent the
      // message names rv_mail_list.
      id = R.id.rv_mail_list;
      RecyclerView rvMailList = ViewBindings.findChildViewById(rootView, id);
      if (rvMailList == null) {
        break missingId;
      }

      id = R.id.smart_header_view;
      XCXRefreshHeaderView smartHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (smartHeaderView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new CommunityExploreFragmentLayoutBinding((ConstraintLayout) rootView, rootLayout,
          rvMailList, smartHeaderView, smartRefresh);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
