/*
 * Binds the item_community_profile_user layout: a frame layout, an avatar with a marking image,
 * and four text views under a ConstraintLayout root. Either inflate overload builds the tree and
 * calls bind. bind looks up the seven children one after another and either throws on the first
 * absent id or hands them all to the private constructor. Its avatar, frame, address and name ids
 * are the same as those in ItemCommunityProfileCbBinding, while tv_circe_name and tv_hint occur
 * only here.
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

public final class ItemCommunityProfileUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final TextView tvAddressManagement;

  /**
   * Bound from tv_circe_name; that spelling must match the layout id exactly.
   */
  @NonNull
  public final TextView tvCirceName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance; every field is final and set once here.
   */
  private ItemCommunityProfileUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivAvatarMarking, @NonNull TextView tvAddressManagement,
      @NonNull TextView tvCirceName, @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
    this.tvAddressManagement = tvAddressManagement;
    this.tvCirceName = tvCirceName;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below runs only for attachToParent true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_community_profile_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityProfileUserBinding bind(@NonNull View rootView) {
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

      // Lookups follow the ids' alphabetical order. If tv_circe_name and tv_hint are both missing,
      // the exception names tv_circe_name, because it is checked first.
      id = R.id.tv_circe_name;
      TextView tvCirceName = ViewBindings.findChildViewById(rootView, id);
      if (tvCirceName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast needs a ConstraintLayout root.
      return new ItemCommunityProfileUserBinding((ConstraintLayout) rootView, frameLayout, ivAvatar,
          ivAvatarMarking, tvAddressManagement, tvCirceName, tvHint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the full resource name of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
