/*
 * Caches the views of one StoreOverviewFragment layout in the fragment's fields and later clears
 * them. The constructor looks up each view by resource id inside the given root view and assigns
 * it, cast to its widget type, to the matching fragment field. unbind sets the same fields back to
 * null and detaches the binding from the fragment. Build the binding once the fragment's view
 * exists, on the UI thread, and call unbind once when that view is torn down, since a second call
 * throws.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class StoreOverviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, which
   * treats null as the sign that bindings were already cleared.
   */
  private StoreOverviewFragment target;

  /**
   * source is the root of the inflated layout, and every lookup below searches inside it, so all
   * twenty-three ids must be present in that hierarchy.
   */
  @UiThread
  public StoreOverviewFragment_ViewBinding(StoreOverviewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and names the
    // field through the description string. A layout change that drops or retypes a view therefore
    // fails here rather than later as a null field.
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", CoordinatorLayout.class);
    target.ll_store_photo = Utils.findRequiredViewAsType(source, R.id.ll_store_photo, "field 'll_store_photo'", LinearLayout.class);
    target.rv_store_photo = Utils.findRequiredViewAsType(source, R.id.rv_store_photo, "field 'rv_store_photo'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_root_essence = Utils.findRequiredViewAsType(source, R.id.ll_root_essence, "field 'll_root_essence'", LinearLayout.class);
    target.tv_distance1 = Utils.findRequiredViewAsType(source, R.id.tv_distance1, "field 'tv_distance1'", TextView.class);
    target.tv_distance2 = Utils.findRequiredViewAsType(source, R.id.tv_distance2, "field 'tv_distance2'", TextView.class);
    target.tv_distance3 = Utils.findRequiredViewAsType(source, R.id.tv_distance3, "field 'tv_distance3'", TextView.class);
    target.tv_activity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tv_activity'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.book_a_test_drive = Utils.findRequiredViewAsType(source, R.id.book_a_test_drive, "field 'book_a_test_drive'", LinearLayout.class);
    target.ll_call_store = Utils.findRequiredViewAsType(source, R.id.ll_call_store, "field 'll_call_store'", LinearLayout.class);
    target.ll_to_store_map = Utils.findRequiredViewAsType(source, R.id.ll_to_store_map, "field 'll_to_store_map'", LinearLayout.class);
    target.fl_banner_root_view = Utils.findRequiredViewAsType(source, R.id.fl_banner_root_view, "field 'fl_banner_root_view'", FrameLayout.class);
    target.banner_ad = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'banner_ad'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RectangleIndicator.class);
    target.cl_type_root_view = Utils.findRequiredViewAsType(source, R.id.cl_type_root_view, "field 'cl_type_root_view'", ConstraintLayout.class);
    target.rv_circle_table = Utils.findRequiredViewAsType(source, R.id.rv_circle_table, "field 'rv_circle_table'", RecyclerView.class);
    target.rv_recycler_view = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'rv_recycler_view'", RecyclerView.class);
    target.ll_bottom_root_view = Utils.findRequiredViewAsType(source, R.id.ll_bottom_root_view, "field 'll_bottom_root_view'", LinearLayout.class);
    target.tv_contact_sales = Utils.findRequiredViewAsType(source, R.id.tv_contact_sales, "field 'tv_contact_sales'", TextView.class);
    target.ll_offer = Utils.findRequiredViewAsType(source, R.id.ll_offer, "field 'll_offer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOverviewFragment target = this.target;
    // Guards against a second unbind: the first call nulled target, so any later call ends here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment; the local copy keeps it reachable for the resets below.
    this.target = null;

    // This list must mirror the constructor's assignments one for one, so the fragment keeps no
    // view after unbind; a field bound above but not reset here would stay attached.
    target.app_bar = null;
    target.root_view = null;
    target.ll_store_photo = null;
    target.rv_store_photo = null;
    target.tv_title = null;
    target.ll_root_essence = null;
    target.tv_distance1 = null;
    target.tv_distance2 = null;
    target.tv_distance3 = null;
    target.tv_activity = null;
    target.tv_address = null;
    target.book_a_test_drive = null;
    target.ll_call_store = null;
    target.ll_to_store_map = null;
    target.fl_banner_root_view = null;
    target.banner_ad = null;
    target.indicator = null;
    target.cl_type_root_view = null;
    target.rv_circle_table = null;
    target.rv_recycler_view = null;
    target.ll_bottom_root_view = null;
    target.tv_contact_sales = null;
    target.ll_offer = null;
  }
}
