/*
 * Connects BrandFragment's three view fields to views in the inflated layout and sends clicks on
 * the result label to onViewClicked; unbind reverses both steps.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.widget.RadiusTextView;

public class BrandFragment_ViewBinding implements Unbinder {
  private BrandFragment target;

  /**
   * Kept only so that unbind can clear the click listener set here.
   */
  private View tvSelectResultView;

  @UiThread
  public BrandFragment_ViewBinding(final BrandFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type,
    // naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.quickSideBarView = Utils.findRequiredViewAsType(source, R.id.quickSideBarView, "field 'quickSideBarView'", QuickSideBarView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_result, "field 'tvSelectResult' and method 'onViewClicked'");
    target.tvSelectResult = Utils.castView(view, R.id.tv_select_result, "field 'tvSelectResult'", RadiusTextView.class);
    tvSelectResultView = view;
    // DebouncingOnClickListener drops a click that comes right after another one.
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
    BrandFragment target = this.target;
    // A second call to unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, BrandFragment's count event handler skips its label update.
    target.recyclerView = null;
    target.quickSideBarView = null;
    target.tvSelectResult = null;

    tvSelectResultView.setOnClickListener(null);
    tvSelectResultView = null;
  }
}
