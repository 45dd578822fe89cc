/*
 * Connects the two view fields of VehicleGalleryFragment to the views in its inflated layout and
 * clears them again. Each view is looked up by id, and the lookup fails if the view is missing or
 * of another type. unbind nulls its own reference first, so only one call succeeds and a second
 * throws.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class VehicleGalleryFragment_ViewBinding implements Unbinder {
  private VehicleGalleryFragment target;

  @UiThread
  public VehicleGalleryFragment_ViewBinding(VehicleGalleryFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
