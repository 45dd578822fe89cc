/*
 * Binds the item_reward_points_view layout. inflate builds the view tree, and bind finds six
 * children by id under the root ConstraintLayout and passes them to the private constructor. bind
 * either returns a binding with every field non-null or throws naming the first missing id, so
 * callers never get a partly filled binding.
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

public final class ItemRewardPointsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardPointsSize;

  /**
   * Only bind calls this, after checking each view for null; the references are stored as given
   * and never change.
   */
  private ItemRewardPointsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView12,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivAvatarMarking,
      @NonNull TextView tvName, @NonNull TextView tvRewardPointsSize) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView12 = imageView12;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
    this.tvName = tvName;
    this.tvRewardPointsSize = tvRewardPointsSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardPointsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive LayoutParams; attaching happens below. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_reward_points_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardPointsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure below can name the missing view.
    int id;
    // Lookups run in this order and stop at the first null. If both frameLayout and tv_name are
    // missing, the message names frameLayout only.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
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

      id = R.id.tv_reward_points_size;
      TextView tvRewardPointsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointsSize == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all six lookups succeed; another
      // root type throws ClassCastException.
      return new ItemRewardPointsViewBinding((ConstraintLayout) rootView, frameLayout, imageView12,
          ivAvatar, ivAvatarMarking, tvName, tvRewardPointsSize);
    }
    // id holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
