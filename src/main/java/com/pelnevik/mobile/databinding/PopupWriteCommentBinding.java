/*
 * Wraps the popup_write_comment layout: a LinearLayout root holding an EditText, two ImageViews
 * and an inner LinearLayout with id ll_background_dialog. inflate inflates the layout and passes
 * the root to bind. bind resolves et_comment_popup, iv_quxiao_popup, iv_write_popup and
 * ll_background_dialog in that order. It constructs the binding only when all four exist, and
 * otherwise throws for the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWriteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommentPopup;

  @NonNull
  public final ImageView ivQuxiaoPopup;

  @NonNull
  public final ImageView ivWritePopup;

  /**
   * Looked up by id like the other fields, whereas rootView is whatever view was passed to bind.
   */
  @NonNull
  public final LinearLayout llBackgroundDialog;

  private PopupWriteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommentPopup, @NonNull ImageView ivQuxiaoPopup,
      @NonNull ImageView ivWritePopup, @NonNull LinearLayout llBackgroundDialog) {
    this.rootView = rootView;
    this.etCommentPopup = etCommentPopup;
    this.ivQuxiaoPopup = ivQuxiaoPopup;
    this.ivWritePopup = ivWritePopup;
    this.llBackgroundDialog = llBackgroundDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_write_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWriteCommentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // A view with one of these ids but of a different class fails the typed assignment with
    // ClassCastException instead of reaching the missing-id error.
    missingId: {
      id = R.id.et_comment_popup;
      EditText etCommentPopup = ViewBindings.findChildViewById(rootView, id);
      if (etCommentPopup == null) {
        break missingId;
      }

      id = R.id.iv_quxiao_popup;
      ImageView ivQuxiaoPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivQuxiaoPopup == null) {
        break missingId;
      }

      id = R.id.iv_write_popup;
      ImageView ivWritePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivWritePopup == null) {
        break missingId;
      }

      id = R.id.ll_background_dialog;
      LinearLayout llBackgroundDialog = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundDialog == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new PopupWriteCommentBinding((LinearLayout) rootView, etCommentPopup, ivQuxiaoPopup,
          ivWritePopup, llBackgroundDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
