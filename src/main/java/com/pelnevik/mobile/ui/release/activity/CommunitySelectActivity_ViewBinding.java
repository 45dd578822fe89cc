/*
 * Binds the recycler view and quick side bar of a CommunitySelectActivity by id, and connects the
 * return button to onViewClicked through a debouncing click listener. The button is kept in a
 * field so that unbind can remove the listener. unbind clears the fields and drops the button
 * reference. A second unbind call throws, because target is already null.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class CommunitySelectActivity_ViewBinding implements Unbinder {
  private CommunitySelectActivity target;

  /**
   * Holds the return button found in the constructor. unbind clears its listener through this
   * field, then nulls it.
   */
  private View view7f0a0668;

  @UiThread
  public CommunitySelectActivity_ViewBinding(CommunitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunitySelectActivity_ViewBinding(final CommunitySelectActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    view7f0a0668 = view;
    // Butterknife's debouncing listener drops clicks that follow too closely, so a double tap
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.quickSidebar = null;

    view7f0a0668.setOnClickListener(null);
    view7f0a0668 = null;
  }
}
