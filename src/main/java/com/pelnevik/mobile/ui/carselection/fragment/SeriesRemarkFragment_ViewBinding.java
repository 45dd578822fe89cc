/*
 * Binds the fragment's refresh layout and list fields to views looked up by id in its inflated
 * layout, and clears them again on unbind.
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

public class SeriesRemarkFragment_ViewBinding implements Unbinder {
  private SeriesRemarkFragment target;

  @UiThread
  public SeriesRemarkFragment_ViewBinding(SeriesRemarkFragment target, View source) {
    this.target = target;

    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesRemarkFragment target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart_refresh = null;
    target.recyclerview = null;
  }
}
