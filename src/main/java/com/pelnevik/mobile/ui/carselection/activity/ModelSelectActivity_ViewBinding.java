/*
 * Wires the fields and click handlers of ModelSelectActivity for ButterKnife: the constructor
 * looks up each required view in the given root, stores it in the activity, and routes taps on the
 * all-models row and the close button to onViewClicked. unbind undoes this by clearing the fields
 * and listeners.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ModelSelectActivity_ViewBinding implements Unbinder {
  private ModelSelectActivity target;

  private View flAllClickView;

  private View ivFinishClickView;

  @UiThread
  public ModelSelectActivity_ViewBinding(ModelSelectActivity target) {
    // Uses the window's decor view as the search root; if an id is missing there, findRequiredView
    // throws with the quoted field description.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModelSelectActivity_ViewBinding(final ModelSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
    // fl_all is both a field and a click target, so it is looked up once as a plain View, kept for
    // unbinding, then cast to FrameLayout.
    view = Utils.findRequiredView(source, R.id.fl_all, "field 'flAll' and method 'onViewClicked'");
    target.flAll = Utils.castView(view, R.id.fl_all, "field 'flAll'", FrameLayout.class);
    flAllClickView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelSelectActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvDate = null;
    target.recyclerview = null;
    target.ivCheckbox = null;
    target.flAll = null;

    flAllClickView.setOnClickListener(null);
    flAllClickView = null;
    ivFinishClickView.setOnClickListener(null);
    ivFinishClickView = null;
  }
}
