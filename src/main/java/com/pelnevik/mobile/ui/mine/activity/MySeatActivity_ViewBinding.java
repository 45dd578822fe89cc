/*
 * Connects MySeatActivity's annotated fields and click handler to the views in its layout using
 * Butter Knife helpers. The constructor looks up each required view by id and assigns it to the
 * activity's field. It also routes clicks on the edit, return and add-vehicle views to
 * onViewClicked. The clickable views are kept here so unbind can detach their listeners, and
 * unbind can run only once per binding.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class MySeatActivity_ViewBinding implements Unbinder {
  private MySeatActivity target;

  private View tvEditView;
  private View ivReturnView;
  private View tvAddVehicleView;

  @UiThread
  public MySeatActivity_ViewBinding(MySeatActivity target) {
    // Binds against the activity's whole window, so every id must exist somewhere in its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySeatActivity_ViewBinding(final MySeatActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: findRequiredView throws with the quoted field name if the id is
    // absent from source, so dropping one of these ids from the layout breaks binding.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // A debouncing listener, so a burst of taps does not call onViewClicked repeatedly before the
    // first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_vehicle, "method 'onViewClicked'");
    tvAddVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySeatActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvEdit = null;
    target.smartRefresh = null;

    // Detaching the listeners drops the activity reference each one holds through the captured
    // target.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvAddVehicleView.setOnClickListener(null);
    tvAddVehicleView = null;
  }
}
