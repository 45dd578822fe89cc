/*
 * Binds CarOwnerFragment's three view fields to views found by id in the inflated layout, and sets
 * them back to null on unbind.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CarOwnerFragment_ViewBinding implements Unbinder {
  private CarOwnerFragment target;

  @UiThread
  public CarOwnerFragment_ViewBinding(CarOwnerFragment target, View source) {
    this.target = target;

    // If a view is missing or has another type, findRequiredViewAsType fails with the quoted field
    // name in its message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Because these fields are nulled here, the fragment's network callbacks check smartRefresh
    // for null.
    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvPrompt = null;
  }
}
