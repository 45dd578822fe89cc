/*
 * Wraps the root RelativeLayout of an inflated layout that has no child views to look up. Both
 * inflate methods end in bind, which only checks the root and casts it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutDiscussMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutDiscussMoreBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscussMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscussMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the layout's own view. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_discuss_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscussMoreBinding bind(@NonNull View rootView) {
    // A null root fails here with a named exception instead of later on. A root that is not a
    // RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDiscussMoreBinding((RelativeLayout) rootView);
  }
}
