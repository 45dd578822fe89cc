/*
 * Binds the explore fragment's layout, whose FrameLayout root holds a RecyclerView and a
 * SmartRefreshLayout. Both inflate variants lead to bind, which looks each view up by id. If
 * either view is absent, bind fails with that view's resource name. The fields give the fragment
 * direct access to the list and to the refresh container around it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExploreFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ExploreFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMailList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvMailList = rvMailList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; addView below does the attaching,
    // so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.explore_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The list is checked before the refresh layout, so when both are missing only rv_mail_list
      // is named in the error.
      id = R.id.rv_mail_list;
      RecyclerView rvMailList = ViewBindings.findChildViewById(rootView, id);
      if (rvMailList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a FrameLayout for this cast.
      return new ExploreFragmentLayoutBinding((FrameLayout) rootView, rvMailList, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
