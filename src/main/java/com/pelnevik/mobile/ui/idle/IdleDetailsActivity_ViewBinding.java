/*
 * Binds the item details screen's views to IdleDetailsActivity fields and routes six clickable
 * views, from the return arrow to the publish text, to the activity's onViewClicked handler. The
 * clickable views and bottom_layout_right are required. The refresh layout, list, count badges and
 * tv_shopping are optional and stay null when the layout lacks them, so the activity has to
 * null-check those. unbind clears every field, detaches all six listeners, and fails if called
 * again.
 */
package com.pelnevik.mobile.ui.idle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;

public class IdleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private IdleDetailsActivity target;

  /**
   * Each of the six view fields below exists only so unbind can remove that view's click listener.
   */
  private View viewIvReturn;

  private View viewIvMore;

  private View viewIvLike;

  private View viewIvComment;

  private View viewIvIdleCollect;

  private View viewTvPublish;

  @UiThread
  public IdleDetailsActivity_ViewBinding(IdleDetailsActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdleDetailsActivity_ViewBinding(final IdleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched once as a View, cast into its typed field, kept for unbind,
    // and given a debouncing listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Optional lookups return null instead of throwing when the id is absent, but a view that has
    // the id and the wrong type still throws.
    target.smartRefresh = Utils.findOptionalViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerview_idle = Utils.findOptionalViewAsType(source, R.id.recyclerview_idle, "field 'recyclerview_idle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    viewIvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLikeCount = Utils.findOptionalViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", BubbleCountTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    viewIvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommentCount = Utils.findOptionalViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", BubbleCountTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_idle_collect, "method 'onViewClicked'");
    target.iv_idle_collect = Utils.castView(view, R.id.iv_idle_collect, "field 'iv_idle_collect'", ImageView.class);
    viewIvIdleCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    viewTvPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_shopping = Utils.findOptionalViewAsType(source, R.id.tv_shopping, "field 'tv_shopping'", TextView.class);
    // Plain findViewById yields null silently when ll_bottom_bar is absent, without the
    // descriptive error the helper lookups give.
    target.buttonbar = source.findViewById(R.id.ll_bottom_bar);
    // Required but untyped, so any existing view with this id satisfies it.
    target.bottom_layout_right = Utils.findRequiredView(source, R.id.bottom_layout_right, "field 'bottom_layout_right'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IdleDetailsActivity target = this.target;
    // A repeated unbind throws here, since the first call nulled the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivReturn = null;
    target.ivMore = null;
    target.smartRefresh = null;
    target.recyclerview_idle = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.ivComment = null;
    target.tvCommentCount = null;
    target.iv_idle_collect = null;
    target.tv_publish = null;
    target.tv_shopping = null;
    target.buttonbar = null;
    target.bottom_layout_right = null;

    // Detaching the listeners means clicks after unbind no longer reach the activity the listeners
    // captured.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewIvLike.setOnClickListener(null);
    viewIvLike = null;
    viewIvComment.setOnClickListener(null);
    viewIvComment = null;
    viewIvIdleCollect.setOnClickListener(null);
    viewIvIdleCollect = null;
    viewTvPublish.setOnClickListener(null);
    viewTvPublish = null;
  }
}
