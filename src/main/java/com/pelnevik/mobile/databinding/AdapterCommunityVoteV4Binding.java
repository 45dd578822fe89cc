/*
 * Holds typed references to the views of the adapter_community_vote_v4 layout: a ConstraintLayout
 * root with like, reviews and share rows, a tag flow, title and prize-hint texts, a plain view and
 * a VoteView4. Callers either inflate the layout, which then hands its root to bind, or pass an
 * existing root straight to bind. bind looks up each required child by id in a fixed order and
 * builds the object only when all thirteen lookups succeed. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AdapterCommunityVoteV4Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this field and for the public rootView
   * field, so both hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReviews;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvHintPrize;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final VoteView4 voteView;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private AdapterCommunityVoteV4Binding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivLike, @NonNull ImageView ivReviews, @NonNull ImageView ivShare,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llReviews,
      @NonNull LinearLayout llShare, @NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tflLabel, @NonNull TextView tvHintPrize, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull VoteView4 voteView) {
    this.rootView_ = rootView_;
    this.ivLike = ivLike;
    this.ivReviews = ivReviews;
    this.ivShare = ivShare;
    this.llLike = llLike;
    this.llReviews = llReviews;
    this.llShare = llShare;
    this.rootView = rootView;
    this.tflLabel = tflLabel;
    this.tvHintPrize = tvHintPrize;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.view = view;
    this.voteView = voteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterCommunityVoteV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityVoteV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the call returns the layout's own
    // root rather than the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_community_vote_v4, parent, false);
    // attachToParent true requires a non-null parent, since the root is then added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityVoteV4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_like;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. If iv_like is found but iv_reviews is not, id still holds R.id.iv_reviews at the
      // break, so the exception names iv_reviews.
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_reviews;
      ImageView ivReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivReviews == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_reviews;
      LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root is taken by cast, not by id lookup. A root that is not a ConstraintLayout fails
      // here with ClassCastException, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vote_view;
      VoteView4 voteView = ViewBindings.findChildViewById(rootView, id);
      if (voteView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root is passed twice, once for
      // the private root and once as rootLayout.
      return new AdapterCommunityVoteV4Binding((ConstraintLayout) rootView, ivLike, ivReviews,
          ivShare, llLike, llReviews, llShare, rootLayout, tflLabel, tvHintPrize, tvLike, tvReviews,
          tvTitle, view, voteView);
    }
    // getResourceName yields the full name, e.g. "com.pelnevik.mobile:id/vote_view", so the
    // message shows which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds an object with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
