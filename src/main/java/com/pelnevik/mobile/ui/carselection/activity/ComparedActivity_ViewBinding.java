/*
 * Looks up the compare screen's views in a ComparedActivity, stores them in its fields and sends
 * clicks on four of them to its single onViewClicked method. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any root the caller gives. A
 * successful unbind undoes the binding: it nulls the activity's view fields, detaches the four
 * listeners and makes any later unbind call throw.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public class ComparedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call, and unbind checks this to reject
   * a second call.
   */
  private ComparedActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View tvEditView;
  private View tvAddComparedView;
  private View tvStareComparedView;
  private View ivReturnView;

  public ComparedActivity_ViewBinding(ComparedActivity target) {
    // The activity's content view must already be set, because each id below is searched for in
    // the decor view tree and a missing one throws.
    this(target, target.getWindow().getDecorView());
  }

  public ComparedActivity_ViewBinding(final ComparedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the description
    // string goes into that message.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before it re-enables
    // itself after the previous one, so a quick double tap reaches the handler once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views share this handler, so onViewClicked has to tell them
                // apart by the id of v.
                target.onViewClicked(v);
            }
        });
    target.flHeadBar = Utils.findRequiredViewAsType(source, R.id.fl_head_bar, "field 'flHeadBar'", FrameLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_compared, "field 'tvAddCompared' and method 'onViewClicked'");
    target.tvAddCompared = Utils.castView(view, R.id.tv_add_compared, "field 'tvAddCompared'", RadiusTextView.class);
    tvAddComparedView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    view = Utils.findRequiredView(source, R.id.tv_stare_compared, "field 'tvStareCompared' and method 'onViewClicked'");
    target.tvStareCompared = Utils.castView(view, R.id.tv_stare_compared, "field 'tvStareCompared'", RadiusTextView.class);
    tvStareComparedView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    // This view is bound for its click only, so the activity gets no field for it and unbind nulls
    // no field for it.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
  }

  @Override
  public void unbind() {
    ComparedActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvEdit = null;
    target.flHeadBar = null;
    target.recyclerview = null;
    target.tvAddCompared = null;
    target.tvStareCompared = null;

    // Each anonymous listener captures target, so detaching them stops these views from keeping
    // the activity reachable.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvAddComparedView.setOnClickListener(null);
    tvAddComparedView = null;
    tvStareComparedView.setOnClickListener(null);
    tvStareComparedView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
