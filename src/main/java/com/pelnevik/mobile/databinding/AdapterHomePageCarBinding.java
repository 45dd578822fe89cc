/*
 * Inflates the adapter_home_page_car layout, or wraps a view already inflated from it, and exposes
 * its root ConstraintLayout with one RoundImageView and two TextViews as typed final fields. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order and either builds
 * the binding or throws naming the first id it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterHomePageCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemHPCCover;

  @NonNull
  public final TextView itemHPCName;

  @NonNull
  public final TextView itemHPCTime;

  /**
   * Private, so instances come only from bind, after all three views have been found non-null.
   */
  private AdapterHomePageCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemHPCCover, @NonNull TextView itemHPCName,
      @NonNull TextView itemHPCTime) {
    this.rootView = rootView;
    this.itemHPCCover = itemHPCCover;
    this.itemHPCName = itemHPCName;
    this.itemHPCTime = itemHPCTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomePageCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; addView below
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_page_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePageCarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.itemHPC_cover;
      RoundImageView itemHPCCover = ViewBindings.findChildViewById(rootView, id);
      if (itemHPCCover == null) {
        break missingId;
      }

      id = R.id.itemHPC_name;
      TextView itemHPCName = ViewBindings.findChildViewById(rootView, id);
      if (itemHPCName == null) {
        break missingId;
      }

      id = R.id.itemHPC_time;
      TextView itemHPCTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHPCTime == null) {
        break missingId;
      }

      return new AdapterHomePageCarBinding((ConstraintLayout) rootView, itemHPCCover, itemHPCName,
          itemHPCTime);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
