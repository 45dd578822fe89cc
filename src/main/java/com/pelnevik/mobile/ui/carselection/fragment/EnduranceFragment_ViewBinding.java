/*
 * Binds EnduranceFragment's recycler view and result-count view by id, sends clicks on the count
 * view to onViewClicked, and undoes both on unbind.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EnduranceFragment_ViewBinding implements Unbinder {
  private EnduranceFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View tvSelectResultClickView;

  @UiThread
  public EnduranceFragment_ViewBinding(EnduranceFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // The view is looked up once and used for both the field, after castView checks its type, and
    // the click handler.
    view = Utils.findRequiredView(source, R.id.tv_select_result, "field 'tvSelectResult' and method 'onViewClicked'");
    target.tvSelectResult = Utils.castView(view, R.id.tv_select_result, "field 'tvSelectResult'", RadiusTextView.class);
    tvSelectResultClickView = view;
    // DebouncingOnClickListener drops a click that follows right after another, so a double tap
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
    EnduranceFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvSelectResult = null;

    // Removing the listener stops a late click from calling into a fragment whose view fields are
    // now null.
    tvSelectResultClickView.setOnClickListener(null);
    tvSelectResultClickView = null;
  }
}
