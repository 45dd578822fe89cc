/*
 * Binds CarOwnerGroupActivity's tab layout, its pager and its return button to views in the
 * layout, and releases them on unbind.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

public class CarOwnerGroupActivity_ViewBinding implements Unbinder {
  private CarOwnerGroupActivity target;

  private View viewReturn;

  @UiThread
  public CarOwnerGroupActivity_ViewBinding(CarOwnerGroupActivity target) {
    // The decor view is the root for every lookup, so the ids must come from the activity's own
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOwnerGroupActivity_ViewBinding(final CarOwnerGroupActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, during binding.
    target.sliding = Utils.findRequiredViewAsType(source, R.id.sliding, "field 'sliding'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewReturn = view;
    // Rapid repeat taps are debounced, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerGroupActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliding = null;
    target.viewPager = null;

    // Clearing the listener drops the button's reference to the activity.
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
