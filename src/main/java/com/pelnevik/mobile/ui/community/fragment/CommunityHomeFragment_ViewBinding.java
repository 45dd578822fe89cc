/*
 * Binds the views of a CommunityHomeFragment layout to that fragment's fields and clears them
 * again. The constructor looks up the list, the refresh layout and its header by id under the
 * given root view, and unbind nulls those same fields.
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

public class CommunityHomeFragment_ViewBinding implements Unbinder {
  private CommunityHomeFragment target;

  @UiThread
  public CommunityHomeFragment_ViewBinding(CommunityHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, naming the field in
    // the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.re_XCXRefreshHeaderView = Utils.findRequiredViewAsType(source, R.id.re_XCXRefreshHeaderView, "field 're_XCXRefreshHeaderView'", XCXRefreshHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityHomeFragment target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
    target.re_XCXRefreshHeaderView = null;
  }
}
