/*
 * Assigns UserListActivity's search box, header text and list from a root view, and routes
 * debounced clicks on the cancel view to onViewClicked(). unbind() clears the fields, removes that
 * listener, and throws if it is called again.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class UserListActivity_ViewBinding implements Unbinder {
  private UserListActivity target;

  private View tvCancelView;

  @UiThread
  public UserListActivity_ViewBinding(UserListActivity target) {
    // The window's decor view is used as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserListActivity_ViewBinding(final UserListActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tv_fansListBean = Utils.findRequiredViewAsType(source, R.id.tv_fansListBean, "field 'tv_fansListBean'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // Rapid repeat taps are collapsed, so finish() is requested once per burst.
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
    UserListActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tv_fansListBean = null;
    target.recyclerview = null;

    // Detaching the listener drops the view's reference to the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
