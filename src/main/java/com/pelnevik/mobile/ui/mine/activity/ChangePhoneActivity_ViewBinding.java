/*
 * Connects ChangePhoneActivity's annotated fields to views in its layout, and routes clicks on the
 * submit, get-code and back views to onViewClicked. The one-argument constructor searches from the
 * window's decor view. Each lookup fails with an exception when a view is missing or has the wrong
 * type. unbind reverses all of this once: it clears the target's view fields and detaches the
 * three listeners.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * The click-bound views are kept so that unbind can detach their listeners.
   */
  private View tvSubmitView;

  private View tvGetCodeView;

  private View ivFinishView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.edNickname = Utils.findRequiredViewAsType(source, R.id.ed_nickname, "field 'edNickname'", AppCompatEditText.class);
    target.edNicknameDel = Utils.findRequiredViewAsType(source, R.id.ed_nickname_del, "field 'edNicknameDel'", ImageView.class);
    // Submit is both a field and a click target, so it is looked up once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on the main thread,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edCaptcha = Utils.findRequiredViewAsType(source, R.id.ed_captcha, "field 'edCaptcha'", EditText.class);
    // The back view has no field in the activity; it is kept only for unbinding.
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
    ChangePhoneActivity target = this.target;
    // Nulling target first makes a second unbind call fail here instead of running against cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrompt = null;
    target.edNickname = null;
    target.edNicknameDel = null;
    target.tvSubmit = null;
    target.tvGetCode = null;
    target.edCaptcha = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
