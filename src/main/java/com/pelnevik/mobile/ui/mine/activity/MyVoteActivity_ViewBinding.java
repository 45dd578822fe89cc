/*
 * Binds MyVoteActivity's recycler view and refresh layout fields by id. It routes taps on the
 * return view to onViewClicked through a debouncing listener. Only the return view is kept here,
 * since it is the one whose listener unbind must detach. unbind clears the fields and that
 * listener once; a second call throws.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class MyVoteActivity_ViewBinding implements Unbinder {
  private MyVoteActivity target;

  private View ivReturnView;

  @UiThread
  public MyVoteActivity_ViewBinding(MyVoteActivity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoteActivity_ViewBinding(final MyVoteActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required, so a layout missing either id fails at bind time with the quoted
    // field name.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
