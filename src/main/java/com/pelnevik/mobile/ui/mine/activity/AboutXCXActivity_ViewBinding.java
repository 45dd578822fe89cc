/*
 * Binds AboutXCXActivity's tvVersion and iv_finish fields to views under a root view. It adds no
 * click listeners, since the activity sets its own back handler in initView.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AboutXCXActivity_ViewBinding implements Unbinder {
  private AboutXCXActivity target;

  @UiThread
  public AboutXCXActivity_ViewBinding(AboutXCXActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutXCXActivity_ViewBinding(AboutXCXActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.iv_finish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'iv_finish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutXCXActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.iv_finish = null;
  }
}
