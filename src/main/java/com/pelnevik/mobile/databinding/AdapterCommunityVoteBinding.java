/*
 * Binds the adapter_community_vote layout to typed references for its ConstraintLayout root,
 * twelve looked-up children and a VoteView4. Each inflate overload inflates the layout, optionally
 * adds it to a parent, and delegates to bind. bind resolves each id in order and throws with the
 * first missing id's resource name, or returns a holder whose final fields callers use to fill the
 * row. Unlike the video bindings, there is no cover, play, duration or summary view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All references are final and fixed at construction, so one instance always describes the same
 * view tree.
 */
public final class AdapterCommunityVoteBinding implements ViewBinding {
  /**
   * What getRoot returns. It is the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final ImageView ivShare;

  /**
   * Assigned from the bound root cast to ConstraintLayout rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvEyesOnly;

  @NonNull
  public final TextView tvHintPrize;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final VoteView4 voteView;

  /**
   * Reachable only through bind, which guarantees non-null arguments. The argument order must stay
   * aligned with that single call, since adjacent TextView parameters could be swapped without a
   * compile error.
   */
  private AdapterCommunityVoteBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clHintInfo, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout rootView, @NonNull TagFlowLayout tflLabel,
      @NonNull TextView tvEyesOnly, @NonNull TextView tvHintPrize, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvTitle, @NonNull TextView tvUpTime,
      @NonNull View view, @NonNull View viewLine, @NonNull VoteView4 voteView) {
    this.rootView_ = rootView_;
    this.clHintInfo = clHintInfo;
    this.ivShare = ivShare;
    this.rootView = rootView;
    this.tflLabel = tflLabel;
    this.tvEyesOnly = tvEyesOnly;
    this.tvHintPrize = tvHintPrize;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.tvUpTime = tvUpTime;
    this.view = view;
    this.viewLine = viewLine;
    this.voteView = voteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates detached with no parent, so the root has no parent LayoutParams yet.
   */
  @NonNull
  public static AdapterCommunityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Providing parent gives the root LayoutParams suited to that container, while false keeps the
    // inflater from attaching it itself.
    View root = inflater.inflate(R.layout.adapter_community_vote, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve children of a root inflated from this layout. A missing id stops the
   * sequence before any binding is created.
   */
  @NonNull
  public static AdapterCommunityVoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.cl_hint_info;
      ConstraintLayout clHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHintInfo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast runs right after cl_hint_info and iv_share are found. A root of another class
      // therefore fails with ClassCastException unless one of those two is missing first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_eyes_only;
      TextView tvEyesOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvEyesOnly == null) {
        break missingId;
      }

      id = R.id.tv_hint_prize;
      TextView tvHintPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPrize == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vote_view;
      VoteView4 voteView = ViewBindings.findChildViewById(rootView, id);
      if (voteView == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out. The cast root is supplied twice, once for getRoot
      // and once for the public rootView field.
      return new AdapterCommunityVoteBinding((ConstraintLayout) rootView, clHintInfo, ivShare,
          rootView_, tflLabel, tvEyesOnly, tvHintPrize, tvLike, tvReviews, tvTitle, tvUpTime, view,
          viewLine, voteView);
    }
    // On each break, id still holds the failed lookup. For example, if vote_view is the only
    // missing view, all eleven earlier lookups passed, id is R.id.vote_view, and the message names
    // it by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
