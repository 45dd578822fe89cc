/*
 * Binds the five view fields of SeriesScreeningActivity to views looked up by id in a source view,
 * and clears them in unbind. Each lookup is required and typed, so a missing id or a wrong view
 * class fails when binding.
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

public class SeriesScreeningActivity_ViewBinding implements Unbinder {
  private SeriesScreeningActivity target;

  /**
   * Uses the window's decor view as the source, so the content view must already be set.
   */
  @UiThread
  public SeriesScreeningActivity_ViewBinding(SeriesScreeningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesScreeningActivity_ViewBinding(SeriesScreeningActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_selection_condition = Utils.findRequiredViewAsType(source, R.id.ll_selection_condition, "field 'll_selection_condition'", LinearLayout.class);
    target.tv_selection_condition = Utils.findRequiredViewAsType(source, R.id.tv_selection_condition, "field 'tv_selection_condition'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.rv_series_screening = Utils.findRequiredViewAsType(source, R.id.rv_series_screening, "field 'rv_series_screening'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesScreeningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of nulling the
    // fields twice.
    this.target = null;

    target.tv_title = null;
    target.ll_selection_condition = null;
    target.tv_selection_condition = null;
    target.tv_reset = null;
    target.rv_series_screening = null;
  }
}
