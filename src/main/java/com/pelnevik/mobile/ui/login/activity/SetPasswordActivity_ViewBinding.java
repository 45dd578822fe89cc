/*
 * Binds the set-password screen's views to its fields and sends clicks on the remove icon, the
 * show/hide icon, the submit text and the close icon to onViewClicked. The constructor looks up
 * every view at once, and unbind later clears the fields and listeners; a second unbind throws.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used to detect a second unbind.
   */
  private SetPasswordActivity target;

  /**
   * Views that have listeners are kept here so unbind can remove their listeners.
   */
  private View ivRemoveView;

  private View ivShowOrHideView;

  private View tvLoginView;

  private View ivFinishView;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // With no root given, the lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when an id is missing from the layout or has the wrong
    // type, so layout changes fail here at once.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    // iv_remove is both a field and a click target; it shares onViewClicked with iv_show_or_hide,
    // and both toggle password visibility.
    View view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onViewClicked'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    ivRemoveView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ed_password and ed_phone get no listener and are only read when the submit text is tapped.
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_or_hide, "field 'ivShowOrHide' and method 'onViewClicked'");
    target.ivShowOrHide = Utils.castView(view, R.id.iv_show_or_hide, "field 'ivShowOrHide'", ImageView.class);
    ivShowOrHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flPassword = Utils.findRequiredViewAsType(source, R.id.fl_password, "field 'flPassword'", FrameLayout.class);
    // The submit text checks the two entries and starts the request.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_finish has no field and is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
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
    SetPasswordActivity target = this.target;
    // target becomes null below, so a second call fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views from the activity.
    target.videoview = null;
    target.tvTitle = null;
    target.tvPrompt = null;
    target.edPhone = null;
    target.ivRemove = null;
    target.edPassword = null;
    target.ivShowOrHide = null;
    target.flPassword = null;
    target.tvLogin = null;

    // Removing the listeners drops the anonymous classes that hold target.
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
    ivShowOrHideView.setOnClickListener(null);
    ivShowOrHideView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
