/*
 * Binds the search bar, city list, side letter bar and letter overlay of TestDriveCityActivity by
 * their view ids, and releases them on unbind. The one-argument constructor searches the window's
 * decor view. Each lookup is required, so a missing view or a wrong type fails during binding.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class TestDriveCityActivity_ViewBinding implements Unbinder {
  private TestDriveCityActivity target;

  @UiThread
  public TestDriveCityActivity_ViewBinding(TestDriveCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveCityActivity_ViewBinding(TestDriveCityActivity target, View source) {
    this.target = target;

    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
    target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDriveCityActivity target = this.target;
    // Unbinding twice throws because the target is dropped before the fields are nulled; after
    // this call the activity holds no references to these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_search = null;
    target.recyclerview = null;
    target.quickSidebar = null;
    target.tvShow = null;
  }
}
