/*
 * Wraps the activity_flutter layout, whose root must be a FrameLayout, and exposes that root
 * twice: through getRoot and through the public rootView field, which bind sets to the same
 * instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityFlutterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  private ActivityFlutterBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlutterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup happens here, because the rootView field is the root itself, so code using
    // either handle changes the same FrameLayout.
    FrameLayout flutterRoot = (FrameLayout) rootView;

    return new ActivityFlutterBinding((FrameLayout) rootView, flutterRoot);
  }
}
