/*
 * Binds the recycler view and the model-row container of TestDriveVehicleTypeActivity by view id,
 * and nulls them again in unbind.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class TestDriveVehicleTypeActivity_ViewBinding implements Unbinder {
  private TestDriveVehicleTypeActivity target;

  @UiThread
  public TestDriveVehicleTypeActivity_ViewBinding(TestDriveVehicleTypeActivity target) {
    // The one-argument form searches the activity's window decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveVehicleTypeActivity_ViewBinding(TestDriveVehicleTypeActivity target,
      View source) {
    this.target = target;

    // A required binding fails if the id is missing or the view has another type. The quoted field
    // name is used in that failure message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
    target.ll_root_car_view = Utils.findRequiredViewAsType(source, R.id.ll_root_car_view, "field 'll_root_car_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDriveVehicleTypeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.ll_root_car_view = null;
  }
}
