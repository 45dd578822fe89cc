/*
 * Binds the item_fresh_car_group_tip layout, whose root is itself the single TextView, so bind
 * needs no child lookup and only null-checks and casts the view.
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

public final class ItemFreshCarGroupTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTip;

  private ItemFreshCarGroupTipBinding(@NonNull TextView rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshCarGroupTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fresh_car_group_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarGroupTipBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the casts below without error and produce a binding holding
    // two nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTip and the root end up as the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvTip = (TextView) rootView;

    return new ItemFreshCarGroupTipBinding((TextView) rootView, tvTip);
  }
}
