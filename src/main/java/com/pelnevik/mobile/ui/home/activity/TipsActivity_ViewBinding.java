/*
 * Binds TipsActivity's refresh layout, title and list fields by id, and routes clicks on iv_finish
 * to onViewClicked(), which closes the screen. unbind clears those fields and the listener, and it
 * throws if it is called a second time.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class TipsActivity_ViewBinding implements Unbinder {
  private TipsActivity target;

  private View ivFinishView;

  public TipsActivity_ViewBinding(TipsActivity target) {
    // Uses the window's decor view, so the layout must already be set, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public TipsActivity_ViewBinding(final TipsActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // iv_finish has no field on the activity. It is kept here only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.smartRefresh = null;
    target.tvTitle = null;
    target.recyclerview = null;

    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
