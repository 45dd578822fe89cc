/*
 * Gives typed access to the root of the activity_featured layout, a ConstraintLayout, and resolves
 * no children. Inflating also goes through bind, so both entry points apply the same null check
 * and cast.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFeaturedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturedBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming the parameter, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFeaturedBinding((ConstraintLayout) rootView);
  }
}
