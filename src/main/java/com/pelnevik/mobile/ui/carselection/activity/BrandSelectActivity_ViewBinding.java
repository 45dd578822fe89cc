/*
 * Connects BrandSelectActivity's annotated fields and its close button to views in the activity's
 * layout, and clears them again on unbind.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class BrandSelectActivity_ViewBinding implements Unbinder {
  private BrandSelectActivity target;

  private View viewFinish;

  @UiThread
  public BrandSelectActivity_ViewBinding(BrandSelectActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandSelectActivity_ViewBinding(final BrandSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has a different view type, so a layout
    // mismatch fails at bind time.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    viewFinish = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSelectActivity target = this.target;
    // A second unbind throws; the target is cleared first, so the fields below are nulled only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.quickSidebar = null;
    target.tvShow = null;
    target.tv_title = null;

    // Removing the listener stops the button from holding on to the activity.
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
