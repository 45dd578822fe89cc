/*
 * Connects the fragment's RecyclerView and SmartRefreshLayout fields to the views with ids
 * recyclerview and smart_refresh under the given root, failing if either is missing or of another
 * type, and sets both back to null on unbind.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SeriesIdleFragment_ViewBinding implements Unbinder {
  private SeriesIdleFragment target;

  @UiThread
  public SeriesIdleFragment_ViewBinding(SeriesIdleFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesIdleFragment target = this.target;
    // Calling unbind twice throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
