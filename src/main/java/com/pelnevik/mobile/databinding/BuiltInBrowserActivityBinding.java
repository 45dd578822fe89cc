/*
 * Holds typed references to the views of the built_in_browser_activity layout: a LinearLayout root
 * with a ConstraintLayout, six ImageViews, a TextView and an ObservableWebView. Both inflate
 * overloads end in bind. bind looks up nine children in a fixed order. It either returns a binding
 * with every field set or throws NullPointerException naming the first absent ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

public final class BuiltInBrowserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoAhead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSafari;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ObservableWebView webview;

  /**
   * Only bind calls this constructor, after all nine lookups succeed, so no field is ever null.
   */
  private BuiltInBrowserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolsView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoAhead, @NonNull ImageView ivMore, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivReturn, @NonNull ImageView ivSafari, @NonNull TextView tvTitle,
      @NonNull ObservableWebView webview) {
    this.rootView = rootView;
    this.clToolsView = clToolsView;
    this.ivBack = ivBack;
    this.ivGoAhead = ivGoAhead;
    this.ivMore = ivMore;
    this.ivRefresh = ivRefresh;
    this.ivReturn = ivReturn;
    this.ivSafari = ivSafari;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuiltInBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached, with no LayoutParams, until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuiltInBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that fit parent; the
    // attach, if any, happens below.
    View root = inflater.inflate(R.layout.built_in_browser_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuiltInBrowserActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed.
    // Example: if webview is missing, the eight earlier lookups succeed, id ends as R.id.webview,
    // and the exception message names webview.
    missingId: {
      id = R.id.cl_tools_view;
      ConstraintLayout clToolsView = ViewBindings.findChildViewById(rootView, id);
      if (clToolsView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_go_ahead;
      ImageView ivGoAhead = ViewBindings.findChildViewById(rootView, id);
      if (ivGoAhead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_safari;
      ImageView ivSafari = ViewBindings.findChildViewById(rootView, id);
      if (ivSafari == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      ObservableWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new BuiltInBrowserActivityBinding((LinearLayout) rootView, clToolsView, ivBack,
          ivGoAhead, ivMore, ivRefresh, ivReturn, ivSafari, tvTitle, webview);
    }
    // The ID is turned into its resource name so the message reads as package:id/entry instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
