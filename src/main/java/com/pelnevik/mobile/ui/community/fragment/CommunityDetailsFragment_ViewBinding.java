/*
 * Binds the views of a CommunityDetailsFragment layout to that fragment's fields and clears them
 * again. The constructor looks up the refresh layout, two RecyclerViews and the refresh header by
 * id under the given root view. unbind nulls those same fields and may run once per binding.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommunityDetailsFragment_ViewBinding implements Unbinder {
  private CommunityDetailsFragment target;

  @UiThread
  public CommunityDetailsFragment_ViewBinding(CommunityDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class, and the field name goes into the message.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.main_rv_top = Utils.findRequiredViewAsType(source, R.id.main_rv_top, "field 'main_rv_top'", RecyclerView.class);
    target.re_XCXRefreshHeaderView = Utils.findRequiredViewAsType(source, R.id.re_XCXRefreshHeaderView, "field 're_XCXRefreshHeaderView'", XCXRefreshHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so the owner must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerview = null;
    target.main_rv_top = null;
    target.re_XCXRefreshHeaderView = null;
  }
}
