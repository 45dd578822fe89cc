/*
 * Binds the views of the activity_interactive_issues layout into one object of typed final fields:
 * a RelativeLayout root, a head bar, a finish image, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads end in bind, which finds every child by ID and either builds the binding or
 * throws. The constructor is private and only bind calls it, so every instance has all of its
 * fields set. Callers use getRoot as the content view and reach the children through the public
 * fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractiveIssuesBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; it holds the same instance as
   * the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set from the same cast root as rootView_ rather than from an ID lookup, so it is the root
   * itself, not a child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityInteractiveIssuesBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView_ = rootView_;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityInteractiveIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractiveIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params; addView below does
    // the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interactive_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveIssuesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the ID that was not found; reaching the return means every child exists.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityInteractiveIssuesBinding((RelativeLayout) rootView, flHeadBar, ivFinish,
          recyclerview, rootView_, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
