/*
 * Ties the item_my_reserve_activity layout to typed references. Both inflate methods build the
 * view tree and pass it to bind, which finds the cover image and five text views beneath the root
 * and hands them, with the root, to the private constructor. The binding holds only final
 * references to the one tree it was bound from, reached through getRoot and the public fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

public final class ItemMyReserveActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemMTDLCover;

  @NonNull
  public final TextView itemMTDLIntegral;

  @NonNull
  public final TextView itemMTDLName;

  @NonNull
  public final TextView itemMTDLStatus;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvTitleHint;

  private ItemMyReserveActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemMTDLCover, @NonNull TextView itemMTDLIntegral,
      @NonNull TextView itemMTDLName, @NonNull TextView itemMTDLStatus,
      @NonNull TextView tvActivityDate, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.itemMTDLCover = itemMTDLCover;
    this.itemMTDLIntegral = itemMTDLIntegral;
    this.itemMTDLName = itemMTDLName;
    this.itemMTDLStatus = itemMTDLStatus;
    this.tvActivityDate = tvActivityDate;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReserveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout params, then adds the
   * root itself when attachToParent is true. That branch calls parent.addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemMyReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_reserve_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReserveActivityBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one leaves the block.
    int id;
    // id keeps the last ID tried, so after a break it names the absent view: if the cover and
    // integral views are found but itemMTDL_name is not, control leaves the block with id equal to
    // R.id.itemMTDL_name.
    missingId: {
      id = R.id.itemMTDL_cover;
      RoundImageView itemMTDLCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLCover == null) {
        break missingId;
      }

      id = R.id.itemMTDL_integral;
      TextView itemMTDLIntegral = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLIntegral == null) {
        break missingId;
      }

      id = R.id.itemMTDL_name;
      TextView itemMTDLName = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLName == null) {
        break missingId;
      }

      id = R.id.itemMTDL_status;
      TextView itemMTDLStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLStatus == null) {
        break missingId;
      }

      id = R.id.tv_activity_date;
      TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ItemMyReserveActivityBinding((ConstraintLayout) rootView, itemMTDLCover,
          itemMTDLIntegral, itemMTDLName, itemMTDLStatus, tvActivityDate, tvTitleHint);
    }
    // bind never returns null: it either builds the binding or throws, with the resource name of
    // the missing ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
