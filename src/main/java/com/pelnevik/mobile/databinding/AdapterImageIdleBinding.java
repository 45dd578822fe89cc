/*
 * Holds a view tree inflated from adapter_image_idle whose root is itself the single bound widget,
 * so rootView and ivGoodsImg refer to the same RAdjustImageView. Both inflate overloads end in
 * bind, and bind can also wrap a view the caller already has.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RAdjustImageView;

public final class AdapterImageIdleBinding implements ViewBinding {
  @NonNull
  private final RAdjustImageView rootView;

  @NonNull
  public final RAdjustImageView ivGoodsImg;

  private AdapterImageIdleBinding(@NonNull RAdjustImageView rootView,
      @NonNull RAdjustImageView ivGoodsImg) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
  }

  @Override
  @NonNull
  public RAdjustImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the layout root, not the
    // parent, is what gets bound; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_image_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageIdleBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, because the cast below would accept null and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: the root is cast directly, so a root of another type throws
    // ClassCastException.
    RAdjustImageView ivGoodsImg = (RAdjustImageView) rootView;

    return new AdapterImageIdleBinding((RAdjustImageView) rootView, ivGoodsImg);
  }
}
