/*
 * Binds BrandSeriesListFragment's list and refresh layout fields to their views, throwing if
 * either id is missing, and unbind sets both fields back to null.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class BrandSeriesListFragment_ViewBinding implements Unbinder {
  private BrandSeriesListFragment target;

  @UiThread
  public BrandSeriesListFragment_ViewBinding(BrandSeriesListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSeriesListFragment target = this.target;
    // Clearing the target marks the binding as used, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
