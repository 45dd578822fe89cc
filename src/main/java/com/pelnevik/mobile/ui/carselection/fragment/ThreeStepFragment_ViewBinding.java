/*
 * Connects ThreeStepFragment's fields to the views in its layout and routes taps on the banner,
 * reset and result views to onViewClicked. The constructor looks up each view in the source view,
 * casts it and assigns it, and attaches a debouncing listener to the three clickable views. unbind
 * reverses this, nulling the fields and listeners, and can be called only once.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundImageView;
import com.jaygoo.widget.RangeSeekBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public class ThreeStepFragment_ViewBinding implements Unbinder {
  private ThreeStepFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment fields
   * are nulled.
   */
  private View ivAddClickView;

  private View tvResetClickView;

  private View tvResultClickView;

  public ThreeStepFragment_ViewBinding(final ThreeStepFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the layout lacks the id, so a
    // missing view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", RoundImageView.class);
    ivAddClickView = view;
    // Butter Knife's debouncing listener drops a second tap that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", ExtraBoldTextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", RangeSeekBar.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.rvCarType = Utils.findRequiredViewAsType(source, R.id.rv_car_type, "field 'rvCarType'", RecyclerView.class);
    target.rvEndurance = Utils.findRequiredViewAsType(source, R.id.rv_endurance, "field 'rvEndurance'", RecyclerView.class);
    target.tvResultNumber = Utils.findRequiredViewAsType(source, R.id.tv_result_number, "field 'tvResultNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_result, "field 'tvResult' and method 'onViewClicked'");
    target.tvResult = Utils.castView(view, R.id.tv_result, "field 'tvResult'", TextView.class);
    tvResultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeStepFragment target = this.target;
    // A second call finds target already null and throws, since the fields were cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.tvPrice = null;
    target.seekBar = null;
    target.rvPrice = null;
    target.rvCarType = null;
    target.rvEndurance = null;
    target.tvResultNumber = null;
    target.tvReset = null;
    target.tvResult = null;

    ivAddClickView.setOnClickListener(null);
    ivAddClickView = null;
    tvResetClickView.setOnClickListener(null);
    tvResetClickView = null;
    tvResultClickView.setOnClickListener(null);
    tvResultClickView = null;
  }
}
