/*
 * Links VerificationActivity's view fields to views found under a root view and sends taps on
 * iv_remove, tv_login and iv_finish to onViewClicked. It keeps those three clickable views so
 * unbind can detach their listeners later. unbind nulls the activity's fields and may run only
 * once.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class VerificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value there marks the bindings as already released.
   */
  private VerificationActivity target;

  private View ivRemoveView;

  private View tvLoginView;

  private View ivFinishView;

  @UiThread
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing from the layout or has another
    // view type, naming the field in its message.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onViewClicked'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    ivRemoveView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // e.g. a double tap on tv_login starts only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_finish is bound only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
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
    VerificationActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.tvTitle = null;
    target.tvPrompt = null;
    target.edPhone = null;
    target.ivRemove = null;
    target.tvLogin = null;

    // Removing the listeners stops the views from keeping the released activity alive through the
    // click callbacks.
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
