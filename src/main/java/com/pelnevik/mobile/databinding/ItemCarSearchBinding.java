/*
 * Binds the item_car_search layout: a ConstraintLayout root holding the text view item_car_name
 * and the nested ConstraintLayout item_tv_compare. inflate builds the tree, and bind finds both
 * views by id, car name first. bind returns the binding or throws a NullPointerException with the
 * first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCarName;

  /**
   * Typed as ConstraintLayout, so the view with id item_tv_compare must be one; another type fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemTvCompare;

  private ItemCarSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCarName, @NonNull ConstraintLayout itemTvCompare) {
    this.rootView = rootView;
    this.itemCarName = itemCarName;
    this.itemTvCompare = itemTvCompare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root; addView below attaches on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_car_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.item_car_name;
      AppCompatTextView itemCarName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarName == null) {
        break missingId;
      }

      id = R.id.item_tv_compare;
      ConstraintLayout itemTvCompare = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCompare == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed.
      return new ItemCarSearchBinding((ConstraintLayout) rootView, itemCarName, itemTvCompare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
