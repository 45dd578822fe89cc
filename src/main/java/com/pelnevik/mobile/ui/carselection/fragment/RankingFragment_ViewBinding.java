/*
 * Binds RankingFragment's six views from the inflated layout and sends taps on both toggle buttons
 * to onViewClicked(View) with the tapped view, which the fragment tells apart by id. unbind nulls
 * the fields and detaches both click listeners.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class RankingFragment_ViewBinding implements Unbinder {
  private RankingFragment target;

  /**
   * Both toggle views are kept so unbind can remove their listeners.
   */
  private View tvBottom1View;

  private View tvBottom2View;

  @UiThread
  public RankingFragment_ViewBinding(final RankingFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_bottom1; the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_bottom1, "field 'tvBottom1' and method 'onViewClicked'");
    target.tvBottom1 = Utils.castView(view, R.id.tv_bottom1, "field 'tvBottom1'", TextView.class);
    tvBottom1View = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap triggers at most one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom2, "field 'tvBottom2' and method 'onViewClicked'");
    target.tvBottom2 = Utils.castView(view, R.id.tv_bottom2, "field 'tvBottom2'", TextView.class);
    tvBottom2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining four views have no click handlers and are only looked up and cast.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingFragment target = this.target;
    // A second unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.tvBottom1 = null;
    target.tvBottom2 = null;
    target.ll_top = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.smartRefresh = null;

    // Removing the listeners stops taps from reaching a fragment whose view fields are now null.
    tvBottom1View.setOnClickListener(null);
    tvBottom1View = null;
    tvBottom2View.setOnClickListener(null);
    tvBottom2View = null;
  }
}
