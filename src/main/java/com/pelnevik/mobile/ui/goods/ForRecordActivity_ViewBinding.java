/*
 * Binds the views of ForRecordActivity for Butter Knife. The constructor looks up six required
 * views by id and stores them in the activity's fields. It also hooks the finish icon and the
 * address-management text to the activity's onViewClicked. The two clickable views are kept in
 * this object so unbind can detach their listeners after nulling the activity's fields, and unbind
 * may run only once.
 */
package com.pelnevik.mobile.ui.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ForRecordActivity_ViewBinding implements Unbinder {
  private ForRecordActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity gets no field for this view.
   */
  private View ivFinishView;

  private View tvAddressManagementView;

  @UiThread
  public ForRecordActivity_ViewBinding(ForRecordActivity target) {
    // Searches the whole window's decor view, so the content layout must already be set; any
    // missing id makes the lookup throw IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForRecordActivity_ViewBinding(final ForRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tv_Points_record = Utils.findRequiredViewAsType(source, R.id.tv_Points_record, "field 'tv_Points_record'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.flHeadBar = Utils.findRequiredViewAsType(source, R.id.fl_head_bar, "field 'flHeadBar'", FrameLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'rvTable'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    // The debouncing listener drops rapid repeat taps; both click views route to the same
    // onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_management, "method 'onViewClicked'");
    tvAddressManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the null check above instead of
    // repeating the teardown.
    this.target = null;

    target.tv_Points_record = null;
    target.tv_coupon = null;
    target.flHeadBar = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.rvTable = null;

    // Removing the listeners matters because each anonymous listener captures the activity, so a
    // view that outlives it would keep it reachable.
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvAddressManagementView.setOnClickListener(null);
    tvAddressManagementView = null;
  }
}
