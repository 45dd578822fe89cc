/*
 * Binds the item_room_user layout, whose root is a RelativeLayout, to typed fields for an avatar,
 * two containers and three text views. inflate creates the tree, and bind finds each child by id
 * under the root. bind returns a binding only if all children are present; otherwise it throws
 * with the name of the first missing id. The fields are final, so a binding always refers to the
 * same views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llCarListContainer;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores the references without checks; bind is the only caller and has already rejected null
   * lookups.
   */
  private ItemRoomUserBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull LinearLayout llCarListContainer, @NonNull LinearLayout llUserInfo,
      @NonNull TextView tvManage, @NonNull TextView tvRole, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCarListContainer = llCarListContainer;
    this.llUserInfo = llUserInfo;
    this.tvManage = tvManage;
    this.tvRole = tvRole;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the LayoutParams; the explicit addView below is what attaches the
    // view, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure below can name the missing view.
    int id;
    // Children are checked in field order. For example, with tv_manage and tv_role both absent, id
    // is R.id.tv_manage when the block is left, so only tv_manage is reported.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_car_list_container;
      LinearLayout llCarListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCarListContainer == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all lookups, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new ItemRoomUserBinding((RelativeLayout) rootView, ivAvatar, llCarListContainer,
          llUserInfo, tvManage, tvRole, tvUsername);
    }
    // Reached only by a break; builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
