/*
 * Connects TestDriveBenefitDeductionActivity's view fields to its layout and later disconnects
 * them. The constructor looks up every field's view by resource id under a root view, checks its
 * type and stores it in the activity. unbind() then sets the same fields back to null. Because the
 * lookups search whatever the root view holds, the binding must be built after the activity's
 * content view exists. After unbind() has run once, the object cannot be used again.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_activity_details;

import android.view.View;
import android.widget.FrameLayout;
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

public class TestDriveBenefitDeductionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(). A null value here means the bindings were
   * already cleared, and unbind() checks for that.
   */
  private TestDriveBenefitDeductionActivity target;

  @UiThread
  public TestDriveBenefitDeductionActivity_ViewBinding(TestDriveBenefitDeductionActivity target) {
    // Uses the window's decor view as the search root, so an id is found anywhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDriveBenefitDeductionActivity_ViewBinding(TestDriveBenefitDeductionActivity target,
      View source) {
    // The target is kept before any lookup runs, so unbind() knows which activity's fields to
    // clear.
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing, naming the field through
    // the description string. A view whose class does not match the field type also fails here
    // instead of at first use.
    target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.root_view_ll = Utils.findRequiredViewAsType(source, R.id.root_view_ll, "field 'root_view_ll'", LinearLayout.class);
    target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
    target.ll_head_bar = Utils.findRequiredViewAsType(source, R.id.ll_head_bar, "field 'll_head_bar'", FrameLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tv_price_unit'", TextView.class);
    target.tv_bundle_name = Utils.findRequiredViewAsType(source, R.id.tv_bundle_name, "field 'tv_bundle_name'", TextView.class);
    target.ll_bundle_quantity = Utils.findRequiredViewAsType(source, R.id.ll_bundle_quantity, "field 'll_bundle_quantity'", LinearLayout.class);
    target.tv_bundle_quantity = Utils.findRequiredViewAsType(source, R.id.tv_bundle_quantity, "field 'tv_bundle_quantity'", TextView.class);
    target.ll_bundle_quantity_null = Utils.findRequiredViewAsType(source, R.id.ll_bundle_quantity_null, "field 'll_bundle_quantity_null'", LinearLayout.class);
    // The shop cover is bound as RoundImageView, so the layout must use that class or a subclass
    // of it under this id.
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
    // Two separate RecyclerViews are required here. Each must exist in the layout even if the
    // screen leaves one empty.
    target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
    target.tv_store_wide = Utils.findRequiredViewAsType(source, R.id.tv_store_wide, "field 'tv_store_wide'", TextView.class);
    target.rv_recycler_view = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'rv_recycler_view'", RecyclerView.class);
    // btn_complete is typed as TextView, so any TextView subclass under this id, such as a Button,
    // passes the cast.
    target.btn_complete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btn_complete'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copies the target into a local before the field is cleared. The nulling below then goes
    // through the local while this.target already marks the binding as spent.
    TestDriveBenefitDeductionActivity target = this.target;
    // A second unbind() call fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views. Any activity code that
    // runs after unbind() must not read these fields.
    target.iv_top_bg = null;
    target.scroll_view = null;
    target.root_view_ll = null;
    target.iv_return = null;
    target.ll_head_bar = null;
    target.tv_price = null;
    target.tv_price_unit = null;
    target.tv_bundle_name = null;
    target.ll_bundle_quantity = null;
    target.tv_bundle_quantity = null;
    target.ll_bundle_quantity_null = null;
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
