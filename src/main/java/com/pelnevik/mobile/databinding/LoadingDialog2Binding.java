/*
 * Wraps the view tree of layout loading_dialog2: a FrameLayout root and its required
 * LottieAnimationView child, exposed as lav. You get one through bind on an existing view, or
 * through inflate, which inflates the layout and then calls bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 加载弹窗
 */
public final class LoadingDialog2Binding implements ViewBinding {

  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lav;

  private LoadingDialog2Binding(@NonNull android.widget.FrameLayout rootView,
      @NonNull com.airbnb.lottie.LottieAnimationView lav) {
    this.rootView = rootView;
    this.lav = lav;
  }

  @NonNull
  public static LoadingDialog2Binding bind(@NonNull android.view.View rootView) {
    int id;
    // If lav is absent, control leaves this block and the exception message carries that id's
    // resource name.
    missingId: {
      id = R.id.lav;
      com.airbnb.lottie.LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      return new LoadingDialog2Binding((FrameLayout) rootView, lav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoadingDialog2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialog2Binding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. Adding the
    // view by hand afterward means bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.loading_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }
}
