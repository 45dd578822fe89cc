/*
 * Exposes the views of the item_v4_my_test_drive_list layout as final typed fields: a
 * ConstraintLayout root, a cover image, a plain background view and seven text views. The inflate
 * overloads build the tree from the layout resource, optionally add it to a parent, and pass the
 * root to bind. bind checks all nine children one by one in a fixed order and leaves the labelled
 * block at the first missing one. The method then throws with that view's resource name, so no
 * instance ever has a null field.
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

public final class ItemV4MyTestDriveListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMTDLAddress;

  /**
   * Declared as a plain View, so only View methods such as visibility or background work on it
   * without a cast.
   */
  @NonNull
  public final View itemMTDLBottomBg;

  @NonNull
  public final ImageView itemMTDLCover;

  @NonNull
  public final TextView itemMTDLIntegral;

  @NonNull
  public final TextView itemMTDLLine;

  @NonNull
  public final TextView itemMTDLName;

  @NonNull
  public final TextView itemMTDLStatus;

  @NonNull
  public final TextView itemMTDLTime;

  @NonNull
  public final TextView itemMTDLTimeTip;

  /**
   * Private; bind is the only caller, and it passes the root followed by the nine looked-up views
   * in the same order as these parameters.
   */
  private ItemV4MyTestDriveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMTDLAddress, @NonNull View itemMTDLBottomBg,
      @NonNull ImageView itemMTDLCover, @NonNull TextView itemMTDLIntegral,
      @NonNull TextView itemMTDLLine, @NonNull TextView itemMTDLName,
      @NonNull TextView itemMTDLStatus, @NonNull TextView itemMTDLTime,
      @NonNull TextView itemMTDLTimeTip) {
    this.rootView = rootView;
    this.itemMTDLAddress = itemMTDLAddress;
    this.itemMTDLBottomBg = itemMTDLBottomBg;
    this.itemMTDLCover = itemMTDLCover;
    this.itemMTDLIntegral = itemMTDLIntegral;
    this.itemMTDLLine = itemMTDLLine;
    this.itemMTDLName = itemMTDLName;
    this.itemMTDLStatus = itemMTDLStatus;
    this.itemMTDLTime = itemMTDLTime;
    this.itemMTDLTimeTip = itemMTDLTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemV4MyTestDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemV4MyTestDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_v4_my_test_drive_list, parent, false);
    // Attaching after inflation keeps the return value the layout root; a null parent with
    // attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemV4MyTestDriveListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order address, bottomBg, cover, integral, line, name, status, time,
    // timeTip. id always holds the id of the step in progress, so after a break it names the first
    // missing view.
    missingId: {
      id = R.id.itemMTDL_address;
      TextView itemMTDLAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLAddress == null) {
        break missingId;
      }

      id = R.id.itemMTDL_bottomBg;
      View itemMTDLBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLBottomBg == null) {
        break missingId;
      }

      id = R.id.itemMTDL_cover;
      ImageView itemMTDLCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLCover == null) {
        break missingId;
      }

      id = R.id.itemMTDL_integral;
      TextView itemMTDLIntegral = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLIntegral == null) {
        break missingId;
      }

      id = R.id.itemMTDL_line;
      TextView itemMTDLLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLLine == null) {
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

      id = R.id.itemMTDL_time;
      TextView itemMTDLTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLTime == null) {
        break missingId;
      }

      id = R.id.itemMTDL_timeTip;
      TextView itemMTDLTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (itemMTDLTimeTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemV4MyTestDriveListBinding((ConstraintLayout) rootView, itemMTDLAddress,
          itemMTDLBottomBg, itemMTDLCover, itemMTDLIntegral, itemMTDLLine, itemMTDLName,
          itemMTDLStatus, itemMTDLTime, itemMTDLTimeTip);
    }
    // Runs only after a break; turns the recorded int id into a resource name so the
    // NullPointerException message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
