/*
 * Binds the item_community_profile_cb layout: a frame layout, an avatar with a marking image, and
 * three text views under a ConstraintLayout root. inflate creates the tree and passes the root to
 * bind. bind resolves the six children in order, throws on the first missing one, and otherwise
 * calls the private constructor. It shares frameLayout, iv_avatar, iv_avatar_Marking,
 * tv_address_management and tv_name with ItemCommunityProfileUserBinding, and only this class has
 * tv_number.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityProfileCbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This RoundImageView comes from the imported library package, not the app's widget package used
   * by the menu bindings. The layout's iv_avatar must be a class assignable to it.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final TextView tvAddressManagement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemCommunityProfileCbBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivAvatarMarking, @NonNull TextView tvAddressManagement,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
    this.tvAddressManagement = tvAddressManagement;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityProfileCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityProfileCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterwards and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_profile_cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityProfileCbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so at the throw it holds the id whose view was not
      // found.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view of the wrong class throws ClassCastException here rather than reaching the
      // missing-view path.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.tv_address_management;
      TextView tvAddressManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Runs only when all six views exist. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new ItemCommunityProfileCbBinding((ConstraintLayout) rootView, frameLayout, ivAvatar,
          ivAvatarMarking, tvAddressManagement, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, for example com.pelnevik.mobile:id/tv_number when only
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
