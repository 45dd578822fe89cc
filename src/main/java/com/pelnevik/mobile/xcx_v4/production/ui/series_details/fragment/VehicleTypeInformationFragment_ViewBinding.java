/*
 * Binds the fragment's two RecyclerView fields to views of the inflated layout and sets them back
 * to null on unbind.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class VehicleTypeInformationFragment_ViewBinding implements Unbinder {
  private VehicleTypeInformationFragment target;

  @UiThread
  public VehicleTypeInformationFragment_ViewBinding(VehicleTypeInformationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a RecyclerView, so a
    // layout mismatch fails at bind time.
    target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleTypeInformationFragment target = this.target;
    // Clearing target on the first unbind makes a second call throw rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_circle_table = null;
    target.recyclerview = null;
  }
}
