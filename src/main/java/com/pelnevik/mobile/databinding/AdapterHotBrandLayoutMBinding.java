/*
 * Binds adapter_hot_brand_layout_m, a layout made of a single RadiusTextView, so bind does no id
 * lookups and exposes that one view both as the root and as tvName.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class AdapterHotBrandLayoutMBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView tvName;

  private AdapterHotBrandLayoutMBinding(@NonNull RadiusTextView rootView,
      @NonNull RadiusTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotBrandLayoutMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotBrandLayoutMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_hot_brand_layout_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotBrandLayoutMBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java; without it a null root
    // would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root itself; a root of any other type throws ClassCastException here.
    RadiusTextView tvName = (RadiusTextView) rootView;

    return new AdapterHotBrandLayoutMBinding((RadiusTextView) rootView, tvName);
  }
}
