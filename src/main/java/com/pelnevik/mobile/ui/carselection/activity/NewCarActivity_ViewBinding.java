/*
 * Connects NewCarActivity's bound fields and clicks. The constructor finds iv_more, rv_date,
 * recyclerview and iv_finish in the source view, stores the views on the activity, and routes
 * clicks on iv_more and iv_finish to onViewClicked through debouncing listeners. unbind undoes
 * this once, clearing the fields and listeners, and throws if it is called again.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewCarActivity_ViewBinding implements Unbinder {
  private NewCarActivity target;
  /**
   * Kept so that unbind can detach the click listeners.
   */
  private View viewIvMore;
  private View viewIvFinish;

  @UiThread
  public NewCarActivity_ViewBinding(NewCarActivity target) {
    // Uses the window's decor view as the lookup root, so the ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCarActivity_ViewBinding(NewCarActivity target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing, and the description names the field and
    // method in that error.
    target.ivMore = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    viewIvMore = target.ivMore;
    target.ivMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    viewIvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.ivMore = null;
    target.rvDate = null;
    target.recyclerview = null;

    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewIvFinish.setOnClickListener(null);
    viewIvFinish = null;
  }
}
