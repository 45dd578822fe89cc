/*
 * Wraps one inflated adapter_all_article_layout view tree and holds typed references to seventeen
 * of its descendant views, plus the LinearLayout root. Callers either use inflate, which inflates
 * the layout and hands the result to bind, or call bind directly on a tree built elsewhere. Both
 * paths end in the private constructor, so a binding exists only when every required view was
 * found. bind checks the ids in a fixed order and throws on the first one that is absent, naming
 * it in the message. The binding keeps no other state, and its fields are final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DrawLineTextView;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class AdapterAllArticleLayoutBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, returned by getRoot; it is private, so callers reach the
   * tree through getRoot rather than a field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final DrawLineTextView oldPrice;

  /**
   * A ConstraintLayout found under id root_view inside the tree, not the tree's root, which is
   * rootLayout; bind calls its local copy rootViewLayout because its parameter is already named
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootViewUser;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIdle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after checking each view argument for null, so every public field stays
   * non-null for the binding's lifetime.
   */
  private AdapterAllArticleLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivPlay,
      @NonNull RoundImageView ivUserAvatar, @NonNull DrawLineTextView oldPrice,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootViewUser,
      @NonNull TextView tvAuthor, @NonNull TextView tvComment, @NonNull RadiusTextView tvDuration,
      @NonNull TextView tvFreeShipping, @NonNull TextView tvPrice, @NonNull TextView tvPublishTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleIdle, @NonNull TextView tvUserName) {
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivIdentity = ivIdentity;
    this.ivPlay = ivPlay;
    this.ivUserAvatar = ivUserAvatar;
    this.oldPrice = oldPrice;
    this.rootView = rootView;
    this.rootViewUser = rootViewUser;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvDuration = tvDuration;
    this.tvFreeShipping = tvFreeShipping;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvTitleIdle = tvTitleIdle;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns exactly the view bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdapterAllArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout attributes
    // against, and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from its XML
    // attributes, while false stops it from attaching the root; any attaching happens by hand
    // next.
    View root = inflater.inflate(R.layout.adapter_all_article_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view by id beneath rootView and builds the binding only when all of
   * them are present. id is reassigned before every lookup, so after a break it still holds the id
   * that failed. For example, if iv_avatar is found but iv_cover is not, the block exits at the
   * second check, the remaining fifteen ids are never looked up, and the message names iv_cover.
   */
  @NonNull
  public static AdapterAllArticleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break here skips the return and falls through to the throw after the block; only a pass
    // that finds all seventeen views reaches the constructor.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.old_price;
      DrawLineTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.root_view_user;
      ConstraintLayout rootViewUser = ViewBindings.findChildViewById(rootView, id);
      if (rootViewUser == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping;
      TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_idle;
      TextView tvTitleIdle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be the root of this layout: the cast throws ClassCastException for any view
      // that is not a LinearLayout.
      return new AdapterAllArticleLayoutBinding((LinearLayout) rootView, ivAvatar, ivCover,
          ivIdentity, ivPlay, ivUserAvatar, oldPrice, rootViewLayout, rootViewUser, tvAuthor,
          tvComment, tvDuration, tvFreeShipping, tvPrice, tvPublishTime, tvTitle, tvTitleIdle,
          tvUserName);
    }
    // getResourceName gives the full "package:id/name" form. For example, a missing cover view is
    // reported as "com.pelnevik.mobile:id/iv_cover".
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup is reported as an exception rather than a null result, which keeps the
    // @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
