/*
 * Binds the activity's recyclerview field to the view with id recycler_view and clears it again on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor searches the given source view, and the lookup fails if the view is missing or has
 * the wrong type.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class TestDriveCarSeriesActivity_ViewBinding implements Unbinder {
  private TestDriveCarSeriesActivity target;

  @UiThread
  public TestDriveCarSeriesActivity_ViewBinding(TestDriveCarSeriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveCarSeriesActivity_ViewBinding(TestDriveCarSeriesActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDriveCarSeriesActivity target = this.target;
    // Each binding may be unbound only once: the target reference is dropped before the field is
    // cleared, so a second call throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
