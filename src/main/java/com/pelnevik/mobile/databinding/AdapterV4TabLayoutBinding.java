/*
 * Wraps the adapter_v4_tab_layout layout, whose whole tree is a single TextView. tvName therefore
 * refers to the same object as the root, and bind needs no child lookup.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterV4TabLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private AdapterV4TabLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterV4TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterV4TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_v4_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterV4TabLayoutBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull, so a null root fails with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so getRoot() and tvName return the same instance; a
    // non-TextView root throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new AdapterV4TabLayoutBinding((TextView) rootView, tvName);
  }
}
