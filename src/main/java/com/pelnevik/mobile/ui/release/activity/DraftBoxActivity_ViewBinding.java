/*
 * Connects DraftBoxActivity's annotated fields to views in its layout and forwards clicks on the
 * edit and close buttons to onViewClicked. The constructor finds each required view by id, casts
 * it and stores it in the activity. The two clickable views are also kept here so unbind can
 * detach their listeners. unbind sets the activity fields to null, removes the listeners and can
 * run only once.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class DraftBoxActivity_ViewBinding implements Unbinder {
  private DraftBoxActivity target;

  private View tvEditView;

  private View ivFinishView;

  public DraftBoxActivity_ViewBinding(DraftBoxActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DraftBoxActivity_ViewBinding(final DraftBoxActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DraftBoxActivity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerview = null;
    target.tvEdit = null;
    target.rvTop = null;

    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
