/*
 * Looks up each required view by id under the given source view and stores it in the matching
 * ProductHomeFragment field, cast to the expected widget class; a missing id or a wrong type makes
 * the ButterKnife lookup throw. The constructor is the only place these fields are set and
 * unbind() the only place they are cleared, which can happen once, after which this binding object
 * is spent.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class ProductHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); a null here is the marker that the bindings were already
   * cleared.
   */
  private ProductHomeFragment target;

  public ProductHomeFragment_ViewBinding(ProductHomeFragment target, View source) {
    this.target = target;

    target.view_red = Utils.findRequiredViewAsType(source, R.id.view_red, "field 'view_red'", TextView.class);
    target.ll_city_view = Utils.findRequiredViewAsType(source, R.id.ll_city_view, "field 'll_city_view'", LinearLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", LinearLayout.class);
    target.root_iv_notice = Utils.findRequiredViewAsType(source, R.id.root_iv_notice, "field 'root_iv_notice'", RelativeLayout.class);
    target.iv_add_ins_send = Utils.findRequiredViewAsType(source, R.id.iv_add_ins_send, "field 'iv_add_ins_send'", ImageView.class);
    // Bound with plain findRequiredView, so no cast is done and any view type at ll_head_bar is
    // accepted.
    target.group = Utils.findRequiredView(source, R.id.ll_head_bar, "field 'group'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
    target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
  }

  @Override
  public void unbind() {
    ProductHomeFragment target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is released so the fragment no longer points at these views once its
    // hierarchy is gone.
    target.view_red = null;
    target.ll_city_view = null;
    target.tv_city = null;
    target.root_view = null;
    target.smartRefresh = null;
    target.fl_container = null;
    target.root_iv_notice = null;
    target.iv_add_ins_send = null;
    target.group = null;
    target.recyclerview = null;
    target.quickSidebar = null;
  }
}
