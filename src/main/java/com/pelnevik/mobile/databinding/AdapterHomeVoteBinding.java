/*
 * Binds the adapter_home_vote layout, whose root is a LinearLayout, to typed fields for its
 * avatar, icon, texts and the VoteView4. inflate builds the tree and passes it to bind; bind looks
 * up nine child ids in field order and reuses the root itself as llContainer, then stores
 * everything through the private constructor. Callers get the tree back from getRoot and read the
 * public fields directly.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;

public final class AdapterHomeVoteBinding implements ViewBinding {
  /**
   * Same object as llContainer; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivInviteIcon;

  /**
   * Not looked up by id: it is the root view cast to LinearLayout, so llContainer and getRoot()
   * are one view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VoteView4 voteView;

  private AdapterHomeVoteBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull AppCompatImageView ivInviteIcon, @NonNull LinearLayout llContainer,
      @NonNull TextView tvAuthor, @NonNull TextView tvCreateTime, @NonNull TextView tvLabel,
      @NonNull TextView tvLikeCount, @NonNull TextView tvReviewCount, @NonNull TextView tvTitle,
      @NonNull VoteView4 voteView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivInviteIcon = ivInviteIcon;
    this.llContainer = llContainer;
    this.tvAuthor = tvAuthor;
    this.tvCreateTime = tvCreateTime;
    this.tvLabel = tvLabel;
    this.tvLikeCount = tvLikeCount;
    this.tvReviewCount = tvReviewCount;
    this.tvTitle = tvTitle;
    this.voteView = voteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView gives the root layout params from the
   * parent while keeping the attach step explicit; attachToParent with a null parent throws at
   * addView.
   */
  @NonNull
  public static AdapterHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing view; later views are not looked up, so the message names one
   * id even when several are absent.
   */
  @NonNull
  public static AdapterHomeVoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_invite_icon;
      AppCompatImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteIcon == null) {
        break missingId;
      }

      // The cast happens mid-lookup without changing id: a root that is not a LinearLayout throws
      // ClassCastException here, after ivAvatar and ivInviteIcon were found, instead of the
      // missing-view error.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vote_view;
      VoteView4 voteView = ViewBindings.findChildViewById(rootView, id);
      if (voteView == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for llContainer and cannot fail once
      // that one has passed.
      return new AdapterHomeVoteBinding((LinearLayout) rootView, ivAvatar, ivInviteIcon, llContainer,
          tvAuthor, tvCreateTime, tvLabel, tvLikeCount, tvReviewCount, tvTitle, voteView);
    }
    // Only the first missing view in lookup order is named, for example
    // "com.pelnevik.mobile:id/iv_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
