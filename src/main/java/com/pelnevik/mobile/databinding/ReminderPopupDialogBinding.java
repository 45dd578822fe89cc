/*
 * Gives typed access to the views of the reminder_popup_dialog layout: a LinearLayout root with a
 * check box, an inner LinearLayout, two RadiusTextView buttons and two text views. The inflate
 * overloads create the tree and pass it to bind. bind looks up the six children in a fixed order
 * and builds the instance only when all are found; otherwise it throws, naming the first missing
 * id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReminderPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as AppCompatCheckBox, so the view with id ck_clear must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox ckClear;

  @NonNull
  public final LinearLayout llClearUser;

  /**
   * Bound as RadiusTextView: the view with id ll_right must be of that class, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RadiusTextView llRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvLeft;

  /**
   * Private: instances come only from bind, after all six lookups have succeeded.
   */
  private ReminderPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckClear, @NonNull LinearLayout llClearUser,
      @NonNull RadiusTextView llRight, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull RadiusTextView tvLeft) {
    this.rootView = rootView;
    this.ckClear = ckClear;
    this.llClearUser = llClearUser;
    this.llRight = llRight;
    this.title = title;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; no parent gives layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A given parent only supplies layout params, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reminder_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderPopupDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go check box, clear-user row, ll_right, title, content, tv_left; when several views
    // are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.ck_clear;
      AppCompatCheckBox ckClear = ViewBindings.findChildViewById(rootView, id);
      if (ckClear == null) {
        break missingId;
      }

      id = R.id.ll_clear_user;
      LinearLayout llClearUser = ViewBindings.findChildViewById(rootView, id);
      if (llClearUser == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RadiusTextView llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another class throws ClassCastException.
      return new ReminderPopupDialogBinding((LinearLayout) rootView, ckClear, llClearUser, llRight,
          title, tvContent, tvLeft);
    }
    // Example: if ll_right and tv_left are both missing, the third lookup breaks out first, so id
    // is R.id.ll_right and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
