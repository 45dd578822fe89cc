/*
 * Holds the item_fresh_car_drive_read layout, which is one TextView; unlike bindings that also
 * expose the root as a named field, this one reaches it only through getRoot.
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

public final class ItemFreshCarDriveReadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFreshCarDriveReadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshCarDriveReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarDriveReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the TextView itself the result that bind casts.
    View root = inflater.inflate(R.layout.item_fresh_car_drive_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarDriveReadBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFreshCarDriveReadBinding((TextView) rootView);
  }
}
