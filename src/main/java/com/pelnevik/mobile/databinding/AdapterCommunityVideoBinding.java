/*
 * Binds the adapter_community_video layout to typed references for its ConstraintLayout root and
 * fifteen child views. Both inflate overloads inflate the layout and then pass the root to bind.
 * bind looks up every child id in a fixed order and builds the holder only when all of them are
 * present; otherwise it throws with the missing id's resource name. Callers then fill the views
 * through the public final fields, and getRoot returns the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds one resolved set of views. Every field is final and annotated non-null, so after bind
 * returns a binding always points at the same views.
 */
public final class AdapterCommunityVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the same cast of the bound view as the public rootView
   * field, so both fields name one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * Not looked up by id. bind casts the bound root itself to ConstraintLayout and passes it here,
   * so this field is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvEyesOnly;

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
  public final TextView tvUpTime;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private AdapterCommunityVideoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clHintInfo, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tflLabel, @NonNull RadiusTextView tvDuration,
      @NonNull TextView tvEyesOnly, @NonNull TextView tvHintPrize, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull TextView tvUpTime, @NonNull View view, @NonNull View viewLine) {
    this.rootView_ = rootView_;
    this.clHintInfo = clHintInfo;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.rootView = rootView;
    this.tflLabel = tflLabel;
    this.tvDuration = tvDuration;
    this.tvEyesOnly = tvEyesOnly;
    this.tvHintPrize = tvHintPrize;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvUpTime = tvUpTime;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived LayoutParams until
   * something adds it to a container.
   */
  @NonNull
  public static AdapterCommunityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type. Passing false
    // defers the actual attach to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_community_video, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children from a view already inflated from this layout. Nothing is constructed on
   * failure, and the first absent id in the lookup order decides the exception message.
   */
  @NonNull
  public static AdapterCommunityVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.cl_hint_info;
      ConstraintLayout clHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHintInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast sits between lookups. If cl_hint_info, iv_cover, iv_play or iv_share is missing,
      // that is reported first. A root that is not a ConstraintLayout fails with
      // ClassCastException only once those four were found.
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

      // Reached only when all fifteen lookups succeeded. The root is passed twice: once for
      // getRoot's private field and once for the public rootView field.
      return new AdapterCommunityVideoBinding((ConstraintLayout) rootView, clHintInfo, ivCover,
          ivPlay, ivShare, rootView_, tflLabel, tvDuration, tvEyesOnly, tvHintPrize, tvLike,
          tvReviews, tvSummary, tvTitle, tvUpTime, view, viewLine);
    }
    // Every break leaves id holding the id that failed. For example, if iv_play is absent,
    // cl_hint_info and iv_cover were found, id equals R.id.iv_play, and getResourceName returns
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
