/*
 * Wraps the inflated item_explore_fragment_layout tree, whose root is a ConstraintLayout, in nine
 * public fields for views found beneath it, including an RAdjustImageView and a RoundImageView.
 * inflate builds the tree without attaching it, adds it to parent on request and delegates to
 * bind. bind looks up each id in turn and either builds the instance through the private
 * constructor or throws for the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.pelnevik.mobile.widget.RAdjustImageView;

public final class ItemExploreFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RAdjustImageView ivCover;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView likeSize;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvMailName;

  @NonNull
  public final TextView tvName;

  private ItemExploreFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull RAdjustImageView ivCover, @NonNull ImageView ivVideo, @NonNull TextView likeSize,
      @NonNull LinearLayout llLike, @NonNull ImageView tvLike, @NonNull TextView tvMailName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.likeSize = likeSize;
    this.llLike = llLike;
    this.tvLike = tvLike;
    this.tvMailName = tvMailName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back with layout params from parent;
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_explore_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before the search, so after a break id names the first missing
      // view; if iv_video were the only one absent, the first three lookups pass and the message
      // names iv_video, with the remaining five never searched.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RAdjustImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.like_size;
      TextView likeSize = ViewBindings.findChildViewById(rootView, id);
      if (likeSize == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      // tvLike is declared as ImageView; the search result is cast to the local's type on
      // assignment, so a view of another class with id tv_like raises ClassCastException instead
      // of the missing-view exception.
      ImageView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_mail_name;
      TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMailName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine children are found, so a
      // root of another type fails with ClassCastException after the lookups.
      return new ItemExploreFragmentLayoutBinding((ConstraintLayout) rootView, frameLayout,
          ivAvatar, ivCover, ivVideo, likeSize, llLike, tvLike, tvMailName, tvName);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
