/*
 * Binds LiveActivity's views by id into its fields and routes clicks on the return, more and send
 * views to its onViewClicked through debounced listeners. The two-argument constructor does the
 * work; the one-argument form uses the activity's decor view as the lookup root. A required lookup
 * fails, naming the quoted field, when its id is absent. unbind nulls the fields, detaches the
 * three listeners and may run once: a second call throws IllegalStateException.
 */
package com.pelnevik.mobile.ui.webview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View view7f0a0668;

  private View view7f0a0628;

  private View view7f0a0fb8;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    // Each lookup is cast to the field's type, so a view of another type fails here rather than at
    // first use.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ObservableWebView.class);
    target.root_webview = Utils.findRequiredViewAsType(source, R.id.root_webview, "field 'root_webview'", ConstraintLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'bottomBar'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f0a0668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view7f0a0628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flHeadBar = Utils.findRequiredViewAsType(source, R.id.fl_head_bar, "field 'flHeadBar'", FrameLayout.class);
    // The send view gets a click handler but no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    view7f0a0fb8 = view;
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
    LiveActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.webview = null;
    target.root_webview = null;
    target.bottomBar = null;
    target.ivReturn = null;
    target.ivMore = null;
    target.flHeadBar = null;

    view7f0a0668.setOnClickListener(null);
    view7f0a0668 = null;
    view7f0a0628.setOnClickListener(null);
    view7f0a0628 = null;
    view7f0a0fb8.setOnClickListener(null);
    view7f0a0fb8 = null;
  }
}
