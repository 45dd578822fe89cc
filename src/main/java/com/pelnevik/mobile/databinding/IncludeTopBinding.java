/*
 * Binds the include_top layout, a FrameLayout holding two image views, into one holder of final
 * references. Both inflate overloads end in bind, which is the only place the children are looked
 * up and a missing one is reported.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class IncludeTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout topLayout;

  private IncludeTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivReturn, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id to report.
    int id;
    missingId: {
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

      // No lookup is needed for topLayout: it is the root cast to FrameLayout, so topLayout and
      // getRoot return one object, and the cast throws ClassCastException if the root is another
      // type.
      FrameLayout topLayout = (FrameLayout) rootView;

      return new IncludeTopBinding((FrameLayout) rootView, ivMore, ivReturn, topLayout);
    }
    // Reached only through a break, with id on the last lookup tried; for example, if iv_more is
    // found and iv_return is not, the message names iv_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
