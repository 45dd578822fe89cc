/*
 * Binds the club admin dialog layout by finding seven required child views by id and storing them,
 * with the ConstraintLayout root, in final public fields. Both inflate overloads inflate the
 * layout and end in bind, so every instance has passed the same checks. bind looks the views up
 * one after another and stops at the first that is absent. It then turns that id into a resource
 * name for a NullPointerException. Callers read the fields directly after construction, and
 * nothing in the class reassigns them.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class LayoutHomeClubAdminDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDialogDelete;

  @NonNull
  public final TextView tvClubHintName;

  @NonNull
  public final TextView tvSubmitLook;

  @NonNull
  public final View view11;

  private LayoutHomeClubAdminDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView7,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivDialogDelete,
      @NonNull TextView tvClubHintName, @NonNull TextView tvSubmitLook, @NonNull View view11) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.imageView7 = imageView7;
    this.ivCover = ivCover;
    this.ivDialogDelete = ivDialogDelete;
    this.tvClubHintName = tvClubHintName;
    this.tvSubmitLook = tvSubmitLook;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeClubAdminDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeClubAdminDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_club_admin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeClubAdminDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below and stop at the first null, so when several views are missing
    // only the first in this order is reported.
    missingId: {
      id = R.id.constraintLayout3;
      // findChildViewById searches below rootView, not rootView itself. A view found with the
      // right id but a different class fails the generic cast with ClassCastException rather than
      // being reported as missing.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The layout must give iv_cover the RoundImageView class. A plain ImageView with this id
      // throws ClassCastException on this assignment.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_dialog_delete;
      ImageView ivDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogDelete == null) {
        break missingId;
      }

      id = R.id.tv_club_hint_name;
      TextView tvClubHintName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubHintName == null) {
        break missingId;
      }

      id = R.id.tv_submit_look;
      TextView tvSubmitLook = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLook == null) {
        break missingId;
      }

      id = R.id.view11;
      // Declared as plain View, so any view class with this id is accepted.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root throws ClassCastException here,
      // and only after all seven lookups have succeeded.
      return new LayoutHomeClubAdminDialogBinding((ConstraintLayout) rootView, constraintLayout3,
          imageView7, ivCover, ivDialogDelete, tvClubHintName, tvSubmitLook, view11);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If only
    // view11 is absent, the exception reads Missing required view with ID: followed by the name
    // ending in id/view11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
