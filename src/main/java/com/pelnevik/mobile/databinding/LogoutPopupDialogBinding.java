/*
 * Maps the logout_popup_dialog layout onto typed fields under a LinearLayout root: a check box, a
 * nested LinearLayout, two text views and two RadiusTextView instances. Inflating goes through
 * inflate, which hands the new tree to bind, and bind can also wrap a root inflated elsewhere.
 * bind checks the six ids in a fixed order and stops at the first one with no matching child.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LogoutPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout llClearUser;

  /**
   * Typed as RadiusTextView and found under R.id.ll_right.
   */
  @NonNull
  public final RadiusTextView llRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvLeft;

  private LogoutPopupDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull LinearLayout llClearUser, @NonNull RadiusTextView llRight, @NonNull TextView title,
      @NonNull TextView tvContent, @NonNull RadiusTextView tvLeft) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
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
  public static LogoutPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root, which bind casts,
    // while the parent still lends layout params. A null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.logout_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutPopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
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

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new LogoutPopupDialogBinding((LinearLayout) rootView, cbAgree, llClearUser, llRight,
          title, tvContent, tvLeft);
    }
    // Only reached via break. For example, a root missing both tv_content and tv_left reports
    // tv_content, the earlier id in the check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
