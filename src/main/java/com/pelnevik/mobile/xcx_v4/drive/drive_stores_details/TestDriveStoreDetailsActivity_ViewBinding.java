/*
 * Connects TestDriveStoreDetailsActivity's tab strip, pager and share icon to the views in its
 * layout. unbind() clears the three fields again. The binding must be created after the layout is
 * inflated and unbound at most once.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_stores_details;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

public class TestDriveStoreDetailsActivity_ViewBinding implements Unbinder {
  private TestDriveStoreDetailsActivity target;

  @UiThread
  public TestDriveStoreDetailsActivity_ViewBinding(TestDriveStoreDetailsActivity target) {
    // Searches the whole window's decor view, which holds the inflated activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveStoreDetailsActivity_ViewBinding(TestDriveStoreDetailsActivity target,
      View source) {
    this.target = target;

    target.fold_tab = Utils.findRequiredViewAsType(source, R.id.fold_tab, "field 'fold_tab'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    // The field is named ivShare while the id is iv_share. The error text uses the field name, so
    // a missing view is reported as 'ivShare'.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TestDriveStoreDetailsActivity target = this.target;
    // Clearing twice throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fold_tab = null;
    target.view_pager = null;
    target.ivShare = null;
  }
}
