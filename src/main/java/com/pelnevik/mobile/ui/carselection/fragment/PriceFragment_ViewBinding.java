/*
 * Binds PriceFragment's four views from the inflated layout and routes taps on the result button
 * to onViewClicked, then undoes both in unbind.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public class PriceFragment_ViewBinding implements Unbinder {
  private PriceFragment target;

  private View tvSelectResultView;

  @UiThread
  public PriceFragment_ViewBinding(final PriceFragment target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.seekBarTg2 = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBarTg2'", RangeSeekBar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // findRequiredView throws if the id is missing; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_select_result, "field 'tvSelectResult' and method 'onViewClicked'");
    target.tvSelectResult = Utils.castView(view, R.id.tv_select_result, "field 'tvSelectResult'", RadiusTextView.class);
    // Kept so unbind can detach the click listener.
    tvSelectResultView = view;
    // DebouncingOnClickListener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceFragment target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.seekBarTg2 = null;
    target.recyclerview = null;
    target.tvSelectResult = null;

    // Detaching the listener stops taps from reaching a fragment whose fields are now null.
    tvSelectResultView.setOnClickListener(null);
    tvSelectResultView = null;
  }
}
