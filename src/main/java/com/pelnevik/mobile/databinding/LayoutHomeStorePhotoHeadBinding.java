/*
 * Binds a layout with a FrameLayout root that holds one required RoundImageView, the store cover.
 * The inflate overloads inflate the layout and hand the root to bind. bind finds the cover by id
 * below the root, and then stores root and cover in final fields. If the cover is absent, bind
 * throws a NullPointerException naming the id. The layout root must be a FrameLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class LayoutHomeStorePhotoHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivStoreCover;

  private LayoutHomeStorePhotoHeadBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivStoreCover) {
    this.rootView = rootView;
    this.ivStoreCover = ivStoreCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStorePhotoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStorePhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_home_store_photo_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStorePhotoHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_store_cover;
      // The search covers the views below the root. A view with this id that is not a
      // RoundImageView throws ClassCastException instead of being reported as missing.
      RoundImageView ivStoreCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCover == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the cover was
      // found.
      return new LayoutHomeStorePhotoHeadBinding((FrameLayout) rootView, ivStoreCover);
    }
    // id is still R.id.iv_store_cover, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
