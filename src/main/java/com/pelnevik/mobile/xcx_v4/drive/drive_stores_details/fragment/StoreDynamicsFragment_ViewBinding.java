/*
 * Binds the fragment's five view fields to the views with matching ids under a given root view,
 * and clears them again on unbind.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class StoreDynamicsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Its null value also marks the binding as already cleared.
   */
  private StoreDynamicsFragment target;

  @UiThread
  public StoreDynamicsFragment_ViewBinding(StoreDynamicsFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a view that is missing or of another type throws instead of
    // leaving the field null.
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    target.cl_type_root_view = Utils.findRequiredViewAsType(source, R.id.cl_type_root_view, "field 'cl_type_root_view'", ConstraintLayout.class);
    target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDynamicsFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields stay null until a new binding is made.
    target.ll_root_view = null;
    target.cl_type_root_view = null;
    target.rv_circle_table = null;
    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
