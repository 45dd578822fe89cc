/*
 * Binds the adapter_community_article_v4 layout, an article row with a cover, play icon, duration,
 * tag flow labels, title, summary, activity time, prize hint and like, review and share groups,
 * and exposes each one as a typed public field. inflate builds the view tree and hands it to bind.
 * bind looks up eighteen child ids in a fixed order, casts the root once and passes everything to
 * the private constructor. The root is held twice, privately for getRoot and publicly as rootView,
 * and both point to the same ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AdapterCommunityArticleV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout clContainer;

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
   * The same ConstraintLayout that getRoot returns, so code can reach the row root through either
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final AppCompatTextView tvActivityTime;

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

  /**
   * Declared as a plain View, so a view of any class with the id view satisfies the lookup with no
   * type check.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root first and again in the rootView slot after llShare; the other children follow
   * the order in which bind resolves them.
   */
  private AdapterCommunityArticleV4Binding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout clContainer, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivLike, @NonNull ImageView ivPlay, @NonNull ImageView ivReviews,
      @NonNull ImageView ivShare, @NonNull LinearLayout llLike, @NonNull LinearLayout llReviews,
      @NonNull LinearLayout llShare, @NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tflLabel, @NonNull AppCompatTextView tvActivityTime,
      @NonNull RadiusTextView tvDuration, @NonNull TextView tvHintPrize, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView_ = rootView_;
    this.clContainer = clContainer;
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
    this.tvActivityTime = tvActivityTime;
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

  @NonNull
  public static AdapterCommunityArticleV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityArticleV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_community_article_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityArticleV4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cl_container;
      // findChildViewById is generic and casts its result to the declared type, so a view with
      // this id but of another class throws ClassCastException here instead of the missing-id
      // exception.
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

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

      // The cast sits between the ll_share and tfl_label lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first nine children
      // are found, and a missing child among those nine is reported first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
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

      // The last lookup: if it fails after the other seventeen succeed, the message names view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView_ fills both root slots, which is why getRoot and the public rootView field are
      // identical.
      return new AdapterCommunityArticleV4Binding(rootView_, clContainer, ivCover, ivLike, ivPlay,
          ivReviews, ivShare, llLike, llReviews, llShare, rootView_, tflLabel, tvActivityTime,
          tvDuration, tvHintPrize, tvLike, tvReviews, tvSummary, tvTitle, view);
    }
    // Turns the failing numeric id into its full name, e.g. com.pelnevik.mobile:id/tfl_label, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
