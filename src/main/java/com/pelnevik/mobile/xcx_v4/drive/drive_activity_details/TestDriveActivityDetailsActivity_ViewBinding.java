/*
 * Connects the activity's public view fields to the views in its layout and later releases them.
 * The constructor finds each view by id under a source view, checks its class and assigns it to
 * the matching field of the target; the one-argument form uses the window's decor view as that
 * source. unbind reverses this by setting each field and the stored target to null, and it may run
 * only once per binding.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_activity_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public class TestDriveActivityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private TestDriveActivityDetailsActivity target;

  @UiThread
  public TestDriveActivityDetailsActivity_ViewBinding(TestDriveActivityDetailsActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveActivityDetailsActivity_ViewBinding(TestDriveActivityDetailsActivity target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    // Each lookup names its field in the description string, which butterknife puts in the
    // exception it raises when the id is absent or the view has another class; such an exception
    // stops the remaining fields from being assigned.
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.root_view_ll = Utils.findRequiredViewAsType(source, R.id.root_view_ll, "field 'root_view_ll'", LinearLayout.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // Both covers are bound as RoundImageView, so the layout must use that class for these ids.
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", RoundImageView.class);
    target.iv_shop_cover = Utils.findRequiredViewAsType(source, R.id.iv_shop_cover, "field 'iv_shop_cover'", RoundImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_shop_address = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tv_shop_address'", TextView.class);
    target.tv_store_go = Utils.findRequiredViewAsType(source, R.id.tv_store_go, "field 'tv_store_go'", TextView.class);
    target.tv_event_details_tag = Utils.findRequiredViewAsType(source, R.id.tv_event_details_tag, "field 'tv_event_details_tag'", TextView.class);
    target.tv_event_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_event_time_tag, "field 'tv_event_time_tag'", TextView.class);
    target.tv_event_details_content = Utils.findRequiredViewAsType(source, R.id.tv_event_details_content, "field 'tv_event_details_content'", TextView.class);
    target.tv_time_desc = Utils.findRequiredViewAsType(source, R.id.tv_time_desc, "field 'tv_time_desc'", TextView.class);
    target.tv_activity_validity_period = Utils.findRequiredViewAsType(source, R.id.tv_activity_validity_period, "field 'tv_activity_validity_period'", TextView.class);
    target.tv_activity_details1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_details1, "field 'tv_activity_details1'", TextView.class);
    target.tv_activity_details2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_details2, "field 'tv_activity_details2'", TextView.class);
    target.tv_activity_details3 = Utils.findRequiredViewAsType(source, R.id.tv_activity_details3, "field 'tv_activity_details3'", TextView.class);
    target.ll_store_wide = Utils.findRequiredViewAsType(source, R.id.ll_store_wide, "field 'll_store_wide'", LinearLayout.class);
    target.iv_store_wide = Utils.findRequiredViewAsType(source, R.id.iv_store_wide, "field 'iv_store_wide'", ImageView.class);
    target.ll_store_wide_view = Utils.findRequiredViewAsType(source, R.id.ll_store_wide_view, "field 'll_store_wide_view'", LinearLayout.class);
    target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
    target.tv_store_wide = Utils.findRequiredViewAsType(source, R.id.tv_store_wide, "field 'tv_store_wide'", TextView.class);
    target.rv_recycler_view = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'rv_recycler_view'", RecyclerView.class);
    target.btn_complete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btn_complete'", TextView.class);
  }

  /**
   * Must be called at most once per binding; a subclass that overrides it has to call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    TestDriveActivityDetailsActivity target = this.target;
    // A second call finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above.
    this.target = null;

    // Dropping these references lets the views be reclaimed with the activity; code that reads
    // these fields afterwards sees null.
    target.scroll_view = null;
    target.root_view_ll = null;
    target.tv_title_name = null;
    target.tv_hint = null;
    target.iv_cover = null;
    target.iv_shop_cover = null;
    target.tv_shop_name = null;
    target.tv_shop_address = null;
    target.tv_store_go = null;
    target.tv_event_details_tag = null;
    target.tv_event_time_tag = null;
    target.tv_event_details_content = null;
    target.tv_time_desc = null;
    target.tv_activity_validity_period = null;
    target.tv_activity_details1 = null;
    target.tv_activity_details2 = null;
    target.tv_activity_details3 = null;
    target.ll_store_wide = null;
    target.iv_store_wide = null;
    target.ll_store_wide_view = null;
    target.rv_circle_table = null;
    target.tv_store_wide = null;
    target.rv_recycler_view = null;
    target.btn_complete = null;
  }
}
