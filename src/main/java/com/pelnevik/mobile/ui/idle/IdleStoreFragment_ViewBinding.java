/*
 * Connects IdleStoreFragment's tab list, item grid and refresh layout to the views under source by
 * id, and sets them back to null in unbind(). Each lookup throws IllegalStateException if the view
 * is missing or has the wrong type. The constructor and unbind() list the same three fields.
 */
package com.pelnevik.mobile.ui.idle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class IdleStoreFragment_ViewBinding implements Unbinder {
  private IdleStoreFragment target;

  @UiThread
  public IdleStoreFragment_ViewBinding(IdleStoreFragment target, View source) {
    this.target = target;

    target.rvMailType = Utils.findRequiredViewAsType(source, R.id.rv_mail_type, "field 'rvMailType'", RecyclerView.class);
    target.recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.rv_mail_list, "field 'recyclerViewHome'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdleStoreFragment target = this.target;
    // target is cleared first, so a second unbind() call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMailType = null;
    target.recyclerViewHome = null;
    target.smartRefresh = null;
  }
}
