/*
 * Binds the search field and result list of SearchAttentionActivity to its fields and routes
 * clicks on the cancel view to onViewClicked. The cancel view is kept in tvCancel so unbind can
 * detach its listener before nulling the activity's fields. unbind may run only once; a second
 * call throws IllegalStateException. The single-argument constructor searches from the window's
 * decor view.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SearchAttentionActivity_ViewBinding implements Unbinder {
  private SearchAttentionActivity target;

  private View tvCancel;

  @UiThread
  public SearchAttentionActivity_ViewBinding(SearchAttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAttentionActivity_ViewBinding(final SearchAttentionActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Fails if the layout has no view with id tv_cancel.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a fast double tap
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
    SearchAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerView = null;

    tvCancel.setOnClickListener(null);
    tvCancel = null;
  }
}
