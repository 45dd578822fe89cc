/*
 * Connects a `HistoryActivity` to its layout with ButterKnife. It looks up the refresh layout and
 * list into the activity's fields and routes the back and clear views to `onViewClicked` through
 * debouncing listeners. It keeps those two views so `unbind()` can detach them.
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

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  private View returnClickView;

  private View clearClickView;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is missing or the view has another type, so a
    // layout change fails here rather than later.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    returnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // A second `unbind()` throws, because `target` is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;

    // The listeners hold the activity passed to the constructor, so clearing them drops that
    // reference from the views.
    returnClickView.setOnClickListener(null);
    returnClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
