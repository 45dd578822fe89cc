/*
 * Binds the rank_adapter layout to typed fields under a ConstraintLayout root: an avatar, an
 * identity image, a bold rank text, and text views for activity and user name. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves all five children in turn
 * and only then builds the binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

/**
 * View Binding
 */
public final class RankAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvActivity;

  /**
   * bind assigns the view found under tv_rank to this type, so a view of another class fails there
   * with ClassCastException.
   */
  @NonNull
  public final ExtraBoldTextView tvRank;

  @NonNull
  public final TextView tvUserName;

  private RankAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivIdentity, @NonNull TextView tvActivity,
      @NonNull ExtraBoldTextView tvRank, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.tvActivity = tvActivity;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no layout
    // params made by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent, when given, only supplies layout params. The
    // addView below does the attaching, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.rank_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankAdapterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the block only when a lookup
    // failed.
    int id;
    // A null lookup leaves this block with id naming the missing view. The message then carries
    // its resource name, e.g. "com.pelnevik.mobile:id/tv_rank".
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      ExtraBoldTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new RankAdapterBinding((ConstraintLayout) rootView, ivAvatar, ivIdentity, tvActivity,
          tvRank, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
