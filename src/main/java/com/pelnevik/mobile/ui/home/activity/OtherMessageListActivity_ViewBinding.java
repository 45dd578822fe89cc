/*
 * Binds an OtherMessageListActivity's view fields to views found under a root view, and sends
 * clicks on three of those views to the activity's onViewClicked. The one-argument constructor
 * passes the window's decor view as the root, and the two-argument constructor does all the
 * lookups. The three clickable views are kept in private fields so that unbind can detach their
 * listeners later. unbind clears the activity's view fields and may succeed only once per binding.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public class OtherMessageListActivity_ViewBinding implements Unbinder {
  private OtherMessageListActivity target;

  private View viewReceivedReview;

  private View viewPostReview;

  private View viewReturn;

  @UiThread
  public OtherMessageListActivity_ViewBinding(OtherMessageListActivity target) {
    // Searching from the decor view reaches the whole content hierarchy of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherMessageListActivity_ViewBinding(final OtherMessageListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the requested class,
    // so a layout mismatch fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The description names both the field and the handler, so a missing view's error message
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_received_review, "field 'tvReceivedReview' and method 'onViewClicked'");
    target.tvReceivedReview = Utils.castView(view, R.id.tv_received_review, "field 'tvReceivedReview'", RadiusTextView.class);
    viewReceivedReview = view;
    // DebouncingOnClickListener drops quick repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_review, "field 'tvPostReview' and method 'onViewClicked'");
    target.tvPostReview = Utils.castView(view, R.id.tv_post_review, "field 'tvPostReview'", RadiusTextView.class);
    viewPostReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_container = Utils.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.rv_top = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rv_top'", RecyclerView.class);
    // iv_return only triggers the click handler and fills no activity field, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherMessageListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvReceivedReview = null;
    target.tvPostReview = null;
    target.ll_container = null;
    target.rv_top = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    viewReceivedReview.setOnClickListener(null);
    viewReceivedReview = null;
    viewPostReview.setOnClickListener(null);
    viewPostReview = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
