/*
 * Binds the item_search_fresh_car layout, whose only bound view is its root, a FreshCarOutView.
 * bind makes no id lookups: it casts the given view and stores it twice, once as the private root
 * returned by getRoot and once as the public freshCarOutView field, so both refer to the same
 * object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.fresh_car.view.FreshCarOutView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchFreshCarBinding implements ViewBinding {
  @NonNull
  private final FreshCarOutView rootView;

  @NonNull
  public final FreshCarOutView freshCarOutView;

  private ItemSearchFreshCarBinding(@NonNull FreshCarOutView rootView,
      @NonNull FreshCarOutView freshCarOutView) {
    this.rootView = rootView;
    this.freshCarOutView = freshCarOutView;
  }

  @Override
  @NonNull
  public FreshCarOutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFreshCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFreshCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_fresh_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFreshCarBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only NullPointerException bind throws; a
    // non-null view of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FreshCarOutView freshCarOutView = (FreshCarOutView) rootView;

    return new ItemSearchFreshCarBinding((FreshCarOutView) rootView, freshCarOutView);
  }
}
