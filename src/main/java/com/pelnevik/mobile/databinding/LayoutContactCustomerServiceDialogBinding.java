/*
 * Gives typed access to a ConstraintLayout-rooted layout holding two image views and three text
 * views. The static inflate overloads create the view tree and delegate to bind, which finds each
 * child by id, checks them in the order they are declared, and builds an immutable holder. If any
 * child is absent, bind throws a NullPointerException whose message names the first missing id.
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

public final class LayoutContactCustomerServiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView openImage;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvSaveImage;

  private LayoutContactCustomerServiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView openImage, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView tvSaveImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.openImage = openImage;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvSaveImage = tvSaveImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactCustomerServiceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with no attachment, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactCustomerServiceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens through addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_contact_customer_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactCustomerServiceDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    // Five lookups run in sequence. With iv_delete and open_image present but textView6 absent, id
    // holds R.id.textView6 on exit, and textView8 and tv_save_image are left unchecked.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.open_image;
      ImageView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      // Passing the cast root keeps getRoot's type as ConstraintLayout; a root of another type
      // makes this cast throw ClassCastException.
      return new LayoutContactCustomerServiceDialogBinding((ConstraintLayout) rootView, ivDelete,
          openImage, textView6, textView8, tvSaveImage);
    }
    // The thrown message carries the readable resource name, not the raw integer, so the missing
    // child can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
