/*
 * Holds typed references to the dialog_personal_info views so callers skip repeated lookups. Both
 * inflate overloads build the tree and hand its root to bind. bind checks each required child in a
 * fixed order and builds the holder only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a NestedScrollView, and it
 * serves as both getRoot() and bottomSheetLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

public final class DialogPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final NestedScrollView bottomSheetLayout;

  @NonNull
  public final AppCompatTextView dialogButton;

  @NonNull
  public final AppCompatImageView dialogCancel;

  @NonNull
  public final AppCompatEditText dialogContent;

  @NonNull
  public final AppCompatTextView dialogHint;

  @NonNull
  public final MediumBoldTextView dialogTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private DialogPersonalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheetLayout, @NonNull AppCompatTextView dialogButton,
      @NonNull AppCompatImageView dialogCancel, @NonNull AppCompatEditText dialogContent,
      @NonNull AppCompatTextView dialogHint, @NonNull MediumBoldTextView dialogTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.dialogButton = dialogButton;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogHint = dialogHint;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static DialogPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // while leaving the adding to the step below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalInfoBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException rather
    // than the missing-view error.
    NestedScrollView bottomSheetLayout = (NestedScrollView) rootView;

    int id;
    // Leaving this block early reports the first required view that was not found.
    missingId: {
      id = R.id.dialog_button;
      AppCompatTextView dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      AppCompatImageView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      AppCompatEditText dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_hint;
      AppCompatTextView dialogHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogHint == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MediumBoldTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogPersonalInfoBinding((NestedScrollView) rootView, bottomSheetLayout,
          dialogButton, dialogCancel, dialogContent, dialogHint, dialogTitle);
    }
    // id still holds the value assigned just before the break. If both dialog_cancel and
    // dialog_hint are absent, only dialog_cancel is reported, as a resource name ending in
    // id/dialog_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
