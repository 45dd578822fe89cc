/*
 * Fills every view field of V4SeriesDetailsActivity from a source view by id, checking each
 * against its declared widget class, and clears them all in unbind(). The one-argument constructor
 * supplies the activity's window decor view, so it can only succeed once the content layout is in
 * place; the two-argument form accepts any root. Lookups run in order, and the first missing id or
 * mismatched type throws, leaving the fields set before it assigned. After unbind() the target
 * reference is null and the object cannot be reused.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.VerticalScrollView;

/**
 * Each field bound in the constructor has a matching null assignment in unbind(); adding or
 * removing a view means changing both lists.
 */
public class V4SeriesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); its null value is what rejects a repeated
   * unbind().
   */
  private V4SeriesDetailsActivity target;

  public V4SeriesDetailsActivity_ViewBinding(V4SeriesDetailsActivity target) {
    // The decor view is the window's top view, so every id is searched across the whole window,
    // including views outside the content area.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source must be an inflated hierarchy that contains all of the listed ids; any ancestor of them
   * works, so callers can bind from a view other than the window.
   */
  public V4SeriesDetailsActivity_ViewBinding(V4SeriesDetailsActivity target, View source) {
    this.target = target;

    // Each call both finds the view and checks its class; the quoted field description only shows
    // up in the exception message when a check fails.
    target.ll_city = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'll_city'", LinearLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", CoordinatorLayout.class);
    target.iv_car_series = Utils.findRequiredViewAsType(source, R.id.iv_car_series, "field 'iv_car_series'", ImageView.class);
    // Group is a ConstraintLayout helper, so this binds the object that toggles visibility for the
    // views it references, not a drawn view.
    target.seriesDetails_groupPhoto = Utils.findRequiredViewAsType(source, R.id.seriesDetails_groupPhoto, "field 'seriesDetails_groupPhoto'", Group.class);
    // Plain findRequiredView skips the type check; whatever widget sits at this id is accepted as
    // a View.
    target.seriesDetails_photoClick = Utils.findRequiredView(source, R.id.seriesDetails_photoClick, "field 'seriesDetails_photoClick'");
    target.ll_car_series_photo = Utils.findRequiredViewAsType(source, R.id.ll_car_series_photo, "field 'll_car_series_photo'", LinearLayout.class);
    target.tv_car_series_photo_count = Utils.findRequiredViewAsType(source, R.id.tv_car_series_photo_count, "field 'tv_car_series_photo_count'", TextView.class);
    target.ll_new_car = Utils.findRequiredView(source, R.id.ll_new_car, "field 'll_new_car'");
    target.seriesDetails_groupNewCar = Utils.findRequiredViewAsType(source, R.id.seriesDetails_groupNewCar, "field 'seriesDetails_groupNewCar'", Group.class);
    // The class passed is VerticalScrollView, so the layout must put that widget, or a subclass of
    // it, at tv_new_car or binding fails.
    target.tv_new_car = Utils.findRequiredViewAsType(source, R.id.tv_new_car, "field 'tv_new_car'", VerticalScrollView.class);
    target.ll_new_car_open = Utils.findRequiredViewAsType(source, R.id.ll_new_car_open, "field 'll_new_car_open'", LinearLayout.class);
    target.ll_car_series_info = Utils.findRequiredViewAsType(source, R.id.ll_car_series_info, "field 'll_car_series_info'", LinearLayout.class);
    target.tv_car_name = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tv_car_name'", TextView.class);
    target.ll_car_community = Utils.findRequiredViewAsType(source, R.id.ll_car_community, "field 'll_car_community'", LinearLayout.class);
    target.ll_car_score = Utils.findRequiredViewAsType(source, R.id.ll_car_score, "field 'll_car_score'", LinearLayout.class);
    target.iv_car_score = Utils.findRequiredViewAsType(source, R.id.iv_car_score, "field 'iv_car_score'", ImageView.class);
    target.tv_car_score = Utils.findRequiredViewAsType(source, R.id.tv_car_score, "field 'tv_car_score'", TextView.class);
    target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    target.tv_car_type_suv = Utils.findRequiredViewAsType(source, R.id.tv_car_type_suv, "field 'tv_car_type_suv'", TextView.class);
    target.tv_car_price_title = Utils.findRequiredViewAsType(source, R.id.tv_car_price_title, "field 'tv_car_price_title'", TextView.class);
    target.tv_car_price = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tv_car_price'", TextView.class);
    // Both list fields here must be RecyclerView instances at their ids; the same type rule
    // applies to them.
    target.tv_ranking_list = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list, "field 'tv_ranking_list'", RecyclerView.class);
    target.tv_car_config_list = Utils.findRequiredViewAsType(source, R.id.tv_car_config_list, "field 'tv_car_config_list'", RecyclerView.class);
    target.scroll_list_view = Utils.findRequiredViewAsType(source, R.id.scroll_list_view, "field 'scroll_list_view'", LinearLayout.class);
    target.ll_activity_ad = Utils.findRequiredViewAsType(source, R.id.ll_activity_ad, "field 'll_activity_ad'", LinearLayout.class);
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.tv_car_det_activity = Utils.findRequiredViewAsType(source, R.id.tv_car_det_activity, "field 'tv_car_det_activity'", TextView.class);
    target.ll_car_det_activity = Utils.findRequiredViewAsType(source, R.id.ll_car_det_activity, "field 'll_car_det_activity'", LinearLayout.class);
    target.tv_coupon_count = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tv_coupon_count'", TextView.class);
    target.ll_car_det_activity_advertising = Utils.findRequiredViewAsType(source, R.id.ll_car_det_activity_advertising, "field 'll_car_det_activity_advertising'", LinearLayout.class);
    target.tv_car_det_activity_advertising = Utils.findRequiredViewAsType(source, R.id.tv_car_det_activity_advertising, "field 'tv_car_det_activity_advertising'", TextView.class);
    target.fold_tab = Utils.findRequiredViewAsType(source, R.id.fold_tab, "field 'fold_tab'", RecyclerView.class);
    // The two tip views are bound untyped, so either one can be any View subclass.
    target.search_seriesAdTip1 = Utils.findRequiredView(source, R.id.search_seriesAdTip1, "field 'search_seriesAdTip1'");
    target.search_seriesAdTip2 = Utils.findRequiredView(source, R.id.search_seriesAdTip2, "field 'search_seriesAdTip2'");
    // Binding the pager only stores the reference; no adapter or page listener is attached here.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.ll_contrast = Utils.findRequiredViewAsType(source, R.id.ll_contrast, "field 'll_contrast'", LinearLayout.class);
    target.ll_attention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'll_attention'", LinearLayout.class);
    target.ll_test_drive = Utils.findRequiredViewAsType(source, R.id.ll_test_drive, "field 'll_test_drive'", LinearLayout.class);
    target.tv_contact_sales = Utils.findRequiredViewAsType(source, R.id.tv_contact_sales, "field 'tv_contact_sales'", TextView.class);
    target.fl_contrast = Utils.findRequiredViewAsType(source, R.id.fl_contrast, "field 'fl_contrast'", FrameLayout.class);
    target.ll_offer = Utils.findRequiredViewAsType(source, R.id.ll_offer, "field 'll_offer'", LinearLayout.class);
    target.tv_offer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tv_offer'", TextView.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    // view_red must be a TextView at this id; the fragment binding uses the same id name but
    // resolves it within its own source view.
    target.view_red = Utils.findRequiredViewAsType(source, R.id.view_red, "field 'view_red'", TextView.class);
    target.iv_attention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'iv_attention'", ImageView.class);
    target.tv_stop_sell = Utils.findRequiredViewAsType(source, R.id.tv_stop_sell, "field 'tv_stop_sell'", TextView.class);
    // ll_head_bar must be a FrameLayout here, whereas the home fragment binding takes the same id
    // name as an untyped View.
    target.ll_head_bar = Utils.findRequiredViewAsType(source, R.id.ll_head_bar, "field 'll_head_bar'", FrameLayout.class);
    // Reaching the end means every required id was found with the right type.
    target.seriesDetails_line1 = Utils.findRequiredView(source, R.id.seriesDetails_line1, "field 'seriesDetails_line1'");
  }

  @Override
  public void unbind() {
    V4SeriesDetailsActivity target = this.target;
    // Guards against unbinding twice; the exception is thrown before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding drops its hold on the activity, as well as
    // the activity dropping its views.
    this.target = null;

    // Nulling each view field stops the activity from referring to a hierarchy that may already be
    // torn down; any value other code put in these fields is cleared as well.
    target.ll_city = null;
    target.tv_city = null;
    target.iv_share = null;
    target.appBar = null;
    target.root_view = null;
    target.iv_car_series = null;
    target.seriesDetails_groupPhoto = null;
    target.seriesDetails_photoClick = null;
    target.ll_car_series_photo = null;
    target.tv_car_series_photo_count = null;
    target.ll_new_car = null;
    target.seriesDetails_groupNewCar = null;
    target.tv_new_car = null;
    target.ll_new_car_open = null;
    target.ll_car_series_info = null;
    target.tv_car_name = null;
    target.ll_car_community = null;
    target.ll_car_score = null;
    target.iv_car_score = null;
    target.tv_car_score = null;
    target.tv_car_type = null;
    target.tv_car_type_suv = null;
    target.tv_car_price_title = null;
    target.tv_car_price = null;
    target.tv_ranking_list = null;
    target.tv_car_config_list = null;
    target.scroll_list_view = null;
    target.ll_activity_ad = null;
    target.ll_activity = null;
    target.tv_car_det_activity = null;
    target.ll_car_det_activity = null;
    target.tv_coupon_count = null;
    target.ll_car_det_activity_advertising = null;
    target.tv_car_det_activity_advertising = null;
    target.fold_tab = null;
    target.search_seriesAdTip1 = null;
    target.search_seriesAdTip2 = null;
    target.view_pager = null;
    target.ll_contrast = null;
    target.ll_attention = null;
    target.ll_test_drive = null;
    target.tv_contact_sales = null;
    target.fl_contrast = null;
    target.ll_offer = null;
    target.tv_offer = null;
    target.tv_attention = null;
    target.view_red = null;
    target.iv_attention = null;
    target.tv_stop_sell = null;
    target.ll_head_bar = null;
    // This list mirrors the constructor's assignments one for one; a field left out here would
    // keep its view after unbind().
    target.seriesDetails_line1 = null;
  }
}
