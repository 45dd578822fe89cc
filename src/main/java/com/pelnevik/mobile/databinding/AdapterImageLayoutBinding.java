/*
 * Wraps a view inflated from adapter_image_layout in which the root ImageView is the only bound
 * view, so getRoot and ivAdvertising return the same object. Callers use an inflate overload,
 * which delegates to bind, or call bind on an existing view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class AdapterImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAdvertising;

  private AdapterImageLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivAdvertising) {
    this.rootView = rootView;
    this.ivAdvertising = ivAdvertising;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached view that gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than passed to the inflater, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.adapter_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException instead of a missing-view
    // error.
    ImageView ivAdvertising = (ImageView) rootView;

    return new AdapterImageLayoutBinding((ImageView) rootView, ivAdvertising);
  }
}
