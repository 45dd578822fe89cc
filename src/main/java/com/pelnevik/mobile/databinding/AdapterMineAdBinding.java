/*
 * Wraps the adapter_mine_ad layout, whose whole tree is a single com.evil.rlayout RoundImageView.
 * bind therefore does no child lookups: it checks for null, casts the root and stores it as both
 * the root and cover.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterMineAdBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView cover;

  private AdapterMineAdBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mine_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineAdBinding bind(@NonNull View rootView) {
    // An explicit null check, despite the annotation, so a null argument fails with the message
    // "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cover and getRoot() are the same object. A root of any other class, including the
    // com.pelnevik.mobile.widget RoundImageView, throws ClassCastException here.
    RoundImageView cover = (RoundImageView) rootView;

    return new AdapterMineAdBinding((RoundImageView) rootView, cover);
  }
}
