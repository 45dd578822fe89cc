package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for item_club_runk. tvRankTop is an ExtraBoldTextView and ivCover a RoundImageView from
 * com.evil.rlayout, so the layout must use exactly those classes or the casts in bind fail.
 */
public final class ItemClubRunkBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final RoundImageView ivCover;

  @o0_2
  public final ExtraBoldTextView tvRankTop;

  @o0_2
  public final TextView tvScore;

  @o0_2
  public final TextView tvTitle;

  private ItemClubRunkBinding(@o0_2 ConstraintLayout rootView, @o0_2 RoundImageView ivCover,
      @o0_2 ExtraBoldTextView tvRankTop, @o0_2 TextView tvScore, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvRankTop = tvRankTop;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemClubRunkBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemClubRunkBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root, then attaches by hand when
    // asked.
    View root = inflater.inflate(R.layout.item_club_runk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemClubRunkBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the view that was
      // not found.
      id = R.ViewIds.iv_cover;
      RoundImageView ivCover = (RoundImageView) b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rank_top;
      ExtraBoldTextView tvRankTop = (ExtraBoldTextView) b_2.a(rootView, id);
      if (tvRankTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_score;
      TextView tvScore = (TextView) b_2.a(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClubRunkBinding((ConstraintLayout) rootView, ivCover, tvRankTop, tvScore,
          tvTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
