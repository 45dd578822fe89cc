/*
 * Binds live_activity, a ConstraintLayout root, to its header and web content views. Both inflate
 * overloads end in bind. bind finds six child ids in a fixed order, takes rootWebview from the
 * root itself rather than from a lookup, and throws naming the first missing id. Because
 * rootWebview and the private root are the same object, getRoot() and rootWebview can be used
 * interchangeably, and a change made through one shows on the other.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

public final class LiveActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Refers to the same ConstraintLayout that getRoot() returns, not to a child view.
   */
  @NonNull
  public final ConstraintLayout rootWebview;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ObservableWebView webview;

  private LiveActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flHeadBar, @NonNull ImageView ivMore,
      @NonNull ImageView ivReturn, @NonNull ConstraintLayout rootWebview, @NonNull TextView tvSend,
      @NonNull ObservableWebView webview) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flHeadBar = flHeadBar;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.rootWebview = rootWebview;
    this.tvSend = tvSend;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.live_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_container, fl_head_bar, iv_more, iv_return, tv_send, then webview. id holds
    // the one being tried, so after a break the message names the first of these that is absent.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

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

      // The root view itself is the root_webview layout.
      ConstraintLayout rootWebview = (ConstraintLayout) rootView;

      // The cast above runs before tv_send and webview are checked. A root of the wrong type
      // therefore fails with a ClassCastException even when those two are missing.
      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.webview;
      // Assigning to ObservableWebView means a view with this id but of another class fails here
      // with a ClassCastException instead of taking the missing-id path.
      ObservableWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast a second time here. Since both casts apply to the same view, this one
      // cannot fail once the earlier cast has passed.
      return new LiveActivityBinding((ConstraintLayout) rootView, flContainer, flHeadBar, ivMore,
          ivReturn, rootWebview, tvSend, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
