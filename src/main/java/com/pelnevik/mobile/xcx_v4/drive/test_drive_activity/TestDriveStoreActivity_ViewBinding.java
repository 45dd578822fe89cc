/*
 * Binds the store screen's two lists, recommend label, city row, city label and title into the
 * activity's fields, and releases them. Construction needs each id present with the expected view
 * type, or the lookup fails at once. unbind must run only once, since it clears the stored target
 * and throws on a second call.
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

public class TestDriveStoreActivity_ViewBinding implements Unbinder {
  private TestDriveStoreActivity target;

  @UiThread
  public TestDriveStoreActivity_ViewBinding(TestDriveStoreActivity target) {
    // Searching from the decor view means the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveStoreActivity_ViewBinding(TestDriveStoreActivity target, View source) {
    this.target = target;

    target.rvTop = Utils.findRequiredViewAsType(source, R.id.top_rv_view, "field 'rvTop'", RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.tv_recommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.draw_insets_frame_layout = Utils.findRequiredViewAsType(source, R.id.draw_insets_frame_layout, "field 'draw_insets_frame_layout'", LinearLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDriveStoreActivity target = this.target;
    // The target is cleared before the fields, so this binding cannot be used again after
    // unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.recycler_view = null;
    target.tv_recommend = null;
    target.draw_insets_frame_layout = null;
    target.tv_city = null;
    target.tv_title = null;
  }
}
