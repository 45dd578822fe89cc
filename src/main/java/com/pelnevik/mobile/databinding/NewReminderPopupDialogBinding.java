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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Children of the new_reminder_popup_dialog layout. Fields are never null: bind throws instead of
 * building a binding with a child missing.
 */
public final class NewReminderPopupDialogBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final AppCompatCheckBox ckClear;

  @o0_2
  public final LinearLayout llClearUser;

  @o0_2
  public final AppCompatTextView llRight;

  @o0_2
  public final TextView title;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final RadiusTextView tvLeft;

  /**
   * Arguments are matched by position. title and tvContent share a type, so swapping them still
   * compiles.
   */
  private NewReminderPopupDialogBinding(@o0_2 LinearLayout rootView,
      @o0_2 AppCompatCheckBox ckClear, @o0_2 LinearLayout llClearUser,
      @o0_2 AppCompatTextView llRight, @o0_2 TextView title, @o0_2 TextView tvContent,
      @o0_2 RadiusTextView tvLeft) {
    this.rootView = rootView;
    this.ckClear = ckClear;
    this.llClearUser = llClearUser;
    this.llRight = llRight;
    this.title = title;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static NewReminderPopupDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static NewReminderPopupDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself rather than the parent. attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.new_reminder_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static NewReminderPopupDialogBinding bind(@o0_2 View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the message names the first child not found, not a
      // later one.
      id = R.Id.ck_clear;
      AppCompatCheckBox ckClear = b_2.a(rootView, id);
      if (ckClear == null) {
        break missingId;
      }

      id = R.Id.ll_clear_user;
      LinearLayout llClearUser = b_2.a(rootView, id);
      if (llClearUser == null) {
        break missingId;
      }

      id = R.Id.ll_right;
      AppCompatTextView llRight = b_2.a(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.Id.title;
      TextView title = b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.Id.tv_content;
      TextView tvContent = b_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.Id.tv_left;
      RadiusTextView tvLeft = b_2.a(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new NewReminderPopupDialogBinding((LinearLayout) rootView, ckClear, llClearUser,
          llRight, title, tvContent, tvLeft);
    }
    // The message uses the resource name, not the raw integer, so it reads like the id in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
