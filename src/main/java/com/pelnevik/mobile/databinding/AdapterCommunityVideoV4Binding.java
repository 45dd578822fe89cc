/*
 * Binds the adapter_community_video_v4 layout to typed references for its ConstraintLayout root
 * and sixteen child views. Each inflate overload builds the view tree and returns the result of
 * bind on its root. bind looks up each id one after another and constructs the holder only when
 * all are present; otherwise it throws naming the first absent id. Compared with the sibling video
 * binding, this layout adds icon and row containers for like, reviews and share, and has no
 * cl_hint_info, tv_eyes_only, tv_up_time or view_line.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built. Each public field is final, so re-binding the same views means calling
 * bind again and getting a new instance.
 */
public final class AdapterCommunityVideoV4Binding implements ViewBinding {
  /**
   * Backing field for getRoot. It holds the same object as the public rootView field, since bind
   * passes the one cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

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
   * Filled from the cast root view itself, not from an id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvHintPrize;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every view has been found. The positional order is the contract
   * with that call: with eight TextView and ImageView parameters in a row, a swap compiles
   * silently.
   */
  private AdapterCommunityVideoV4Binding(@NonNull ConstraintLayout rootView_,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivLike, @NonNull ImageView ivPlay,
      @NonNull ImageView ivReviews, @NonNull ImageView ivShare, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llReviews, @NonNull LinearLayout llShare,
      @NonNull ConstraintLayout rootView, @NonNull TagFlowLayout tflLabel,
      @NonNull RadiusTextView tvDuration, @NonNull TextView tvHintPrize, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView_ = rootView_;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivReviews = ivReviews;
    this.ivShare = ivShare;
    this.llLike = llLike;
    this.llReviews = llReviews;
    this.llShare = llShare;
    this.rootView = rootView;
    this.tflLabel = tflLabel;
    this.tvDuration = tvDuration;
    this.tvHintPrize = tvHintPrize;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with a null parent and no attachment, leaving the root without parent LayoutParams.
   */
  @NonNull
  public static AdapterCommunityVideoV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityVideoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching LayoutParams. Attachment is
    // left false here and done manually below when requested.
    View root = inflater.inflate(R.layout.adapter_community_video_v4, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout. It performs sixteen id lookups in declaration
   * order and builds nothing unless all succeed.
   */
  @NonNull
  public static AdapterCommunityVideoV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      // The cast comes after the eight iv_ and ll_ lookups. A missing view among those is reported
      // before a root of the wrong class raises ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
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

      // Only reachable when no lookup hit a break. The same root is handed in as both the first
      // and the tenth argument.
      return new AdapterCommunityVideoV4Binding((ConstraintLayout) rootView, ivCover, ivLike,
          ivPlay, ivReviews, ivShare, llLike, llReviews, llShare, rootView_, tflLabel, tvDuration,
          tvHintPrize, tvLike, tvReviews, tvSummary, tvTitle, view);
    }
    // Each break leaves id at the failed lookup. For example, if ll_reviews is missing, the six
    // lookups before it succeeded, id is R.id.ll_reviews, and its full resource name becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
