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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of R.layout.community_user_module. rootView and clRecommendedUsers refer to the
 * same ConstraintLayout object, so a change made through one field is seen through the other.
 */
public final class CommunityUserModuleBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout clRecommendedUsers;

  @o0_2
  public final ImageView imageView9;

  @o0_2
  public final RoundImageView ivAvatar;

  @o0_2
  public final RoundImageView ivAvatar2;

  @o0_2
  public final RoundImageView ivAvatar3;

  @o0_2
  public final ImageView ivAvatarMarking;

  @o0_2
  public final ImageView ivAvatarMarking2;

  @o0_2
  public final ImageView ivAvatarMarking3;

  @o0_2
  public final ImageView ivMoreUserAvatar;

  @o0_2
  public final RelativeLayout rlAvatar;

  @o0_2
  public final RelativeLayout rlAvatar2;

  @o0_2
  public final RelativeLayout rlAvatar3;

  @o0_2
  public final RelativeLayout rlUserAvatar;

  @o0_2
  public final TextView tvFunctionName;

  private CommunityUserModuleBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout clRecommendedUsers, @o0_2 ImageView imageView9,
      @o0_2 RoundImageView ivAvatar, @o0_2 RoundImageView ivAvatar2,
      @o0_2 RoundImageView ivAvatar3, @o0_2 ImageView ivAvatarMarking,
      @o0_2 ImageView ivAvatarMarking2, @o0_2 ImageView ivAvatarMarking3,
      @o0_2 ImageView ivMoreUserAvatar, @o0_2 RelativeLayout rlAvatar,
      @o0_2 RelativeLayout rlAvatar2, @o0_2 RelativeLayout rlAvatar3,
      @o0_2 RelativeLayout rlUserAvatar, @o0_2 TextView tvFunctionName) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunityUserModuleBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunityUserModuleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so root is the layout's root view rather than the
    // parent. The root cast and the clRecommendedUsers assignment in bind rely on that.
    View root = inflater.inflate(R.layout.community_user_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the thirteen ids looked up below can lead to the missing-view NullPointerException.
   * clRecommendedUsers needs no lookup, so no check can fail for it.
   */
  @o0_2
  public static CommunityUserModuleBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // The root view itself is the recommended-users container
      ConstraintLayout clRecommendedUsers = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup. A root of another type fails with
      // ClassCastException before any id is checked, and id is never reported for it.
      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) b_2.a(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      RoundImageView ivAvatar2 = (RoundImageView) b_2.a(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      RoundImageView ivAvatar3 = (RoundImageView) b_2.a(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = (ImageView) b_2.a(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking2;
      ImageView ivAvatarMarking2 = (ImageView) b_2.a(rootView, id);
      if (ivAvatarMarking2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking3;
      ImageView ivAvatarMarking3 = (ImageView) b_2.a(rootView, id);
      if (ivAvatarMarking3 == null) {
        break missingId;
      }

      id = R.id.iv_more_user_avatar;
      ImageView ivMoreUserAvatar = (ImageView) b_2.a(rootView, id);
      if (ivMoreUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = (RelativeLayout) b_2.a(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar2;
      RelativeLayout rlAvatar2 = (RelativeLayout) b_2.a(rootView, id);
      if (rlAvatar2 == null) {
        break missingId;
      }

      id = R.id.rl_avatar3;
      RelativeLayout rlAvatar3 = (RelativeLayout) b_2.a(rootView, id);
      if (rlAvatar3 == null) {
        break missingId;
      }

      id = R.id.rl_user_avatar;
      RelativeLayout rlUserAvatar = (RelativeLayout) b_2.a(rootView, id);
      if (rlUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = (TextView) b_2.a(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      // The same object is passed twice, once as the root and once as clRecommendedUsers.
      return new CommunityUserModuleBinding((ConstraintLayout) rootView, clRecommendedUsers, imageView9, ivAvatar, ivAvatar2, ivAvatar3, ivAvatarMarking, ivAvatarMarking2, ivAvatarMarking3, ivMoreUserAvatar, rlAvatar, rlAvatar2, rlAvatar3, rlUserAvatar, tvFunctionName);
    }
    // Reached only through a break, and every break follows an assignment to id. The message
    // therefore always names one of the thirteen looked-up views, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
