/*
 * Binds adapter_image_goods, whose only view is an AdjustImageView, so the root and ivGoodsImg are
 * the same object and bind needs no lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.AdjustImageView;

import com.pelnevik.mobile.R;

public final class AdapterImageGoodsBinding implements ViewBinding {
  @NonNull
  private final AdjustImageView rootView;

  /**
   * Same reference as rootView; changes made through either field apply to the one view.
   */
  @NonNull
  public final AdjustImageView ivGoodsImg;

  private AdapterImageGoodsBinding(@NonNull AdjustImageView rootView,
      @NonNull AdjustImageView ivGoodsImg) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
  }

  @Override
  @NonNull
  public AdjustImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_image_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageGoodsBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AdjustImageView fails here with ClassCastException.
    AdjustImageView ivGoodsImg = (AdjustImageView) rootView;

    return new AdapterImageGoodsBinding((AdjustImageView) rootView, ivGoodsImg);
  }
}
