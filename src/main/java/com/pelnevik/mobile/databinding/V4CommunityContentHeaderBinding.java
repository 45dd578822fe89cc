/*
 * Gives typed access to the views of the v4_community_content_header layout: a LinearLayout root
 * with an avatar, two badge images, a car logo, an identity icon, a car-info row and name,
 * car-name and time labels. Both inflate overloads build the tree and pass its root to bind, which
 * resolves the nine children in a fixed order and constructs the object only after all are found.
 * Because the constructor is private and only bind calls it, every field of a returned binding is
 * non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class V4CommunityContentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivBadge;

  @NonNull
  public final RoundImageView ivBadge2;

  @NonNull
  public final ImageView ivCarLogo;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private V4CommunityContentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivBadge,
      @NonNull RoundImageView ivBadge2, @NonNull ImageView ivCarLogo, @NonNull ImageView ivIdentity,
      @NonNull LinearLayout llCarInfo, @NonNull TextView tvCarName, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.ivBadge2 = ivBadge2;
    this.ivCarLogo = ivCarLogo;
    this.ivIdentity = ivIdentity;
    this.llCarInfo = llCarInfo;
    this.tvCarName = tvCarName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4CommunityContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root receives layout params from it;
   * attachToRoot stays false so the inflated root, not the parent, is what bind receives, and
   * attaching is done separately below.
   */
  @NonNull
  public static V4CommunityContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v4_community_content_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // always passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4CommunityContentHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before searching, so after a break id holds the first view not
    // found; reordering the steps changes which name is reported when several are missing.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      RoundImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_badge2;
      RoundImageView ivBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge2 == null) {
        break missingId;
      }

      id = R.id.iv_car_logo;
      ImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      LinearLayout llCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, such as a root taken
      // from another layout.
      return new V4CommunityContentHeaderBinding((LinearLayout) rootView, ivAvatar, ivBadge,
          ivBadge2, ivCarLogo, ivIdentity, llCarInfo, tvCarName, tvName, tvTime);
    }
    // The name comes in package:type/entry form, so a missing time label yields a message ending
    // in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
