/*
 * Connects AddOwnerCertificationActivity's fields and click handlers to views found under a root
 * view, and unbind undoes it. The model label, contact field and list are assigned directly to the
 * activity's fields. Return, submit and select-car clicks all go to onViewClicked, which tells
 * them apart by view id.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddOwnerCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AddOwnerCertificationActivity target;

  private View ivReturnView;

  private View tvSubmitView;

  private View tvSelectCarView;

  @UiThread
  public AddOwnerCertificationActivity_ViewBinding(AddOwnerCertificationActivity target) {
    // With no root given, the window's decor view is used, so the whole layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOwnerCertificationActivity_ViewBinding(final AddOwnerCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type.
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvModelName'", TextView.class);
    target.et_contact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'et_contact'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    // The debouncing listener ignores a second click that follows too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_car, "method 'onViewClicked'");
    tvSelectCarView = view;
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
    AddOwnerCertificationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModelName = null;
    target.et_contact = null;
    target.recyclerview = null;

    // Clearing the listeners drops their references to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvSelectCarView.setOnClickListener(null);
    tvSelectCarView = null;
  }
}
