/*
 * Binds the item_search_history_ad layout and exposes three TextViews, an ImageView and a plain
 * View under a ConstraintLayout root. Either inflate overload inflates the layout and passes its
 * root to bind, which finds each child by id and constructs the binding only after all five are
 * found. A missing id ends the lookups at once and becomes a NullPointerException naming that id,
 * so a layout edit that drops or renames a view fails on first bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchHistoryAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSHAAd;

  @NonNull
  public final TextView itemSHAContact;

  @NonNull
  public final ImageView itemSHACover;

  /**
   * Held as a plain View, so bind accepts any view type under this id, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View itemSHALine;

  @NonNull
  public final TextView itemSHAName;

  private ItemSearchHistoryAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSHAAd, @NonNull TextView itemSHAContact,
      @NonNull ImageView itemSHACover, @NonNull View itemSHALine, @NonNull TextView itemSHAName) {
    this.rootView = rootView;
    this.itemSHAAd = itemSHAAd;
    this.itemSHAContact = itemSHAContact;
    this.itemSHACover = itemSHACover;
    this.itemSHALine = itemSHALine;
    this.itemSHAName = itemSHAName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the layout root, which bind
    // needs, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_search_history_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order matters for error reporting: itemSHA_ad is checked first, so it is named whenever it
      // is missing, whatever else is missing too.
      id = R.id.itemSHA_ad;
      TextView itemSHAAd = ViewBindings.findChildViewById(rootView, id);
      if (itemSHAAd == null) {
        break missingId;
      }

      id = R.id.itemSHA_contact;
      TextView itemSHAContact = ViewBindings.findChildViewById(rootView, id);
      if (itemSHAContact == null) {
        break missingId;
      }

      id = R.id.itemSHA_cover;
      ImageView itemSHACover = ViewBindings.findChildViewById(rootView, id);
      if (itemSHACover == null) {
        break missingId;
      }

      id = R.id.itemSHA_line;
      View itemSHALine = ViewBindings.findChildViewById(rootView, id);
      if (itemSHALine == null) {
        break missingId;
      }

      id = R.id.itemSHA_name;
      TextView itemSHAName = ViewBindings.findChildViewById(rootView, id);
      if (itemSHAName == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast assumes the layout's top element is
      // a ConstraintLayout.
      return new ItemSearchHistoryAdBinding((ConstraintLayout) rootView, itemSHAAd, itemSHAContact,
          itemSHACover, itemSHALine, itemSHAName);
    }
    // For example, the message names "com.pelnevik.mobile:id/itemSHA_cover" if the cover view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
