/*
 * Binds the message list layout, whose root is a LinearLayout, to seven typed child fields. Either
 * inflate overload inflates R.layout.message_list_activity and hands the root to bind. bind fills
 * the fields only if every child ID is found; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageListActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same instance every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Two separate RecyclerView fields; bind fills each from its own ID, recyclerview and rv_top.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSizeHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all fields already verified non-null.
   */
  private MessageListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvTop,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSizeHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
    this.tvSizeHint = tvSizeHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.message_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found.
    missingId: {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_size_hint;
      TextView tvSizeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new MessageListActivityBinding((LinearLayout) rootView, flHeadBar, ivReturn,
          recyclerview, rvTop, smartRefresh, tvSizeHint, tvTitle);
    }
    // Example: with rv_top absent, id still holds R.id.rv_top, and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
