/*
 * Maps the fragment_search layout, rooted at a ConstraintLayout, to typed references for seven
 * required children. These include two RecyclerViews, a LottieAnimationView, a RelativeLayout, a
 * TextView, a nested ConstraintLayout and a SmartRefreshLayout. The inflate overloads inflate the
 * layout and pass its root to bind, which checks each child in order and constructs the binding
 * only when all are present. Callers then read the public final fields and getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSonClassLayout;

  @NonNull
  public final RecyclerView fmtSearchRv;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView segmentTabClass;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so an instance is created only by bind once every reference is known to be non-null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSonClassLayout, @NonNull RecyclerView fmtSearchRv,
      @NonNull LottieAnimationView lav, @NonNull RecyclerView recyclerViewType,
      @NonNull RelativeLayout rlLoading, @NonNull TextView segmentTabClass,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.clSonClassLayout = clSonClassLayout;
    this.fmtSearchRv = fmtSearchRv;
    this.lav = lav;
    this.recyclerViewType = recyclerViewType;
    this.rlLoading = rlLoading;
    this.segmentTabClass = segmentTabClass;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its own root. Attachment,
    // when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so a break always leaves it at the ID that was not
    // found. For example, a missing rl_loading stops the search before segment_tab_class and
    // smart_refresh are checked.
    missingId: {
      id = R.id.cl_son_class_layout;
      ConstraintLayout clSonClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSonClassLayout == null) {
        break missingId;
      }

      // The resource ID keeps its mixed-case name fmtSearch_rv, and the lookup must use it exactly
      // as declared.
      id = R.id.fmtSearch_rv;
      RecyclerView fmtSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (fmtSearchRv == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.recyclerView_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.segment_tab_class;
      TextView segmentTabClass = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabClass == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // all seven lookups have passed.
      return new FragmentSearchBinding((ConstraintLayout) rootView, clSonClassLayout, fmtSearchRv,
          lav, recyclerViewType, rlLoading, segmentTabClass, smartRefresh);
    }
    // Resolves the failing ID to its package:id/entry form so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
