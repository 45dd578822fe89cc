/*
 * Binds recyclerview and tv_select_result into the fragment and routes clicks on the label to
 * onViewClicked. unbind nulls the fields and detaches that click listener. view7f0a0faf keeps its
 * own reference to the clicked view, so the listener can still be removed after the fragment's
 * field is cleared.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public class TypeFragment_ViewBinding implements Unbinder {
  private TypeFragment target;

  private View view7f0a0faf;

  @UiThread
  public TypeFragment_ViewBinding(final TypeFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // The view is looked up once and serves both as the field and as the click source, which is
    // why the description names both.
    view = Utils.findRequiredView(source, R.id.tv_select_result, "field 'tvSelectResult' and method 'onViewClicked'");
    target.tvSelectResult = Utils.castView(view, R.id.tv_select_result, "field 'tvSelectResult'", RadiusTextView.class);
    view7f0a0faf = view;
    // The debouncing listener lets only the first of several rapid clicks reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvSelectResult = null;

    // Removing the listener drops the anonymous class's reference to the fragment before the saved
    // view is released.
    view7f0a0faf.setOnClickListener(null);
    view7f0a0faf = null;
  }
}
