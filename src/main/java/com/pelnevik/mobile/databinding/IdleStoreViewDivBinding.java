/*
 * Wraps the idle_store_view_div layout, whose root is a single View with no looked-up children, so
 * bind never fails on a missing id. The same root view is stored as both rootView and idleViewBg.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class IdleStoreViewDivBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View idleViewBg;

  private IdleStoreViewDivBinding(@NonNull View rootView, @NonNull View idleViewBg) {
    this.rootView = rootView;
    this.idleViewBg = idleViewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleStoreViewDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleStoreViewDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idle_store_view_div, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleStoreViewDivBinding bind(@NonNull View rootView) {
    // This check is the only way bind throws: a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast to View cannot fail, since rootView is already a View.
    View idleViewBg = (View) rootView;

    return new IdleStoreViewDivBinding(rootView, idleViewBg);
  }
}
