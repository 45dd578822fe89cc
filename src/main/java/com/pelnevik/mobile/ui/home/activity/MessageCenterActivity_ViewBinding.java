package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.b_2;
import butterknife.internal.c_2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

/**
 * Wires MessageCenterActivity's views and its two click handlers; unbind() undoes this once and
 * only once.
 */
public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View ivReturnView;

  private View tvAllReadView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.c(source, R.id_2.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = c_2.a(view, R.id_2.iv_return, "field 'ivReturn'", ImageView.class);
    // The view is kept here as well as on the target so unbind() can still remove its listener
    // after the target fields are nulled.
    ivReturnView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = c_2.d(source, R.id_2.tv_title, "field 'tvTitle'", TextView.class);
    // ivReturn and tvAllRead both call the same onViewClicked, so that method must tell them apart
    // by the view it receives.
    view = c_2.c(source, R.id_2.tv_all_read, "field 'tvAllRead' and method 'onViewClicked'");
    target.tvAllRead = c_2.a(view, R.id_2.tv_all_read, "field 'tvAllRead'", TextView.class);
    tvAllReadView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = c_2.d(source, R.id_2.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerview_message = c_2.d(source, R.id_2.recyclerview_message, "field 'recyclerview_message'", RecyclerView.class);
    target.tv_open_push = c_2.d(source, R.id_2.tv_open_push, "field 'tv_open_push'", TextView.class);
    target.iv_close = c_2.d(source, R.id_2.iv_close, "field 'iv_close'", ImageView.class);
    target.viewCommentBg = c_2.c(source, R.id_2.view_comment_bg, "field 'viewCommentBg'");
    target.viewAtBg = c_2.c(source, R.id_2.view_at_bg, "field 'viewAtBg'");
    target.viewLikeBg = c_2.c(source, R.id_2.view_like_bg, "field 'viewLikeBg'");
    target.tvCommentCount = c_2.d(source, R.id_2.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvAtCount = c_2.d(source, R.id_2.tv_at_count, "field 'tvAtCount'", TextView.class);
    target.tvLikeCount = c_2.d(source, R.id_2.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.llPush = c_2.d(source, R.id_2.ll_push, "field 'llPush'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // target is cleared before anything else, so a second unbind() hits this throw instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvAllRead = null;
    target.smartRefresh = null;
    target.recyclerview_message = null;
    target.tv_open_push = null;
    target.iv_close = null;
    target.viewCommentBg = null;
    target.viewAtBg = null;
    target.viewLikeBg = null;
    target.tvCommentCount = null;
    target.tvAtCount = null;
    target.tvLikeCount = null;
    target.llPush = null;

    // These listeners are removed last; the held views live on this binding, not on the target, so
    // clearing the target fields first does not lose them.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvAllReadView.setOnClickListener(null);
    tvAllReadView = null;
  }
}
