/*
 * Finds the recycler list, quick sidebar, overlay text view and refresh layout of
 * ProductLibraryFragment in the inflated layout and assigns them to its fields. Each lookup is
 * required, so the layout has to contain all four ids. No click listeners are set. unbind nulls
 * those fields and may run only once.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class ProductLibraryFragment_ViewBinding implements Unbinder {
  private ProductLibraryFragment target;

  public ProductLibraryFragment_ViewBinding(ProductLibraryFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductLibraryFragment target = this.target;
    // Clearing target first means a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.quickSidebar = null;
    target.tvShow = null;
    target.smartRefresh = null;
  }
}
