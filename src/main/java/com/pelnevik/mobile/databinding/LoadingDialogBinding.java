/*
 * Wraps the view tree of layout loading_dialog: a FrameLayout root holding a required
 * LottieAnimationView, exposed as lav. Both inflate overloads end in bind, which finds lav by id
 * and builds the binding, or throws if lav is absent.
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
public final class LoadingDialogBinding implements ViewBinding {

  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lav;

  private LoadingDialogBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull com.airbnb.lottie.LottieAnimationView lav) {
    this.rootView = rootView;
    this.lav = lav;
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull android.view.View rootView) {
    int id;
    // One lookup only. A null result breaks to the shared failure path, which turns the id into
    // its resource name for the message.
    missingId: {
      id = R.id.lav;
      com.airbnb.lottie.LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      return new LoadingDialogBinding((FrameLayout) rootView, lav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and the root's XML layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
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
