/*
 * Binds the idle_details_activity layout, a LinearLayout root with two included sections, a
 * RecyclerView and a SmartRefreshLayout. bind checks fl_head_bar, ll_bottom_bar, recyclerview_idle
 * and smart_refresh in that order and throws naming the first absent id. The two included sections
 * are found as plain views and wrapped by IncludeTopBinding.bind and
 * BottomIdlePublishBarBinding.bind. Their fields therefore hold nested bindings rather than
 * container views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdleDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the included section's views are reached through this object rather than
   * through the outer root.
   */
  @NonNull
  public final IncludeTopBinding flHeadBar;

  @NonNull
  public final BottomIdlePublishBarBinding llBottomBar;

  @NonNull
  public final RecyclerView recyclerviewIdle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private IdleDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBinding flHeadBar, @NonNull BottomIdlePublishBarBinding llBottomBar,
      @NonNull RecyclerView recyclerviewIdle, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.llBottomBar = llBottomBar;
    this.recyclerviewIdle = recyclerviewIdle;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idle_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleDetailsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fl_head_bar;
      View flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }
      // The nested bind runs at once, before ll_bottom_bar is looked up, so anything it throws
      // surfaces ahead of the later missing-id checks here.
      IncludeTopBinding binding_flHeadBar = IncludeTopBinding.bind(flHeadBar);

      id = R.id.ll_bottom_bar;
      View llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw llBottomBar view is not stored in a field.
      BottomIdlePublishBarBinding binding_llBottomBar = BottomIdlePublishBarBinding.bind(llBottomBar);

      id = R.id.recyclerview_idle;
      RecyclerView recyclerviewIdle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIdle == null) {
        break missingId;
      }

      // Same smart_refresh id as in HotRankActivityBinding, found here only under this layout's
      // root.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException instead of
      // the missing-id error.
      return new IdleDetailsActivityBinding((LinearLayout) rootView, binding_flHeadBar,
          binding_llBottomBar, recyclerviewIdle, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
