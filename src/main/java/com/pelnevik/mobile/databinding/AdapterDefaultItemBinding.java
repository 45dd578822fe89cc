/*
 * Wraps the adapter_default_item layout, whose FrameLayout root has no children bound by id, so
 * bind only checks and casts the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class AdapterDefaultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterDefaultItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attaching is asked for, it happens through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDefaultItemBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure bind reports, and the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new AdapterDefaultItemBinding((FrameLayout) rootView);
  }
}
