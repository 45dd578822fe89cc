/*
 * Binds the comment-list screen's views into a BaseCommentListActivity and sends clicks on seven
 * of them to one onViewClicked handler, which must tell them apart by the view passed in. Every
 * lookup except the bottom bar is required, so construction fails as soon as one such id is absent
 * from the layout. The constructor keeps each clickable view in its own target_view field so that
 * unbind can later detach the listeners it installed. unbind then nulls the activity's fields and
 * those references, and may run only once.
 */
package com.pelnevik.mobile.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;

public class BaseCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private BaseCommentListActivity target;

  /**
   * Each target_view field keeps one view that got a click listener, in binding order, so unbind
   * can remove exactly those listeners.
   */
  private View target_view;
  private View target_view2;
  private View target_view3;
  private View target_view4;
  private View target_view5;
  private View target_view6;
  private View target_view7;

  /**
   * Binds against the window's decor view, so the content view must already be set when this runs.
   */
  public BaseCommentListActivity_ViewBinding(BaseCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseCommentListActivity_ViewBinding(final BaseCommentListActivity target, View source) {
    this.target = target;

    View view;
    // The description names the method rather than the field because this view is needed first for
    // its click listener; castView then checks it is an ImageView before storing it.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    target_view = view;
    // The debouncing listener drops clicks arriving in quick succession, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // Not clickable, so a plain typed lookup is enough and no listener reference is kept.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target_view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_like, "method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target_view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.iv_reward_image = Utils.findRequiredViewAsType(source, R.id.iv_reward_image, "field 'iv_reward_image'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", BubbleCountTextView.class);
    target.iv_reward_size = Utils.findRequiredViewAsType(source, R.id.iv_reward_size, "field 'iv_reward_size'", BubbleCountTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target_view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_comment_count, "method 'onViewClicked'");
    target.tvCommentCount = Utils.castView(view, R.id.tv_comment_count, "field 'tvCommentCount'", BubbleCountTextView.class);
    target_view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // Plain findViewById, unlike the other lookups, so a layout without ll_bottom_bar leaves
    // buttonbar null rather than failing, and the view's type is not checked here.
    target.buttonbar = source.findViewById(R.id.ll_bottom_bar);
    target.tvReviewerNumber = Utils.findRequiredViewAsType(source, R.id.tv_reviewer_number, "field 'tvReviewerNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_reward_view, "method 'onViewClicked'");
    target.cl_reward_view = Utils.castView(view, R.id.cl_reward_view, "field 'cl_reward_view'", ConstraintLayout.class);
    target_view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // This view gets only a click listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    target_view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaseCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the check above.
    this.target = null;

    target.ivReturn = null;
    target.recyclerView = null;
    target.ivMore = null;
    target.ivLike = null;
    target.iv_reward_image = null;
    target.tvLikeCount = null;
    target.iv_reward_size = null;
    target.ivComment = null;
    target.tvCommentCount = null;
    target.buttonbar = null;
    target.tvReviewerNumber = null;
    target.cl_reward_view = null;
    target.smartRefresh = null;

    // Removing the listeners stops clicks on views that outlive this binding from reaching the
    // activity after unbind.
    target_view.setOnClickListener(null);
    target_view = null;
    target_view2.setOnClickListener(null);
    target_view2 = null;
    target_view3.setOnClickListener(null);
    target_view3 = null;
    target_view4.setOnClickListener(null);
    target_view4 = null;
    target_view5.setOnClickListener(null);
    target_view5 = null;
    target_view6.setOnClickListener(null);
    target_view6 = null;
    target_view7.setOnClickListener(null);
    target_view7 = null;
  }
}
