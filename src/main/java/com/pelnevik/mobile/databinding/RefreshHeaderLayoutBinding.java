/*
 * Binds the refresh_header_layout layout to its one Lottie animation view under a LinearLayout
 * root. Both inflate overloads inflate the layout and call bind. bind finds the animation view by
 * id and throws if it is not there.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnevik.mobile.R;

/**
 * View Binding
 */
public final class RefreshHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LottieAnimationView found under id lav; bind throws rather than leave it null.
   */
  @NonNull
  public final LottieAnimationView lav;

  private RefreshHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lav) {
    this.rootView = rootView;
    this.lav = lav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call; addView below attaches and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      return new RefreshHeaderLayoutBinding((LinearLayout) rootView, lav);
    }
    // Only the lav lookup can fail, so the message here always names id/lav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
