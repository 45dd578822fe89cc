/*
 * Binds the item_chat_member_avatar layout, whose root is a FrameLayout, to a RoundImageView and a
 * TextView. The inflate methods build the tree and delegate to bind, which looks up the avatar
 * first and then the name. The first one missing raises a NullPointerException carrying its
 * resource name; otherwise both are kept with the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemChatMemberAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivMemberAvatar;

  @NonNull
  public final TextView tvMemberName;

  private ItemChatMemberAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivMemberAvatar, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberAvatar = ivMemberAvatar;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMemberAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and the view is attached afterwards, only
    // if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_member_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMemberAvatarBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id left on the missing view. For example, if the avatar is
    // found but tv_member_name is not, the message names tv_member_name.
    missingId: {
      id = R.id.iv_member_avatar;
      RoundImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, or the cast throws ClassCastException.
      return new ItemChatMemberAvatarBinding((FrameLayout) rootView, ivMemberAvatar, tvMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
