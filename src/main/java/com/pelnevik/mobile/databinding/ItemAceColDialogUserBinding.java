/*
 * Holds typed references to the views of the item_ace_col_dialog_user layout, so callers do not
 * repeat id lookups. Both inflate overloads end in bind. bind checks all six required children by
 * id and builds the instance only when every one is found; otherwise it throws an exception naming
 * the first absent id. The fields never change after construction, and getRoot returns the
 * LinearLayout that holds the other views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemAceColDialogUserBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvUserName;

  private ItemAceColDialogUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivIdentity, @NonNull TextView tvAttention,
      @NonNull TextView tvIntroduction, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.tvAttention = tvAttention;
    this.tvIntroduction = tvIntroduction;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAceColDialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAceColDialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // keeps the return value the layout's own root, which bind needs, and means attaching happens
    // only once, below.
    View root = inflater.inflate(R.layout.item_ace_col_dialog_user, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAceColDialogUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAceColDialogUserBinding((LinearLayout) rootView, frameLayout, ivAvatar,
          ivIdentity, tvAttention, tvIntroduction, tvUserName);
    }
    // After a break, id still holds the last id tried. For example, if iv_identity is absent, the
    // later lookups never run and the message ends with the resource name in
    // package:id/iv_identity form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
