/*
 * Binds the community_rank_adapter layout: a ConstraintLayout root, an avatar and two other
 * images, a rank container, and four text views. inflate creates the tree and hands it to bind.
 * bind treats the root itself as the clUser field and looks up the other eight children by id, one
 * after another. If any lookup fails, bind throws with the missing id's resource name, so every
 * field of a returned binding is non-null. The root and clUser are two names for one view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityRankAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes it straight from the root view, so it can never be the cause
   * of a missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivUserLogo;

  @NonNull
  public final LinearLayoutCompat llRank;

  @NonNull
  public final TextView tvActivity;

  /**
   * Typed as the project's ExtraBoldTextView. The view with id tv_rank must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ExtraBoldTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRankingNum;

  @NonNull
  public final TextView tvUserName;

  private CommunityRankAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUser, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivUserLogo,
      @NonNull LinearLayoutCompat llRank, @NonNull TextView tvActivity,
      @NonNull ExtraBoldTextView tvRank, @NonNull AppCompatTextView tvRankingNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.ivUserLogo = ivUserLogo;
    this.llRank = llRank;
    this.tvActivity = tvActivity;
    this.tvRank = tvRank;
    this.tvRankingNum = tvRankingNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the inflated root. The root is then added to
   * parent only when asked, and that path needs a non-null parent.
   */
  @NonNull
  public static CommunityRankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_rank_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRankAdapterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // The root is cast before any lookup, so a non-ConstraintLayout root throws ClassCastException
    // ahead of any missing-view check. After that, eight ids are checked in order and the first
    // null one ends the block.
    missingId: {
      ConstraintLayout clUser = (ConstraintLayout) rootView;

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

      id = R.id.iv_user_logo;
      ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayoutCompat llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      // For example, if avatar, identity, logo and ll_rank all resolve but tv_activity does not,
      // control breaks here. The later three text views are not searched, and the exception names
      // tv_activity.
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

      id = R.id.tv_ranking_num;
      AppCompatTextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as clUser.
      return new CommunityRankAdapterBinding((ConstraintLayout) rootView, clUser, ivAvatar,
          ivIdentity, ivUserLogo, llRank, tvActivity, tvRank, tvRankingNum, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
