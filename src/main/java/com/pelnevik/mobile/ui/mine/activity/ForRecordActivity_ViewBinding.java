/*
 * Binds ForRecordActivity's head bar, refresh layout and two RecyclerViews by id. It routes clicks
 * on iv_back and tv_address_management to onViewClicked through debouncing listeners, and unbind
 * reverses all of this.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class ForRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ForRecordActivity target;

  private View view7f0a02fe;

  private View view7f0a06c5;

  /**
   * Uses the window's decor view as the source, so the activity's layout must already be set or
   * the required lookups throw.
   */
  public ForRecordActivity_ViewBinding(ForRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForRecordActivity_ViewBinding(final ForRecordActivity target, View source) {
    this.target = target;

    View view;
    target.flHeadBar = Utils.findRequiredViewAsType(source, R.id.fl_head_bar, "field 'flHeadBar'", FrameLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rec_for_record, "field 'recyclerView'", RecyclerView.class);
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'rvTable'", RecyclerView.class);
    // The clickable view is kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a02fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_management, "method 'onViewClicked'");
    view7f0a06c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForRecordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHeadBar = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.rvTable = null;

    // Listeners are removed because each one holds the activity through target.
    view7f0a02fe.setOnClickListener(null);
    view7f0a02fe = null;
    view7f0a06c5.setOnClickListener(null);
    view7f0a06c5 = null;
  }
}
