/*
 * Binds the share dialog's views from an inflated layout onto fields of a ShareDialogFragment and
 * routes every tap on them to that fragment's onViewClicked. The constructor looks up each view by
 * id, stores it into the fragment field when one exists, keeps its own reference, and attaches a
 * debouncing click listener. unbind must be called once when the views go away: it clears the
 * fragment's fields, detaches every listener and drops its own references, and a second call
 * throws.
 */
package com.pelnevik.mobile.ui.share;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ShareDialogFragment target;

  /**
   * Each of these view fields is kept apart from the fragment's fields so that unbind can still
   * remove every click listener.
   */
  private View tvWeichatView;

  private View tvFriendsView;

  private View tvQqView;

  private View tvWeiboView;

  private View tvQzoneView;

  private View tvCopyView;

  private View tvOpenView;

  private View tvMoreView;

  private View closeDialogView;

  /**
   * Holds the fl_container view, which the fragment sees as flContainer.
   */
  private View joiningView;

  /**
   * view2 has no fragment field and is bound only to forward its clicks.
   */
  private View view2;

  /**
   * Must run on the UI thread with source being the inflated root holding all eleven ids.
   * findRequiredView throws, naming the field or method from its description string, when an id is
   * missing. castView throws when the view is not of the requested class.
   */
  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_weichat, "field 'tvWeichat' and method 'onViewClicked'");
    target.tvWeichat = Utils.castView(view, R.id.tv_weichat, "field 'tvWeichat'", TextView.class);
    tvWeichatView = view;
    // DebouncingOnClickListener drops taps that arrive before an earlier tap has been handled, so
    // a double tap reaches onViewClicked once. Every view shares this one handler, so the fragment
    // must tell them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends, "field 'tvFriends' and method 'onViewClicked'");
    target.tvFriends = Utils.castView(view, R.id.tv_friends, "field 'tvFriends'", TextView.class);
    tvFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onViewClicked'");
    target.tvQq = Utils.castView(view, R.id.tv_qq, "field 'tvQq'", TextView.class);
    tvQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weibo, "field 'tvWeibo' and method 'onViewClicked'");
    target.tvWeibo = Utils.castView(view, R.id.tv_weibo, "field 'tvWeibo'", TextView.class);
    tvWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qzone, "field 'tvQzone' and method 'onViewClicked'");
    target.tvQzone = Utils.castView(view, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
    tvQzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_dialog, "field 'closeDialog' and method 'onViewClicked'");
    target.closeDialog = Utils.castView(view, R.id.close_dialog, "field 'closeDialog'", TextView.class);
    closeDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_container, "field 'flContainer' and method 'onViewClicked'");
    // This view is cast to ConstraintLayout rather than TextView, so the layout must declare
    // fl_container as a ConstraintLayout or a subclass of it.
    target.flContainer = Utils.castView(view, R.id.fl_container, "field 'flContainer'", ConstraintLayout.class);
    joiningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up only for its click, so the description names the method alone and no cast is done.
    view = Utils.findRequiredView(source, R.id.view2, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once. target is read and nulled first, so a repeat call throws
   * IllegalStateException before it touches any view.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views after they are torn down; view2
    // has no field to clear.
    target.tvWeichat = null;
    target.tvFriends = null;
    target.tvQq = null;
    target.tvWeibo = null;
    target.tvQzone = null;
    target.tvCopy = null;
    target.tvOpen = null;
    target.tvMore = null;
    target.closeDialog = null;
    target.flContainer = null;

    // Removing each listener breaks the link from the view back to the fragment that the anonymous
    // listener captured; after that the local reference is dropped.
    tvWeichatView.setOnClickListener(null);
    tvWeichatView = null;
    tvFriendsView.setOnClickListener(null);
    tvFriendsView = null;
    tvQqView.setOnClickListener(null);
    tvQqView = null;
    tvWeiboView.setOnClickListener(null);
    tvWeiboView = null;
    tvQzoneView.setOnClickListener(null);
    tvQzoneView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    closeDialogView.setOnClickListener(null);
    closeDialogView = null;
    joiningView.setOnClickListener(null);
    joiningView = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
