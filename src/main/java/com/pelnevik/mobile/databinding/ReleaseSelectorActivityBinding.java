/*
 * Gives typed access to the thirteen child views of the release_selector_activity layout under a
 * LinearLayout root: a draft container, eight images and four text views. The inflate overloads
 * build the tree and pass it to bind. bind resolves the children one by one in id order and builds
 * the instance only when all thirteen are found, so no field of a returned object is null. The
 * first missing id stops the lookups and is reported by name in a NullPointerException.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseSelectorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A layout container bound like any other child; it must exist under the root with id cl_draft
   * and be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clDraft;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final ImageView ivIdle;

  @NonNull
  public final ImageView ivRecently;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivReviews;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvDraftNumber;

  @NonNull
  public final TextView tvEnter;

  /**
   * Private, so the only caller is bind, after all thirteen lookups have returned non-null views.
   */
  private ReleaseSelectorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDraft, @NonNull ImageView ivArticle,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivDraft, @NonNull ImageView ivIdle,
      @NonNull ImageView ivRecently, @NonNull ImageView ivReturn, @NonNull ImageView ivReviews,
      @NonNull ImageView ivVideo, @NonNull TextView tv1, @NonNull TextView tvDraft,
      @NonNull TextView tvDraftNumber, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.clDraft = clDraft;
    this.ivArticle = ivArticle;
    this.ivCover = ivCover;
    this.ivDraft = ivDraft;
    this.ivIdle = ivIdle;
    this.ivRecently = ivRecently;
    this.ivReturn = ivReturn;
    this.ivReviews = ivReviews;
    this.ivVideo = ivVideo;
    this.tv1 = tv1;
    this.tvDraft = tvDraft;
    this.tvDraftNumber = tvDraftNumber;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseSelectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseSelectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A non-null parent still gives the root its layout
    // params, and the addView below runs only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.release_selector_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseSelectorActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The thirteen lookups follow the alphabetical order of the ids, from cl_draft to tv_enter,
    // and the first missing one ends the block.
    missingId: {
      id = R.id.cl_draft;
      // The declared type drives the cast, so a view with id cl_draft of a class other than
      // ConstraintLayout throws ClassCastException instead of breaking out.
      ConstraintLayout clDraft = ViewBindings.findChildViewById(rootView, id);
      if (clDraft == null) {
        break missingId;
      }

      id = R.id.iv_article;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Same rule for iv_cover: the view must be a RoundImageView or a subclass of it.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_draft;
      ImageView ivDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.iv_idle;
      ImageView ivIdle = ViewBindings.findChildViewById(rootView, id);
      if (ivIdle == null) {
        break missingId;
      }

      id = R.id.iv_recently;
      ImageView ivRecently = ViewBindings.findChildViewById(rootView, id);
      if (ivRecently == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_reviews;
      ImageView ivReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivReviews == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Looked up by the id tv1 as it stands; like every other child, it is required.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_draft_number;
      TextView tvDraftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftNumber == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class makes this cast throw ClassCastException.
      return new ReleaseSelectorActivityBinding((LinearLayout) rootView, clDraft, ivArticle,
          ivCover, ivDraft, ivIdle, ivRecently, ivReturn, ivReviews, ivVideo, tv1, tvDraft,
          tvDraftNumber, tvEnter);
    }
    // Example: if only tv_enter is absent, the twelve earlier lookups succeed and id holds
    // R.id.tv_enter, whose resource name completes the message. If iv_draft and tv_enter are both
    // absent, the fourth lookup already breaks out, so only iv_draft is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
