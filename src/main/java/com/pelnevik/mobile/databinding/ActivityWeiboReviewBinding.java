/*
 * Wraps only the root of its layout: bind looks up no children, so the holder's sole content is
 * the ConstraintLayout returned by getRoot. Both inflate overloads funnel into bind, which checks
 * for null and casts.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class ActivityWeiboReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWeiboReviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiboReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiboReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params, so attachToRoot true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_weibo_review, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiboReviewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check makes a null root throw a
    // NullPointerException with the message rootView, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout raises ClassCastException here.
    return new ActivityWeiboReviewBinding((ConstraintLayout) rootView);
  }
}
