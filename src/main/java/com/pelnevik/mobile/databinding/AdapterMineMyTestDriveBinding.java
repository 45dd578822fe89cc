/*
 * Binds the adapter_mine_my_test_drive layout, a ConstraintLayout root with a rounded cover image
 * and three text views, to a holder of typed fields. inflate builds the tree and passes the root
 * to bind. bind looks up cover, des, name and textView30 in that order, and builds the holder only
 * if all four are present. Otherwise it throws a NullPointerException naming the first ID missing.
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

/**
 * RoundImageView here is the com.pelnevik.mobile.widget class, not the com.evil.rlayout one used
 * elsewhere; the layout must declare this one.
 */
public final class AdapterMineMyTestDriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemMyTestDriveCover;

  @NonNull
  public final TextView itemMyTestDriveDes;

  @NonNull
  public final TextView itemMyTestDriveName;

  /**
   * The field keeps its ID's name unchanged, since textView30 has no underscore to drop.
   */
  @NonNull
  public final TextView textView30;

  /**
   * Private: only bind constructs instances, after all four lookups succeed.
   */
  private AdapterMineMyTestDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemMyTestDriveCover, @NonNull TextView itemMyTestDriveDes,
      @NonNull TextView itemMyTestDriveName, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.itemMyTestDriveCover = itemMyTestDriveCover;
    this.itemMyTestDriveDes = itemMyTestDriveDes;
    this.itemMyTestDriveName = itemMyTestDriveName;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineMyTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineMyTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_mine_my_test_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineMyTestDriveBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID to the error below.
    int id;
    // Each step stores its ID before looking it up, so on a break id names the view that was
    // absent, and the code after the block runs only then.
    missingId: {
      id = R.id.itemMyTestDrive_cover;
      // The cast happens at this assignment, so a view with this ID of any other class throws
      // ClassCastException instead of the missing-view error.
      RoundImageView itemMyTestDriveCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMyTestDriveCover == null) {
        break missingId;
      }

      id = R.id.itemMyTestDrive_des;
      TextView itemMyTestDriveDes = ViewBindings.findChildViewById(rootView, id);
      if (itemMyTestDriveDes == null) {
        break missingId;
      }

      id = R.id.itemMyTestDrive_name;
      TextView itemMyTestDriveName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyTestDriveName == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new AdapterMineMyTestDriveBinding((ConstraintLayout) rootView, itemMyTestDriveCover,
          itemMyTestDriveDes, itemMyTestDriveName, textView30);
    }
    // For example, a tree lacking itemMyTestDrive_des yields a message ending in
    // ":id/itemMyTestDrive_des", and the name and textView30 lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
