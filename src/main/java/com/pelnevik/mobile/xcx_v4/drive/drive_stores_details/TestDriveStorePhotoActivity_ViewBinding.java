/*
 * Connects TestDriveStorePhotoActivity's two RecyclerViews to the views in its layout. unbind()
 * clears both fields. The binding must be created after the layout is inflated and unbound at most
 * once.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_stores_details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class TestDriveStorePhotoActivity_ViewBinding implements Unbinder {
  private TestDriveStorePhotoActivity target;

  @UiThread
  public TestDriveStorePhotoActivity_ViewBinding(TestDriveStorePhotoActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveStorePhotoActivity_ViewBinding(TestDriveStorePhotoActivity target, View source) {
    this.target = target;

    // Both lists are required, so a layout without either id fails here rather than when an
    // adapter is set.
    target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TestDriveStorePhotoActivity target = this.target;
    // Calling unbind() a second time throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_circle_table = null;
    target.recyclerview = null;
  }
}
