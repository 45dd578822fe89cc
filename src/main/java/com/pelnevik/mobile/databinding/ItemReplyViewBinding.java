/*
 * Inflates or wraps the item_reply_view layout and exposes its child views as typed final fields,
 * so callers avoid repeated lookups. Both inflate overloads produce the root view and pass it to
 * bind. bind finds each required child by id under that root and passes them all to the private
 * constructor, which makes it the one place a binding is built. A binding holds nothing but these
 * references, fixed at construction. If any required child is absent, bind throws instead of
 * returning a partial binding, and the root must be a ConstraintLayout for its casts to succeed.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReplyViewBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy. It is private and exposed through getRoot, so the
   * ViewBinding contract returns the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmotions;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivEmotions;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ExtraBoldTextView ivLevel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLivePhoto;

  @NonNull
  public final ImageView ivMedal1;

  @NonNull
  public final ImageView ivMedal2;

  @NonNull
  public final ImageView ivUserLogo;

  @NonNull
  public final RecyclerView llCirceNameRootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLike;

  @NonNull
  public final LinearLayout llPointsSize;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by searching for a child.
   */
  @NonNull
  public final ConstraintLayout llReply;

  @NonNull
  public final LinearLayout llRewardPointsSizeView;

  @NonNull
  public final TextView rewardPointsSize;

  @NonNull
  public final RadiusTextView tvAvatar;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewAvatarLine;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup. The
   * constructor itself checks nothing and only stores the references.
   */
  private ItemReplyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmotions, @NonNull LinearLayout flContainer,
      @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivEmotions,
      @NonNull ImageView ivIdentity, @NonNull ExtraBoldTextView ivLevel, @NonNull ImageView ivLike,
      @NonNull AppCompatImageView ivLivePhoto, @NonNull ImageView ivMedal1,
      @NonNull ImageView ivMedal2, @NonNull ImageView ivUserLogo,
      @NonNull RecyclerView llCirceNameRootView, @NonNull View llLike,
      @NonNull LinearLayout llPointsSize, @NonNull ConstraintLayout llReply,
      @NonNull LinearLayout llRewardPointsSizeView, @NonNull TextView rewardPointsSize,
      @NonNull RadiusTextView tvAvatar, @NonNull TextView tvLikeCount, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull View viewAvatarLine) {
    this.rootView = rootView;
    this.clEmotions = clEmotions;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.ivEmotions = ivEmotions;
    this.ivIdentity = ivIdentity;
    this.ivLevel = ivLevel;
    this.ivLike = ivLike;
    this.ivLivePhoto = ivLivePhoto;
    this.ivMedal1 = ivMedal1;
    this.ivMedal2 = ivMedal2;
    this.ivUserLogo = ivUserLogo;
    this.llCirceNameRootView = llCirceNameRootView;
    this.llLike = llLike;
    this.llPointsSize = llPointsSize;
    this.llReply = llReply;
    this.llRewardPointsSizeView = llRewardPointsSizeView;
    this.rewardPointsSize = rewardPointsSize;
    this.tvAvatar = tvAvatar;
    this.tvLikeCount = tvLikeCount;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewAvatarLine = viewAvatarLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind; after inflate that is the freshly inflated layout
    // root.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams that
    // match the parent's type from the layout's attributes. The attach decision is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_reply_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The one-argument
    // overload always passes false, so its null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and returns a binding only when all are found; the
   * first absent one ends the search. rootView must be a ConstraintLayout, otherwise the cast for
   * llReply or the constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemReplyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure below can name the missing view.
    int id;
    // A break jumps past the return at the end of the block. The statements after the block
    // therefore run only when some lookup came back null.
    missingId: {
      id = R.id.cl_emotions;
      ConstraintLayout clEmotions = ViewBindings.findChildViewById(rootView, id);
      if (clEmotions == null) {
        break missingId;
      }

      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_emotions;
      RoundImageView ivEmotions = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotions == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ExtraBoldTextView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks iv_like, id still holds R.id.iv_like when this break runs.
      // The message then names iv_like, and none of the later lookups happen.
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_live_photo;
      AppCompatImageView ivLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePhoto == null) {
        break missingId;
      }

      id = R.id.iv_medal1;
      ImageView ivMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal1 == null) {
        break missingId;
      }

      id = R.id.iv_medal2;
      ImageView ivMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal2 == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.ll_circe_name_rootView;
      RecyclerView llCirceNameRootView = ViewBindings.findChildViewById(rootView, id);
      if (llCirceNameRootView == null) {
        break missingId;
      }

      id = R.id.ll_like;
      View llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_points_size;
      LinearLayout llPointsSize = ViewBindings.findChildViewById(rootView, id);
      if (llPointsSize == null) {
        break missingId;
      }

      // The root itself fills this field, so no id is recorded for this step. A root of the wrong
      // type throws ClassCastException here rather than the missing-view exception, and only if
      // all earlier lookups succeeded.
      ConstraintLayout llReply = (ConstraintLayout) rootView;

      id = R.id.ll_reward_points_size_view;
      LinearLayout llRewardPointsSizeView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardPointsSizeView == null) {
        break missingId;
      }

      id = R.id.reward_points_size;
      TextView rewardPointsSize = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsSize == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      RadiusTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_avatar_line;
      View viewAvatarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, so rootView and llReply end up as the same object.
      return new ItemReplyViewBinding((ConstraintLayout) rootView, clEmotions, flContainer, ivAvatar,
          ivEmotions, ivIdentity, ivLevel, ivLike, ivLivePhoto, ivMedal1, ivMedal2, ivUserLogo,
          llCirceNameRootView, llLike, llPointsSize, llReply, llRewardPointsSizeView,
          rewardPointsSize, tvAvatar, tvLikeCount, tvReply, tvTime, tvUserName, viewAvatarLine);
    }
    // Runs only after a break, with id holding the last id tried. getResourceName turns it into
    // the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, and no binding has been constructed at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
