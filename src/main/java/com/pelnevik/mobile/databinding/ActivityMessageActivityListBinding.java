/*
 * Binds the activity_message_activity_list layout and holds its five required child views as final
 * fields. inflate creates the tree and passes its root to bind, which looks up each id in turn and
 * throws, naming the first one not found. Only a full set of views reaches the private
 * constructor, and getRoot returns the ConstraintLayout root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any type under fl_head_bar here, whereas other
   * bindings bind the same id as FrameLayout or ConstraintLayout.
   */
  @NonNull
  public final View flHeadBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvTitle;

  private ActivityMessageActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View flHeadBar, @NonNull ImageView ivReturn, @NonNull RecyclerView rv,
      @NonNull TextView tvAllRead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.rv = rv;
    this.tvAllRead = tvAllRead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the value passed to bind is always the inflated root;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageActivityListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // For example, if fl_head_bar, iv_return and rv are found but tv_all_read is not, id holds
    // tv_all_read, tv_title is never searched, and the message names tv_all_read.
    missingId: {
      id = R.id.fl_head_bar;
      View flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all_read;
      TextView tvAllRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type fails with ClassCastException after all
      // lookups have passed.
      return new ActivityMessageActivityListBinding((ConstraintLayout) rootView, flHeadBar, ivReturn,
          rv, tvAllRead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
