/*
 * Binds the views of the verification-code screen to its fields and sends clicks on the countdown
 * text and the close icon to onViewClicked. The constructor fills every field and sets the
 * listeners, and unbind clears them; the two must be called in that order, once each.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.InputMessageCodeView;

public class FillInVerificationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FillInVerificationCodeActivity target;

  private View tvTimeView;

  private View ivFinishView;

  @UiThread
  public FillInVerificationCodeActivity_ViewBinding(FillInVerificationCodeActivity target) {
    // With no root given, the lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInVerificationCodeActivity_ViewBinding(final FillInVerificationCodeActivity target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has another type, so a
    // layout without one of these ids fails right here.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", FrameLayout.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.edImcode = Utils.findRequiredViewAsType(source, R.id.ed_imcode, "field 'edImcode'", InputMessageCodeView.class);
    // tv_time is both a field and a click target, so it is found once and then cast, and the raw
    // view is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which keeps one tap from sending two
    // resend requests.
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
    FillInVerificationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.tvTitle = null;
    target.root_view = null;
    target.tvPrompt = null;
    target.edImcode = null;
    target.tvTime = null;

    // Clearing the listeners drops the anonymous classes, which hold target.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
