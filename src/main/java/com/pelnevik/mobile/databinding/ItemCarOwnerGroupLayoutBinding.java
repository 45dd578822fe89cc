/*
 * Binds the item_car_owner_group_layout layout, a LinearLayout root whose single bound child is
 * the RecyclerView rv_inside. inflate builds the tree, and bind returns the binding when rv_inside
 * exists, otherwise throwing a NullPointerException that names the id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarOwnerGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only referenced here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInside;

  private ItemCarOwnerGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInside) {
    this.rootView = rootView;
    this.rvInside = rvInside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarOwnerGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarOwnerGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_car_owner_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarOwnerGroupLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      // As the only lookup, a failure always leaves id at R.id.rv_inside, so the message names it.
      id = R.id.rv_inside;
      RecyclerView rvInside = ViewBindings.findChildViewById(rootView, id);
      if (rvInside == null) {
        break missingId;
      }

      return new ItemCarOwnerGroupLayoutBinding((LinearLayout) rootView, rvInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
