/*
 * Binds the new_reminder_popup_dialog layout, a LinearLayout root whose six children are a check
 * box, a nested LinearLayout, plain and AppCompat text views, and a RadiusTextView. inflate
 * creates the tree and delegates to bind. bind checks the ids in declaration order, throws on the
 * first one that is absent, and only then constructs the object with every reference set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewReminderPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ckClear;

  @NonNull
  public final LinearLayout llClearUser;

  /**
   * bind assigns the view found under ll_right to this AppCompatTextView type, so the layout must
   * declare a compatible view there or a ClassCastException follows.
   */
  @NonNull
  public final AppCompatTextView llRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvLeft;

  /**
   * Private; bind has already checked every argument for null.
   */
  private NewReminderPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckClear, @NonNull LinearLayout llClearUser,
      @NonNull AppCompatTextView llRight, @NonNull TextView title, @NonNull TextView tvContent,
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
  public static NewReminderPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewReminderPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching is left to the following addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_reminder_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewReminderPopupDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    // Because id is reassigned before each lookup, a layout that lacks both title and tv_left
    // reports title, the one checked first.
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
      AppCompatTextView llRight = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast assumes the layout's outermost view is a LinearLayout.
      return new NewReminderPopupDialogBinding((LinearLayout) rootView, ckClear, llClearUser,
          llRight, title, tvContent, tvLeft);
    }
    // Looking up the name of the failed id supplies the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
