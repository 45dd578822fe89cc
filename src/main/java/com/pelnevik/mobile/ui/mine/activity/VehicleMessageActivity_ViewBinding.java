/*
 * Binds the views of VehicleMessageActivity's layout to its annotated fields and wires three of
 * them to onViewClicked, then undoes all of it on unbind. The one-argument constructor uses the
 * window's decor view as the root; the two-argument one does the lookups. Those lookups fail with
 * an exception when a required view id is missing or the view has the wrong type. The three
 * clickable views are kept in fields so unbind can detach their listeners.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class VehicleMessageActivity_ViewBinding implements Unbinder {
  private VehicleMessageActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View view7f0a0668;
  private View view7f0a0f8a;
  private View view7f0a0dfd;

  @UiThread
  public VehicleMessageActivity_ViewBinding(VehicleMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleMessageActivity_ViewBinding(final VehicleMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvSeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'tvSeriesName'", TextView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvModelName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_enter_detail, "field 'tvEnterDetail' and method 'onViewClicked'");
    target.tvEnterDetail = Utils.castView(view, R.id.tv_enter_detail, "field 'tvEnterDetail'", TextView.class);
    view7f0a0dfd = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to
    // onViewClicked, which dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivSeriesCover = Utils.findRequiredViewAsType(source, R.id.iv_series_cover, "field 'ivSeriesCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f0a0668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0a0f8a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sliding = Utils.findRequiredViewAsType(source, R.id.sliding, "field 'sliding'", SlidingTabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Clearing the fields and listeners drops the references this binding created between the
   * activity and its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    VehicleMessageActivity target = this.target;
    // Works only once: target is nulled below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeriesName = null;
    target.tvModelName = null;
    target.tvEnterDetail = null;
    target.tvUserName = null;
    target.ivSeriesCover = null;
    target.ivReturn = null;
    target.tvRight = null;
    target.sliding = null;
    target.appBar = null;
    target.viewPager = null;

    view7f0a0dfd.setOnClickListener(null);
    view7f0a0dfd = null;
    view7f0a0668.setOnClickListener(null);
    view7f0a0668 = null;
    view7f0a0f8a.setOnClickListener(null);
    view7f0a0f8a = null;
  }
}
