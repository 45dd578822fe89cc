/*
 * Connects ChangeSignatureActivity to its layout: it looks up the text field and wires the back
 * and submit views to onViewClicked through debounced listeners. unbind clears the field and both
 * listeners, and because it nulls target first, a second call throws.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class ChangeSignatureActivity_ViewBinding implements Unbinder {
  private ChangeSignatureActivity target;

  private View ivFinishView;

  private View tvSubmitView;

  @UiThread
  public ChangeSignatureActivity_ViewBinding(ChangeSignatureActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeSignatureActivity_ViewBinding(final ChangeSignatureActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no ed_content view of type EditText.
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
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
    ChangeSignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContent = null;

    // Detaching the listeners stops taps on the kept views from reaching an activity whose
    // bindings are cleared.
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
