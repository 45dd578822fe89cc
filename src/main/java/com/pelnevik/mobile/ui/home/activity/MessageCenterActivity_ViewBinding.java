/*
 * Binds a MessageCenterActivity's view fields to views found by id in its layout, and attaches
 * click handlers to the return icon and the "all read" text. The constructor looks up each view
 * through Utils, which throws if a required id is missing or the view has the wrong type. The two
 * clickable views are also kept here so that unbind can detach their listeners. unbind nulls every
 * bound field on the activity, and it works only once per binding.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Held only so that unbind can remove the click listener from the return icon.
   */
  private View ivReturnView;

  private View tvAllReadView;

  /**
   * Searches the window's decor view, so the activity's layout must already be inflated, or the
   * required lookups throw.
   */
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing-view error points to
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Both debounced listeners pass the clicked view to the same onViewClicked(View), so the
    // activity tells the two views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_read, "field 'tvAllRead' and method 'onViewClicked'");
    target.tvAllRead = Utils.castView(view, R.id.tv_all_read, "field 'tvAllRead'", TextView.class);
    tvAllReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerview_message = Utils.findRequiredViewAsType(source, R.id.recyclerview_message, "field 'recyclerview_message'", RecyclerView.class);
    target.tv_open_push = Utils.findRequiredViewAsType(source, R.id.tv_open_push, "field 'tv_open_push'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    // These background views are bound as plain View because no cast is needed.
    target.viewCommentBg = Utils.findRequiredView(source, R.id.view_comment_bg, "field 'viewCommentBg'");
    target.viewAtBg = Utils.findRequiredView(source, R.id.view_at_bg, "field 'viewAtBg'");
    target.viewLikeBg = Utils.findRequiredView(source, R.id.view_like_bg, "field 'viewLikeBg'");
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvAtCount = Utils.findRequiredViewAsType(source, R.id.tv_at_count, "field 'tvAtCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.llPush = Utils.findRequiredViewAsType(source, R.id.ll_push, "field 'llPush'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // Nulling target before clearing fields makes a second unbind call throw instead of silently
    // repeating the work.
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

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // handlers hold.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvAllReadView.setOnClickListener(null);
    tvAllReadView = null;
  }
}
