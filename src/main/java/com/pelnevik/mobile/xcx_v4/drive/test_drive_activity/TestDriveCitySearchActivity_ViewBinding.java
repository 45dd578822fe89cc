/*
 * Binds the city search screen's list, search box, delete icon and return label into the
 * activity's fields, and clears them again. The one-argument constructor searches from the
 * window's decor view and the two-argument one from any given root. Each lookup fails at once if
 * the id is missing or the view has another type. unbind nulls the stored target, so a second call
 * throws instead of silently doing nothing.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class TestDriveCitySearchActivity_ViewBinding implements Unbinder {
  private TestDriveCitySearchActivity target;

  @UiThread
  public TestDriveCitySearchActivity_ViewBinding(TestDriveCitySearchActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveCitySearchActivity_ViewBinding(TestDriveCitySearchActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_return = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tv_return'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDriveCitySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.ed_search = null;
    target.iv_delete = null;
    target.tv_return = null;
  }
}
