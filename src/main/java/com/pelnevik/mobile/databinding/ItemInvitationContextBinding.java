/*
 * Holds references to the seven views of item_invitation_context under its ConstraintLayout root:
 * a FrameLayout, a RoundImageView, an ImageView and four TextViews. bind resolves them in field
 * order, and a single missing id aborts with a NullPointerException naming it. Each lookup
 * searches the whole subtree below the root, so views nested at any depth are found by id alone.
 * The inflate overloads only produce the tree that bind then reads.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemInvitationContextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReminder;

  @NonNull
  public final FrameLayout frameLayoutAvatar;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserContext;

  private ItemInvitationContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReminder, @NonNull FrameLayout frameLayoutAvatar,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivAvatarMarking,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvUserContext) {
    this.rootView = rootView;
    this.btnReminder = btnReminder;
    this.frameLayoutAvatar = frameLayoutAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserContext = tvUserContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationContextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which must be passed to bind
    // rather than to the parent.
    View root = inflater.inflate(R.layout.item_invitation_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationContextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are matched exactly as declared, including the capital letters in btn_Reminder and
      // iv_avatar_Marking.
      id = R.id.btn_Reminder;
      // The lookup result is cast to the field's type, so if the view with this id is not a
      // TextView, this assignment throws ClassCastException.
      TextView btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.frameLayout_avatar;
      FrameLayout frameLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_context;
      TextView tvUserContext = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContext == null) {
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout; a different root type fails
      // here with ClassCastException.
      return new ItemInvitationContextBinding((ConstraintLayout) rootView, btnReminder,
          frameLayoutAvatar, ivAvatar, ivAvatarMarking, tvName, tvTime, tvUserContext);
    }
    // Reached only after a lookup failed. The resource name, for example one ending in id/tv_time,
    // identifies which of the seven views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
