/*
 * Binds the activity_limited_time layout into typed final fields: ten child views, among them an
 * ObservableWebView, a SmartRefreshLayout, image and text views and two plain View fields. The
 * root appears twice, as the private field returned by getRoot and as the public rootView field,
 * and both are set from the same cast. Both inflate overloads end in bind, which checks the
 * children in a fixed order and throws on the first missing ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLimitedTimeBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same instance as the public rootView field.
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
   * Filled from the cast root in bind, not from a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_bar satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewHeadHide;

  @NonNull
  public final ObservableWebView webView;

  /**
   * rootView_ comes first and rootView seventh; bind passes the same object for both.
   */
  private ActivityLimitedTimeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout flContainer, @NonNull FrameLayout flError,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvTitle, @NonNull View viewBar, @NonNull View viewHeadHide,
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
    this.viewHeadHide = viewHeadHide;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLimitedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets addView attach the root, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_limited_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitedTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, if view_headHide is missing, id holds R.id.view_headHide when the break
    // happens, webView is never searched and the exception names view_headHide.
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

      // The cast runs after the iv_share lookup, so a missing fl_container through iv_share is
      // reported as NullPointerException before a wrong root type could raise ClassCastException
      // here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      id = R.id.view_headHide;
      View viewHeadHide = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadHide == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, cast twice.
      return new ActivityLimitedTimeBinding((ConstraintLayout) rootView, flContainer, flError,
          flHeadBar, ivReturn, ivShare, rootView_, smartRefresh, tvTitle, viewBar, viewHeadHide,
          webView);
    }
    // Resolves the ID left in id to its resource name, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
