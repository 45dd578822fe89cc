/*
 * Binds the adapter_dialog_item layout: a LinearLayoutCompat root and two AppCompatTextView
 * children with ids dialog_day and dialog_md. inflate produces the tree and calls bind. bind looks
 * up the two children in order, casting the root between them, and throws a NullPointerException
 * naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dialogDay;

  /**
   * Not a separate child: bind sets it to the root itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat dialogFrame;

  @NonNull
  public final AppCompatTextView dialogMd;

  private AdapterDialogItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dialogDay, @NonNull LinearLayoutCompat dialogFrame,
      @NonNull AppCompatTextView dialogMd) {
    this.rootView = rootView;
    this.dialogDay = dialogDay;
    this.dialogFrame = dialogFrame;
    this.dialogMd = dialogMd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. A non-null parent still supplies
    // layout params and is required when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_day;
      // On a miss here, id still holds R.id.dialog_day and the message names it. dialog_md is then
      // never searched.
      AppCompatTextView dialogDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDay == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id, since it is the root. This cast runs between
      // the two lookups, so a root of another type throws ClassCastException before dialog_md is
      // searched.
      LinearLayoutCompat dialogFrame = (LinearLayoutCompat) rootView;

      id = R.id.dialog_md;
      AppCompatTextView dialogMd = ViewBindings.findChildViewById(rootView, id);
      if (dialogMd == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as dialogFrame.
      return new AdapterDialogItemBinding((LinearLayoutCompat) rootView, dialogDay, dialogFrame,
          dialogMd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
