/*
 * Binds the six view fields of CustomCarFragment from the inflated layout and routes clicks on
 * tv_reset, tv_result and tv_change to its single onViewClicked method. The constructor must run
 * on a source view that contains all six ids, since each lookup is a required find. unbind
 * reverses the work: it clears the fragment's fields and detaches the three click listeners, using
 * view references kept for that purpose.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class CustomCarFragment_ViewBinding implements Unbinder {
  private CustomCarFragment target;

  /**
   * Each of these keeps one clicked view so that unbind can remove its listener after the
   * fragment's fields have been nulled.
   */
  private View view7f0a0cea;

  private View view7f0a0ceb;

  private View view7f0a0b28;

  public CustomCarFragment_ViewBinding(final CustomCarFragment target, View source) {
    this.target = target;

    View view;
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvResultNumber = Utils.findRequiredViewAsType(source, R.id.tv_result_number, "field 'tvResultNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view7f0a0cea = view;
    // A debouncing listener is used, so a rapid second tap on the same view is not passed to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_result, "field 'tvResult' and method 'onViewClicked'");
    target.tvResult = Utils.castView(view, R.id.tv_result, "field 'tvResult'", TextView.class);
    view7f0a0ceb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    view7f0a0b28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomCarFragment target = this.target;
    // Nulling target first makes a second unbind fail with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.viewPager = null;
    target.tvResultNumber = null;
    target.tvReset = null;
    target.tvResult = null;
    target.tvChange = null;

    // Detaching the listeners drops their reference to the fragment, so the views no longer hold
    // it.
    view7f0a0cea.setOnClickListener(null);
    view7f0a0cea = null;
    view7f0a0ceb.setOnClickListener(null);
    view7f0a0ceb = null;
    view7f0a0b28.setOnClickListener(null);
    view7f0a0b28 = null;
  }
}
