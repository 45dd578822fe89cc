/*
 * Binds a layout whose root is itself a RoundImageView, so the root and ivStoreCover are one
 * object and no child lookup is made. Both inflate overloads end in bind, which only checks for
 * null and casts.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class LayoutHomeStorePhotoBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivStoreCover;

  private LayoutHomeStorePhotoBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivStoreCover) {
    this.rootView = rootView;
    this.ivStoreCover = ivStoreCover;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.layout_home_store_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStorePhotoBinding bind(@NonNull View rootView) {
    // With no lookup there is no missing-id path, so a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RoundImageView ivStoreCover = (RoundImageView) rootView;

    return new LayoutHomeStorePhotoBinding((RoundImageView) rootView, ivStoreCover);
  }
}
