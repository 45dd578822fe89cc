/*
 * Binds ActivitySingUpActivity's layout for Butter Knife, filling four required view fields and
 * forwarding debounced clicks on the return icon and the submit text to onViewClicked. unbind
 * nulls the fields, removes both listeners and may run only once.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ActivitySingUpActivity_ViewBinding implements Unbinder {
  private ActivitySingUpActivity target;

  /**
   * Held only for unbind; the activity has no fields for these two views.
   */
  private View ivReturnView;

  private View tvSubmitView;

  @UiThread
  public ActivitySingUpActivity_ViewBinding(ActivitySingUpActivity target) {
    // Searching from the decor view requires the content layout to be set first; a missing id
    // throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySingUpActivity_ViewBinding(final ActivitySingUpActivity target, View source) {
    this.target = target;

    View view;
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.ll_check = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'll_check'", LinearLayout.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", ImageView.class);
    target.tv_privacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tv_privacy'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    // Both listeners call the same method, so onViewClicked separates return from submit by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySingUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind hit the guard above and throw.
    this.target = null;

    target.llContainer = null;
    target.ll_check = null;
    target.tv_check = null;
    target.tv_privacy = null;

    // Listeners capture the activity, so they are removed to stop the views from holding it.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
