/*
 * Binds the community_user_module layout to fourteen public view fields. Thirteen are children
 * found by ID, and the ConstraintLayout root is stored a second time as clRecommendedUsers. The
 * inflate overloads inflate the layout and forward the root to bind. bind casts the root first,
 * then looks up each child in a fixed order, and either builds the binding or throws a
 * NullPointerException naming the first missing ID. Because the cast comes before any lookup, a
 * root of the wrong type fails with ClassCastException even when every child exists.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityUserModuleBinding implements ViewBinding {
  /**
   * Holds the same object as clRecommendedUsers, since both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID, so it never triggers the missing-view exception; it can fail only through
   * the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clRecommendedUsers;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivAvatar2;

  @NonNull
  public final RoundImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final ImageView ivAvatarMarking2;

  @NonNull
  public final ImageView ivAvatarMarking3;

  @NonNull
  public final ImageView ivMoreUserAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlAvatar2;

  @NonNull
  public final RelativeLayout rlAvatar3;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final TextView tvFunctionName;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as
   * clRecommendedUsers.
   */
  private CommunityUserModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommendedUsers, @NonNull ImageView imageView9,
      @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivAvatar2,
      @NonNull RoundImageView ivAvatar3, @NonNull ImageView ivAvatarMarking,
      @NonNull ImageView ivAvatarMarking2, @NonNull ImageView ivAvatarMarking3,
      @NonNull ImageView ivMoreUserAvatar, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlAvatar2, @NonNull RelativeLayout rlAvatar3,
      @NonNull RelativeLayout rlUserAvatar, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.clRecommendedUsers = clRecommendedUsers;
    this.imageView9 = imageView9;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatarMarking = ivAvatarMarking;
    this.ivAvatarMarking2 = ivAvatarMarking2;
    this.ivAvatarMarking3 = ivAvatarMarking3;
    this.ivMoreUserAvatar = ivMoreUserAvatar;
    this.rlAvatar = rlAvatar;
    this.rlAvatar2 = rlAvatar2;
    this.rlAvatar3 = rlAvatar3;
    this.rlUserAvatar = rlUserAvatar;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityUserModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityUserModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs because it casts
    // that exact view to ConstraintLayout.
    View root = inflater.inflate(R.layout.community_user_module, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityUserModuleBinding bind(@NonNull View rootView) {
    int id;
    // The cast that follows cannot break out of this block, so the missing-ID message below only
    // ever names one of the thirteen child IDs.
    missingId: {
      // The root view itself is the recommended-users container
      ConstraintLayout clRecommendedUsers = (ConstraintLayout) rootView;

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The numbered avatar, marking and layout IDs each map to their own field; lookups detect
      // only absence, so two IDs swapped in the layout would bind the swapped views here without
      // any error.
      id = R.id.iv_avatar2;
      RoundImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      RoundImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking2;
      ImageView ivAvatarMarking2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking3;
      ImageView ivAvatarMarking3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking3 == null) {
        break missingId;
      }

      id = R.id.iv_more_user_avatar;
      ImageView ivMoreUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar2;
      RelativeLayout rlAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar2 == null) {
        break missingId;
      }

      id = R.id.rl_avatar3;
      RelativeLayout rlAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar3 == null) {
        break missingId;
      }

      id = R.id.rl_user_avatar;
      RelativeLayout rlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in clRecommendedUsers.
      return new CommunityUserModuleBinding((ConstraintLayout) rootView, clRecommendedUsers, imageView9, ivAvatar, ivAvatar2, ivAvatar3, ivAvatarMarking, ivAvatarMarking2, ivAvatarMarking3, ivMoreUserAvatar, rlAvatar, rlAvatar2, rlAvatar3, rlUserAvatar, tvFunctionName);
    }
    // For example, if rl_avatar2 is missing, every earlier lookup succeeded, and rl_avatar3,
    // rl_user_avatar and tv_function_name were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
