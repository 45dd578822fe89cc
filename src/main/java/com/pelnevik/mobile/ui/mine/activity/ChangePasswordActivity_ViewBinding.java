/*
 * Connects ChangePasswordActivity's @BindView fields to views found under a root view and routes
 * clicks on four views to onViewClicked through debouncing listeners. The two-argument constructor
 * does all the lookups and keeps the clickable views. unbind later clears the activity's fields
 * and those listeners, and it can run only once.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what blocks a second unbind.
   */
  private ChangePasswordActivity target;

  private View tvSubmitView;

  private View tvPasswordVerificationView;

  private View tvGetCodeView;

  private View ivFinishView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrompt = null;
    target.edNickname = null;
    target.tvSubmit = null;
    target.tvPasswordVerification = null;
    target.tvGetCode = null;
    target.flCaptcha = null;
    target.edPassword = null;

    // The listeners are removed so the views stop holding references back to the activity through
    // the click handlers.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvPasswordVerificationView.setOnClickListener(null);
    tvPasswordVerificationView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.edNickname = Utils.findRequiredViewAsType(source, R.id.ed_nickname, "field 'edNickname'", EditText.class);
    View view;
    // This view is both a bound field and a click source. The description text is used in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, which limits duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_verification, "field 'tvPasswordVerification' and method 'onViewClicked'");
    target.tvPasswordVerification = Utils.castView(view, R.id.tv_password_verification, "field 'tvPasswordVerification'", TextView.class);
    tvPasswordVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flCaptcha = Utils.findRequiredViewAsType(source, R.id.fl_captcha, "field 'flCaptcha'", FrameLayout.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    // iv_finish has no field in the activity. The view is kept only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
