/*
 * Binds the six view fields of CarSeriesSelectBrandsActivity to views found by id in a source
 * view, and nulls them again in unbind. Each lookup is required and type-checked, so a missing or
 * wrongly typed view fails at bind time instead of leaving a null field.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public class CarSeriesSelectBrandsActivity_ViewBinding implements Unbinder {
  private CarSeriesSelectBrandsActivity target;

  /**
   * The one-argument form uses the window's decor view as the source, so it must run after the
   * activity's content view is set.
   */
  @UiThread
  public CarSeriesSelectBrandsActivity_ViewBinding(CarSeriesSelectBrandsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSeriesSelectBrandsActivity_ViewBinding(CarSeriesSelectBrandsActivity target,
      View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.recycler_view_brand = Utils.findRequiredViewAsType(source, R.id.recycler_view_brand, "field 'recycler_view_brand'", RecyclerView.class);
    target.tv_clear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view_series, "field 'recyclerview'", RecyclerView.class);
    target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSeriesSelectBrandsActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.recycler_view_brand = null;
    target.tv_clear = null;
    target.recyclerview = null;
    target.quickSidebar = null;
    target.tv_reset = null;
  }
}
