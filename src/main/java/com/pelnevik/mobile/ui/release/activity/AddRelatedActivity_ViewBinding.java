/*
 * Connects AddRelatedActivity's view fields and click handler to its views. The constructor looks
 * up each id under a root view and stores the views the activity needs in its fields. It routes
 * clicks on the complete label, the close icon and the search button to onViewClicked. unbind
 * later reverses both steps.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AddRelatedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null as the already-unbound marker.
   */
  private AddRelatedActivity target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners.
   */
  private View tvCompleteView;

  private View ivFinishView;

  private View tvSearchView;

  @UiThread
  public AddRelatedActivity_ViewBinding(AddRelatedActivity target) {
    // Binding from an activity uses its window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRelatedActivity_ViewBinding(final AddRelatedActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails at once with an error that quotes this description.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edKeyword = Utils.findRequiredViewAsType(source, R.id.ed_keyword, "field 'edKeyword'", EditText.class);
    target.tflLabel = Utils.findRequiredViewAsType(source, R.id.tfl_label, "field 'tflLabel'", TagFlowLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The close icon is bound for its click only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRelatedActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplete = null;
    target.edKeyword = null;
    target.tflLabel = null;
    target.recyclerview = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
