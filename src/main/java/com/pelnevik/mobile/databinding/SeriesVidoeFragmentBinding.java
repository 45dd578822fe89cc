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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of R.layout.series_vidoe_fragment. The constructor is private, so instances come
 * only from bind.
 */
public final class SeriesVidoeFragmentBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final RoundImageView ivCover;

  @o0_2
  public final ImageView ivPlay;

  @o0_2
  public final TextView tvAuthor;

  @o0_2
  public final TextView tvCommentCount;

  @o0_2
  public final RadiusTextView tvDuration;

  @o0_2
  public final TextView tvLikeCount;

  @o0_2
  public final TextView tvPublishTime;

  @o0_2
  public final TextView tvTitle;

  private SeriesVidoeFragmentBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 RoundImageView ivCover, @o0_2 ImageView ivPlay, @o0_2 TextView tvAuthor,
      @o0_2 TextView tvCommentCount, @o0_2 RadiusTextView tvDuration,
      @o0_2 TextView tvLikeCount, @o0_2 TextView tvPublishTime, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvDuration = tvDuration;
    this.tvLikeCount = tvLikeCount;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SeriesVidoeFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so its
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SeriesVidoeFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens once, below, and only on
    // request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.series_vidoe_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SeriesVidoeFragmentBinding bind(@o0_2 View rootView) {
    // id holds the last id tried, so after a break it names the first missing view in the message.
    int id;
    missingId: {
      id = R.ViewIds.iv_cover;
      RoundImageView ivCover = (RoundImageView) b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_play;
      ImageView ivPlay = (ImageView) b_2.a(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author;
      TextView tvAuthor = (TextView) b_2.a(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_count;
      TextView tvCommentCount = (TextView) b_2.a(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_duration;
      RadiusTextView tvDuration = (RadiusTextView) b_2.a(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tv_like_count;
      TextView tvLikeCount = (TextView) b_2.a(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publish_time;
      TextView tvPublishTime = (TextView) b_2.a(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SeriesVidoeFragmentBinding((ConstraintLayout) rootView, ivCover, ivPlay, tvAuthor,
          tvCommentCount, tvDuration, tvLikeCount, tvPublishTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
