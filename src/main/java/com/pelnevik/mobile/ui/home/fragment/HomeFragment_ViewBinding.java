/*
 * Binds a HomeFragment's view fields to children of a source view, looked up by id, and sends
 * clicks on three views to the fragment's onViewClicked. The constructor does every lookup at once
 * and throws if a required id is missing or has the wrong type. The object keeps the target and
 * the three clickable views so that unbind can clear the fields and detach the listeners the
 * constructor attached, which it allows only once.
 */
package com.pelnevik.mobile.ui.home.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.HomePopFloatView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewIvNotice;

  private View viewIvAddInsSend;

  private View viewFlContainer;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.group = Utils.findRequiredView(source, R.id.ll_head_bar, "field 'group'");
    target.viewRed = Utils.findRequiredViewAsType(source, R.id.view_red, "field 'viewRed'", BubbleCountTextView.class);
    target.root_head = Utils.findRequiredViewAsType(source, R.id.root_head, "field 'root_head'", ConstraintLayout.class);
    target.view_page_bg = Utils.findRequiredView(source, R.id.view_page_bg, "field 'view_page_bg'");
    target.hpfv = Utils.findRequiredViewAsType(source, R.id.hpfv, "field 'hpfv'", HomePopFloatView.class);
    // One local is reused for each of the three views that receive click listeners.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClicked'");
    viewIvNotice = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same method, so the fragment must tell the views apart by
        // the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_ins_send, "method 'onViewClicked'");
    viewIvAddInsSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_container, "method 'onViewClicked'");
    viewFlContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call to unbind throws here, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.viewPager = null;
    target.group = null;
    target.viewRed = null;
    target.root_head = null;
    target.view_page_bg = null;
    target.hpfv = null;

    // Removing the listeners drops their captured reference to the fragment, so views that outlive
    // it do not keep it reachable.
    viewIvNotice.setOnClickListener(null);
    viewIvNotice = null;
    viewIvAddInsSend.setOnClickListener(null);
    viewIvAddInsSend = null;
    viewFlContainer.setOnClickListener(null);
    viewFlContainer = null;
  }
}
