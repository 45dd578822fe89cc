/*
 * Binds the item_home_page_dealer_inner layout, whose ConstraintLayout root holds three TextViews
 * and a RoundImageView, and exposes each as a final public field. Either inflate overload ends in
 * bind. bind resolves all four children in a fixed order and either returns a complete binding or
 * throws on the first one that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomePageDealerInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHPDICheck;

  /**
   * This RoundImageView is the com.pelnevik.mobile.widget class, not the com.evil.rlayout one used
   * by the chat bindings. The layout must declare the same type, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RoundImageView itemHPDICover;

  @NonNull
  public final TextView itemHPDIName;

  @NonNull
  public final TextView itemHPDITime;

  private ItemHomePageDealerInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHPDICheck, @NonNull RoundImageView itemHPDICover,
      @NonNull TextView itemHPDIName, @NonNull TextView itemHPDITime) {
    this.rootView = rootView;
    this.itemHPDICheck = itemHPDICheck;
    this.itemHPDICover = itemHPDICover;
    this.itemHPDIName = itemHPDIName;
    this.itemHPDITime = itemHPDITime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageDealerInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params. With attachToParent true, a null parent
   * makes addView throw.
   */
  @NonNull
  public static ItemHomePageDealerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_page_dealer_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDealerInnerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so if two children are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.itemHPDI_check;
      TextView itemHPDICheck = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDICheck == null) {
        break missingId;
      }

      id = R.id.itemHPDI_cover;
      RoundImageView itemHPDICover = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDICover == null) {
        break missingId;
      }

      id = R.id.itemHPDI_name;
      TextView itemHPDIName = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDIName == null) {
        break missingId;
      }

      id = R.id.itemHPDI_time;
      TextView itemHPDITime = ViewBindings.findChildViewById(rootView, id);
      if (itemHPDITime == null) {
        break missingId;
      }

      // Casts the root unchecked, so a layout whose top element is not a ConstraintLayout fails
      // here after all four children were found.
      return new ItemHomePageDealerInnerBinding((ConstraintLayout) rootView, itemHPDICheck,
          itemHPDICover, itemHPDIName, itemHPDITime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
