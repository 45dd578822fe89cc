/*
 * Binds SearchActivity's views for Butter Knife. The constructor looks up four views by id, stores
 * them in the activity's fields, and wires the delete and return buttons so both call the
 * activity's onViewClicked. unbind reverses this and may run only once; after it, the binding
 * holds no reference to the activity or its views.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can detach the click listener it set here; tvReturnView is held for the
   * same reason.
   */
  private View ivDeleteView;

  private View tvReturnView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.ll_idle_search_key = Utils.findRequiredViewAsType(source, R.id.ll_idle_search_key, "field 'll_idle_search_key'", LinearLayout.class);
    target.ll_idle_search_text = Utils.findRequiredViewAsType(source, R.id.ll_idle_search_text, "field 'll_idle_search_text'", TextView.class);
    target.fl_search_root_view = Utils.findRequiredViewAsType(source, R.id.fl_search_root_view, "field 'fl_search_root_view'", FrameLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    View view;
    // Both buttons share one handler, so onViewClicked must tell them apart by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return, "method 'onViewClicked'");
    tvReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_idle_search_key = null;
    target.ll_idle_search_text = null;
    target.fl_search_root_view = null;
    target.edSearch = null;

    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvReturnView.setOnClickListener(null);
    tvReturnView = null;
  }
}
