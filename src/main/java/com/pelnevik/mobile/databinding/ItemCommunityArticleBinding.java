/*
 * Gives typed access to the views of the item_community_article layout: a ConstraintLayout root
 * with seventeen children found by id. The children mix platform views, the com.evil.rlayout
 * RoundImageView, RadiusTextView and a TagFlowLayout. inflate creates the tree and passes its root
 * to bind, which resolves each id in field order and builds the binding only after all seventeen
 * are present. The root is held twice: privately as rootLayout for getRoot, and publicly as
 * rootView.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityArticleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same ConstraintLayout as the public rootView field,
   * since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * Not looked up by id: bind fills it with the layout root itself, so changes made through it
   * apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the reference is stored; no tags or adapter are set in this class.
   */
  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final AppCompatTextView tvActivityTime;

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

  /**
   * Typed as plain View, as is viewLine, so a view of any class at these ids is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private ItemCommunityArticleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout clContainer, @NonNull ConstraintLayout clHintInfo,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout rootView, @NonNull TagFlowLayout tflLabel,
      @NonNull AppCompatTextView tvActivityTime, @NonNull RadiusTextView tvDuration,
      @NonNull TextView tvEyesOnly, @NonNull TextView tvHintPrize, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull TextView tvUpTime, @NonNull View view, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.clContainer = clContainer;
    this.clHintInfo = clHintInfo;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.rootView = rootView;
    this.tflLabel = tflLabel;
    this.tvActivityTime = tvActivityTime;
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
    // Returns rootLayout rather than the public rootView field; both hold the same object.
    return rootLayout;
  }

  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflated root comes back, not parent, so bind receives the
    // layout's top element.
    View root = inflater.inflate(R.layout.item_community_article, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityArticleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Seventeen lookups run in field order. Each sets id first, so a break carries the id of the
    // first missing view to the message below.
    missingId: {
      id = R.id.cl_container;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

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

      // The root is cast here for the rootView field, before the remaining lookups. A root of the
      // wrong class therefore throws ClassCastException before tfl_label is searched, while
      // missing views earlier in the order are still reported first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      // The generic lookup casts to AppCompatTextView on assignment, so a plain TextView at this
      // id throws ClassCastException.
      AppCompatTextView tvActivityTime =
          ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      // The cast on assignment requires the widget RadiusTextView at tv_duration.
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

      // The root is cast a second time, for rootLayout. This cast cannot fail, because the same
      // cast already succeeded above.
      return new ItemCommunityArticleBinding((ConstraintLayout) rootView, clContainer, clHintInfo,
          ivCover, ivPlay, ivShare, rootView_, tflLabel, tvActivityTime, tvDuration, tvEyesOnly,
          tvHintPrize, tvLike, tvReviews, tvSummary, tvTitle, tvUpTime, view, viewLine);
    }
    // Example: if tv_hint_prize is absent, the lookups through tv_eyes_only have succeeded, id
    // holds R.id.tv_hint_prize, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
