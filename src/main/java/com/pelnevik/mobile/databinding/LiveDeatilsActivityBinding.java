/*
 * Binds live_deatils_activity, a LinearLayout root, to two FrameLayout containers, a return image,
 * a send text view and an ObservableWebView. Inflating through either overload always goes through
 * bind. bind looks up fl_container, fl_head_bar, iv_return, tv_send and webview in that order, and
 * throws a NullPointerException naming the first one absent. A binding is returned only when all
 * five are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

public final class LiveDeatilsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ObservableWebView webview;

  private LiveDeatilsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flHeadBar,
      @NonNull ImageView ivReturn, @NonNull TextView tvSend, @NonNull ObservableWebView webview) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.tvSend = tvSend;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDeatilsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDeatilsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here, so the parent, if any, only informs layout params. addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.live_deatils_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDeatilsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves the failing id in place for the
    // message below.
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

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.webview;
      // A view with this id but of another class fails with a ClassCastException at this
      // assignment rather than yielding null.
      ObservableWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all five
      // lookups have passed.
      return new LiveDeatilsActivityBinding((LinearLayout) rootView, flContainer, flHeadBar,
          ivReturn, tvSend, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
