/*
 * Binds the v4_adapter_tab_layout layout, whose only view is a RadiusTextView root. Inflation
 * passes the root to bind, which needs no child lookups.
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

public final class V4AdapterTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView tvName;

  private V4AdapterTabLayoutBinding(@NonNull RadiusTextView rootView,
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
  public static V4AdapterTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4AdapterTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v4_adapter_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4AdapterTabLayoutBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null argument at runtime, so this check turns it into
    // a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the name text, so tvName and rootView refer to the same object; a
    // root of any other type throws a ClassCastException here.
    RadiusTextView tvName = (RadiusTextView) rootView;

    return new V4AdapterTabLayoutBinding((RadiusTextView) rootView, tvName);
  }
}
