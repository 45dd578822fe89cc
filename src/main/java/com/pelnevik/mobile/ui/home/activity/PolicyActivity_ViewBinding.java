/*
 * Connects PolicyActivity's annotated fields and its return-button click to views in the layout,
 * and can disconnect them again. The constructor looks up both lists and the return view by id and
 * stores them on the activity. Butter Knife's required lookups throw if a view is missing or has
 * the wrong type. unbind clears the fields and the listener, and throws if it is called a second
 * time.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  private View ivReturn;

  @UiThread
  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturn = view;
    // The debouncing listener drops rapid repeated taps, so finish is not called several times in
    // a row.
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
    PolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above instead of nulling
    // fields twice.
    this.target = null;

    target.rvTop = null;
    target.rvContent = null;

    ivReturn.setOnClickListener(null);
    ivReturn = null;
  }
}
