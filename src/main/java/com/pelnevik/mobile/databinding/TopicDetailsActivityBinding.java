/*
 * Binds the topic_details_activity layout, whose root is a FrameLayout, to five required views: a
 * header container, two image views, a SmartRefreshLayout and an ObservableWebView. inflate
 * creates the tree and passes its root to bind. bind checks each id in turn and either returns a
 * holder with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ObservableWebView webview;

  private TopicDetailsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivMore, @NonNull ImageView ivReturn,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ObservableWebView webview) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.smartRefresh = smartRefresh;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // addView below runs only when asked; a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.topic_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Falling off the end of this labeled block is impossible because it ends in a return; any
    // break skips that return and lands on the error path with id still holding the failed lookup.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Each result is type-checked on assignment, so a view with this id that is not a
      // SmartRefreshLayout raises ClassCastException rather than the missing-id error.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.webview;
      ObservableWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new TopicDetailsActivityBinding((FrameLayout) rootView, flHeadBar, ivMore, ivReturn,
          smartRefresh, webview);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and itself
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
