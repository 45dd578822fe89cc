/*
 * Connects the fragment's four view fields to views found by id in the given root view, and fails
 * with an error if a required view is missing or of another type. unbind sets the same fields back
 * to null and clears the target.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

public class CommunityMyAttentionFragment_ViewBinding implements Unbinder {
  private CommunityMyAttentionFragment target;

  @UiThread
  public CommunityMyAttentionFragment_ViewBinding(CommunityMyAttentionFragment target, View source) {
    this.target = target;

    target.tvManagement = Utils.findRequiredViewAsType(source, R.id.tv_management, "field 'tvManagement'", TextView.class);
    target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", HorizontalRecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CommunityMyAttentionFragment target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvManagement = null;
    target.rv_circle_table = null;
    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
