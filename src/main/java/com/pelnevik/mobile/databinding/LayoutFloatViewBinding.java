/*
 * Binds one inflated LinearLayout layout to three children: a feedback TextView, a RoundImageView
 * and a LinearLayout. Inflation feeds bind, which finds the three by id in order. It either builds
 * the object or throws, naming the first one it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFloatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedBack;

  /**
   * Typed as RoundImageView, so a view of another class under R.id.image makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout llShare;

  private LayoutFloatViewBinding(@NonNull LinearLayout rootView, @NonNull TextView feedBack,
      @NonNull RoundImageView image, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.feedBack = feedBack;
    this.image = image;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If only ll_share is absent, feed_back and image are found first and the exception carries
    // ll_share's resource name.
    missingId: {
      id = R.id.feed_back;
      TextView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutFloatViewBinding((LinearLayout) rootView, feedBack, image, llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
