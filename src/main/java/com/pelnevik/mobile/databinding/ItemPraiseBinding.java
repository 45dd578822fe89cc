/*
 * Wraps the item_praise layout, whose root is itself a RoundImageView. The binding does no child
 * lookups, and rootView and itemPraise are the same object.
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

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView itemPraise;

  private ItemPraiseBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView itemPraise) {
    this.rootView = rootView;
    this.itemPraise = itemPraise;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens through addView so the returned
    // view is the image itself.
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    // The root is the only view bound, so a null root is the single failure case; it is reported
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as itemPraise; the cast throws ClassCastException if the layout root is
    // another type.
    RoundImageView itemPraise = (RoundImageView) rootView;

    return new ItemPraiseBinding((RoundImageView) rootView, itemPraise);
  }
}
