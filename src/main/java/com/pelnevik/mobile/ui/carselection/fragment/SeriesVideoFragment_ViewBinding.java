/*
 * Binds the recyclerview and smart_refresh views of the inflated layout into the fragment's fields
 * and clears them on unbind. Construction fails if either id is missing or has the wrong type.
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

public class SeriesVideoFragment_ViewBinding implements Unbinder {
  private SeriesVideoFragment target;

  @UiThread
  public SeriesVideoFragment_ViewBinding(SeriesVideoFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SeriesVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a second unbind finds it null and throws
    // instead of running again.
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
