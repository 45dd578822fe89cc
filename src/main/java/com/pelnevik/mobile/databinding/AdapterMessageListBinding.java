/*
 * Binds the adapter_message_list layout to a holder of typed views. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up fifteen child views by ID and stores
 * them, with the ConstraintLayout root, in final fields. bind throws before the constructor runs
 * if any child is absent, so every field of an existing instance is non-null. Callers can either
 * inflate a fresh tree or call bind on a view they already have.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterMessageListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivEmotions1;

  @NonNull
  public final ImageView ivEmotions2;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final LinearLayout llRewardView;

  @NonNull
  public final TextView rewardSize;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReview1;

  @NonNull
  public final TextView tvReview2;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout tvUserNameView;

  /**
   * Typed as plain View, so a widget of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewRed;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private AdapterMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivEmotions1, @NonNull ImageView ivEmotions2,
      @NonNull ImageView ivIdentity, @NonNull LinearLayout llRewardView,
      @NonNull TextView rewardSize, @NonNull TextView tvArticle, @NonNull TextView tvPublishTime,
      @NonNull TextView tvReview1, @NonNull TextView tvReview2, @NonNull TextView tvUserName,
      @NonNull LinearLayout tvUserNameView, @NonNull View view, @NonNull View viewRed) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivEmotions1 = ivEmotions1;
    this.ivEmotions2 = ivEmotions2;
    this.ivIdentity = ivIdentity;
    this.llRewardView = llRewardView;
    this.rewardSize = rewardSize;
    this.tvArticle = tvArticle;
    this.tvPublishTime = tvPublishTime;
    this.tvReview1 = tvReview1;
    this.tvReview2 = tvReview2;
    this.tvUserName = tvUserName;
    this.tvUserNameView = tvUserNameView;
    this.view = view;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is always false here and is done by addView below. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a tree missing a view fails the same way whether it was
    // inflated here or handed in.
    return bind(root);
  }

  @NonNull
  public static AdapterMessageListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID to the error below.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // absent view. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup's generic result is cast at this assignment, so a view with this ID but of
      // another class throws ClassCastException instead of the missing-view error.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_emotions1;
      ImageView ivEmotions1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotions1 == null) {
        break missingId;
      }

      id = R.id.iv_emotions2;
      ImageView ivEmotions2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotions2 == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.ll_reward_view;
      LinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.reward_size;
      TextView rewardSize = ViewBindings.findChildViewById(rootView, id);
      if (rewardSize == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_review1;
      TextView tvReview1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReview1 == null) {
        break missingId;
      }

      id = R.id.tv_review2;
      TextView tvReview2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReview2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_view;
      LinearLayout tvUserNameView = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // The root cast comes after all lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AdapterMessageListBinding((ConstraintLayout) rootView, frameLayout, ivAvatar,
          ivEmotions1, ivEmotions2, ivIdentity, llRewardView, rewardSize, tvArticle, tvPublishTime,
          tvReview1, tvReview2, tvUserName, tvUserNameView, view, viewRed);
    }
    // getResourceName turns the numeric ID into text of the form package:id/name. For example, if
    // only tv_review2 is absent, the message ends in ":id/tv_review2"; any views after the first
    // absent one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
