/*
 * Looks up the community screen's views in a CommunityFragment, stores them in its fields and
 * sends clicks on three of them to its single onViewClicked method. The only constructor needs a
 * root view from the caller, since a fragment has no window of its own to search. Clickable views
 * are found, cast into their field, kept in a private field and given a debouncing listener. The
 * other views are found and cast in one step. The unbind method nulls all thirteen fields it
 * filled, detaches the three listeners and throws if called again.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.HomePopFloatView;
import com.pelnevik.mobile.widget.fold.FoldNavScrollLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses the null to refuse a second call.
   */
  private CommunityFragment target;

  /**
   * Kept only so unbind can detach the listener that the constructor set on this view.
   */
  private View ivNoticeView;
  private View ivAddInsSendView;
  private View flContainerView;

  /**
   * The source must be the fragment's inflated layout root, and each id below must appear under it
   * or the lookup throws IllegalStateException.
   */
  public CommunityFragment_ViewBinding(
      final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // Has no click handler, so this view is found and cast in one call.
    target.ll_head_bar = Utils.findRequiredViewAsType(source, R.id.ll_head_bar, "field 'll_head_bar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_notice, "field 'iv_notice' and method 'onViewClicked'");
    target.iv_notice = Utils.castView(view, R.id.iv_notice, "field 'iv_notice'", ImageView.class);
    ivNoticeView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before it re-enables
    // itself, so a fast double tap triggers the handler only once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The notice, add-send and container views all call this one method, so it must
                // branch on the id of v.
                target.onViewClicked(v);
            }
        });
    view = Utils.findRequiredView(source, R.id.iv_add_ins_send, "field 'iv_add_ins_send' and method 'onViewClicked'");
    target.iv_add_ins_send = Utils.castView(view, R.id.iv_add_ins_send, "field 'iv_add_ins_send'", ImageView.class);
    ivAddInsSendView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    target.img_search = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'img_search'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_container, "field 'fl_container' and method 'onViewClicked'");
    // The cast target is LinearLayout, and a different view type under this id in the layout makes
    // castView throw.
    target.fl_container = Utils.castView(view, R.id.fl_container, "field 'fl_container'", LinearLayout.class);
    flContainerView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    // The views from here to the end are only looked up and cast, with no listeners attached, so
    // unbind has nothing to detach for them.
    target.root_head = Utils.findRequiredViewAsType(source, R.id.root_head, "field 'root_head'", FoldNavScrollLayout.class);
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
    target.fold_tab_layout = Utils.findRequiredViewAsType(source, R.id.fold_tab_layout, "field 'fold_tab_layout'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewRed = Utils.findRequiredViewAsType(source, R.id.view_red, "field 'viewRed'", BubbleCountTextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.hpfv = Utils.findRequiredViewAsType(source, R.id.hpfv, "field 'hpfv'", HomePopFloatView.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // Reached on a second unbind call, since the first one set this.target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these fields releases the fragment's hold on its views, so unbind fits where the
    // fragment's view is destroyed.
    target.ll_head_bar = null;
    target.iv_notice = null;
    target.iv_add_ins_send = null;
    target.img_search = null;
    target.fl_container = null;
    target.root_head = null;
    target.slidingTab = null;
    target.fold_tab_layout = null;
    target.viewPager = null;
    target.viewRed = null;
    target.tv_text = null;
    target.iv_menu = null;
    target.hpfv = null;

    // Each listener captures target, so removing it stops the views from keeping the fragment
    // reachable.
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
    ivAddInsSendView.setOnClickListener(null);
    ivAddInsSendView = null;
    flContainerView.setOnClickListener(null);
    flContainerView = null;
  }
}
