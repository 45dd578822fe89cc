/*
 * Binds the five views the brand screen needs into its fields and clears them again on unbind.
 * Each lookup requires a view with the given id and type, so a layout that lacks one fails at bind
 * time rather than later.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TestDriveBrandActivity_ViewBinding implements Unbinder {
  private TestDriveBrandActivity target;

  @UiThread
  public TestDriveBrandActivity_ViewBinding(TestDriveBrandActivity target) {
    // With no explicit root view, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveBrandActivity_ViewBinding(TestDriveBrandActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
    target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickIndexLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.draw_insets_frame_layout = Utils.findRequiredViewAsType(source, R.id.draw_insets_frame_layout, "field 'draw_insets_frame_layout'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDriveBrandActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call. The fields are then
    // nulled so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.quickSidebar = null;
    target.tv_city = null;
    target.draw_insets_frame_layout = null;
    target.appBarLayout = null;
  }
}
