/*
 * Gives typed access to the views of the activity_web_title layout: the header bar, title, return
 * and share icons, refresh container, error frame and web view. Both inflate overloads end in
 * bind. bind looks up each required child by id, then either builds the holder or throws, naming
 * the first id it could not find. The constructor is private, so an instance comes only from these
 * static methods, and its fields never change once it is built.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

public final class ActivityWebTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root view here and into rootView, so the two
   * fields always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  /**
   * Public alias of the root. Because it is the same object as rootView_, state set through either
   * field shows through the other.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  @NonNull
  public final ObservableWebView webView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the public
   * fields is ever null.
   */
  private ActivityWebTitleBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout flContainer, @NonNull FrameLayout flError, @NonNull FrameLayout flHeadBar,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvTitle, @NonNull View viewBar,
      @NonNull ObservableWebView webView) {
    this.rootView_ = rootView_;
    this.flContainer = flContainer;
    this.flError = flError;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a view hierarchy or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToRoot true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web_title, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out to the throw
    // below. Only the first missing id in this order is reported: if tv_title and view_bar are
    // both absent, the message names tv_title.
    missingId: {
      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_error;
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type raises ClassCastException here,
      // after the first five lookups and before the rest.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebTitleBinding((ConstraintLayout) rootView, flContainer, flError,
          flHeadBar, ivReturn, ivShare, rootView2, smartRefresh, tvTitle, viewBar, webView);
    }
    // id still holds the failed lookup's id, and getResourceName gives it in package:type/entry
    // form, for example com.pelnevik.mobile:id/webView. An id unknown to these resources would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
