/*
 * Looks up the activity's seven annotated view fields by id and routes clicks on seven controls to
 * its onViewClicked, then undoes both in unbind. The constructor runs once, against the window's
 * decor view or a given root. unbind may be called only once, and afterwards the activity's bound
 * fields are null and the controls have no listeners.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it, and that same null check guards against a second
   * unbind.
   */
  private AccountSecurityActivity target;

  /**
   * Each of these view fields keeps one clicked control so unbind can remove its listener later.
   */
  private View view7f0a05d2;

  private View view7f0a0379;

  private View view7f0a0375;

  private View view7f0a0376;

  private View view7f0a0374;

  private View view7f0a0d69;

  private View view7f0a0e92;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Uses the decor view as the lookup root, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout and the annotated fields must match.
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvBindWechat = Utils.findRequiredViewAsType(source, R.id.tv_bind_wechat, "field 'tvBindWechat'", TextView.class);
    target.tvBindWechatIcon = Utils.findRequiredViewAsType(source, R.id.tv_bind_wechat_icon, "field 'tvBindWechatIcon'", AppCompatImageView.class);
    target.tvBindWeiboIcon = Utils.findRequiredViewAsType(source, R.id.tv_bind_weibo_icon, "field 'tvBindWeiboIcon'", AppCompatImageView.class);
    target.tvBindQQIcon = Utils.findRequiredViewAsType(source, R.id.tv_bind_qq_icon, "field 'tvBindQQIcon'", AppCompatImageView.class);
    target.tvBindWeibo = Utils.findRequiredViewAsType(source, R.id.tv_bind_weibo, "field 'tvBindWeibo'", TextView.class);
    target.tvBindQq = Utils.findRequiredViewAsType(source, R.id.tv_bind_qq, "field 'tvBindQq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    view7f0a05d2 = view;
    // The debouncing listener drops repeat taps that come before the previous one is handled. All
    // seven controls call the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_change_phone, "method 'onViewClicked'");
    view7f0a0379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bind_wechat, "method 'onViewClicked'");
    view7f0a0375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bind_weibo, "method 'onViewClicked'");
    view7f0a0376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bind_qq, "method 'onViewClicked'");
    view7f0a0374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "method 'onViewClicked'");
    view7f0a0d69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    view7f0a0e92 = view;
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
    AccountSecurityActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNumber = null;
    target.tvBindWechat = null;
    target.tvBindWechatIcon = null;
    target.tvBindWeiboIcon = null;
    target.tvBindQQIcon = null;
    target.tvBindWeibo = null;
    target.tvBindQq = null;

    // Listeners are removed and references dropped so these views no longer hold the activity
    // through their click handlers.
    view7f0a05d2.setOnClickListener(null);
    view7f0a05d2 = null;
    view7f0a0379.setOnClickListener(null);
    view7f0a0379 = null;
    view7f0a0375.setOnClickListener(null);
    view7f0a0375 = null;
    view7f0a0376.setOnClickListener(null);
    view7f0a0376 = null;
    view7f0a0374.setOnClickListener(null);
    view7f0a0374 = null;
    view7f0a0d69.setOnClickListener(null);
    view7f0a0d69 = null;
    view7f0a0e92.setOnClickListener(null);
    view7f0a0e92 = null;
  }
}
