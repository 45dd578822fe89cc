/*
 * Binds the item_club_list_avatar layout, a ConstraintLayout root holding a checkbox, a frame with
 * an avatar image and a marking image, and three text views. The inflate overloads create the view
 * tree and hand its root to bind. bind resolves all seven required children in a fixed order and
 * returns a binding that holds them, so callers get typed fields instead of looking views up
 * themselves. A missing child stops binding with an exception that names its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClubListAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox appCompatCheckBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final TextView tvCheckInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresidentlogo;

  private ItemClubListAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull FrameLayout frameLayout,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivAvatarMarking,
      @NonNull TextView tvCheckInvite, @NonNull TextView tvName, @NonNull TextView tvPresidentlogo) {
    this.rootView = rootView;
    this.appCompatCheckBox = appCompatCheckBox;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
    this.tvCheckInvite = tvCheckInvite;
    this.tvName = tvName;
    this.tvPresidentlogo = tvPresidentlogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubListAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent LayoutParams to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubListAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done
    // separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_club_list_avatar, parent, false);
    if (attachToParent) {
      // parent must be non-null here, so callers that ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubListAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id first, so a break leaves id naming the first absent view.
    // Lookups run in the order shown, so if both tv_name and tv_Presidentlogo are missing, only
    // tv_name is reported.
    missingId: {
      id = R.id.appCompatCheckBox;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // of another class fails with ClassCastException rather than taking the null break.
      AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (appCompatCheckBox == null) {
        break missingId;
      }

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

      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.tv_check_invite;
      TextView tvCheckInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Presidentlogo;
      TextView tvPresidentlogo = ViewBindings.findChildViewById(rootView, id);
      if (tvPresidentlogo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a ConstraintLayout.
      return new ItemClubListAvatarBinding((ConstraintLayout) rootView, appCompatCheckBox,
          frameLayout, ivAvatar, ivAvatarMarking, tvCheckInvite, tvName, tvPresidentlogo);
    }
    // Turns the numeric id saved at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
