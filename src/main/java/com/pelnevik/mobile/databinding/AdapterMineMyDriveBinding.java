/*
 * Binds the adapter_mine_my_drive layout, a ConstraintLayout root with one image view and five
 * text views, to a holder of typed fields. inflate builds the tree and hands its root to bind.
 * bind looks up each child in field order and builds the holder only when all six exist, throwing
 * on the first one that is absent. Field names drop the underscore from the IDs; for example,
 * itemMyCar_cover becomes itemMyCarCover.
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

public final class AdapterMineMyDriveBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMyCarCover;

  @NonNull
  public final TextView itemMyCarDay;

  @NonNull
  public final TextView itemMyCarFriend;

  @NonNull
  public final TextView itemMyCarIn;

  @NonNull
  public final TextView itemMyCarName;

  @NonNull
  public final TextView itemMyCarNew;

  /**
   * Private: bind is the only caller, so every field holds a view found in the same tree as
   * rootView.
   */
  private AdapterMineMyDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMyCarCover, @NonNull TextView itemMyCarDay,
      @NonNull TextView itemMyCarFriend, @NonNull TextView itemMyCarIn,
      @NonNull TextView itemMyCarName, @NonNull TextView itemMyCarNew) {
    this.rootView = rootView;
    this.itemMyCarCover = itemMyCarCover;
    this.itemMyCarDay = itemMyCarDay;
    this.itemMyCarFriend = itemMyCarFriend;
    this.itemMyCarIn = itemMyCarIn;
    this.itemMyCarName = itemMyCarName;
    this.itemMyCarNew = itemMyCarNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineMyDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineMyDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below attaches when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_mine_my_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineMyDriveBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID to the error below.
    int id;
    // Lookups run in the order cover, day, friend, in, name, new. id is updated before each one,
    // so a break reports the first view absent, and later views are not checked.
    missingId: {
      id = R.id.itemMyCar_cover;
      // The generic result is cast here, so a view with this ID that is not an ImageView throws
      // ClassCastException rather than the missing-view error.
      ImageView itemMyCarCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCarCover == null) {
        break missingId;
      }

      id = R.id.itemMyCar_day;
      TextView itemMyCarDay = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCarDay == null) {
        break missingId;
      }

      id = R.id.itemMyCar_friend;
      TextView itemMyCarFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCarFriend == null) {
        break missingId;
      }

      id = R.id.itemMyCar_in;
      TextView itemMyCarIn = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCarIn == null) {
        break missingId;
      }

      id = R.id.itemMyCar_name;
      TextView itemMyCarName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCarName == null) {
        break missingId;
      }

      id = R.id.itemMyCar_new;
      TextView itemMyCarNew = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCarNew == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a ConstraintLayout throws ClassCastException
      // after every lookup has passed.
      return new AdapterMineMyDriveBinding((ConstraintLayout) rootView, itemMyCarCover,
          itemMyCarDay, itemMyCarFriend, itemMyCarIn, itemMyCarName, itemMyCarNew);
    }
    // For example, a tree lacking both itemMyCar_in and itemMyCar_new reports only itemMyCar_in,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
