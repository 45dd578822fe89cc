package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of R.layout.head_prize_view. The root element is exposed twice, through
 * getRoot() and as headPrizeViewRoot, both the same object.
 */
public final class HeadPrizeViewBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout headPrizeViewRoot;

  @o0_2
  public final RoundImageView ivBgPrize;

  @o0_2
  public final AppCompatTextView tvActionTitle;

  @o0_2
  public final AppCompatTextView tvTitle;

  @o0_2
  public final AppCompatTextView tvTitleSmall;

  private HeadPrizeViewBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout headPrizeViewRoot, @o0_2 RoundImageView ivBgPrize,
      @o0_2 AppCompatTextView tvActionTitle, @o0_2 AppCompatTextView tvTitle,
      @o0_2 AppCompatTextView tvTitleSmall) {
    this.rootView = rootView;
    this.headPrizeViewRoot = headPrizeViewRoot;
    this.ivBgPrize = ivBgPrize;
    this.tvActionTitle = tvActionTitle;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static HeadPrizeViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HeadPrizeViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching so that the inflated root, not the parent, reaches bind. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.head_prize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HeadPrizeViewBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when child views are also missing.
      ConstraintLayout headPrizeViewRoot = (ConstraintLayout) rootView;

      id = R.ViewIds.iv_bg_prize;
      RoundImageView ivBgPrize = (RoundImageView) b_2.a(rootView, id);
      if (ivBgPrize == null) {
        break missingId;
      }

      id = R.ViewIds.tv_action_title;
      AppCompatTextView tvActionTitle = (AppCompatTextView) b_2.a(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_small;
      AppCompatTextView tvTitleSmall = (AppCompatTextView) b_2.a(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      return new HeadPrizeViewBinding((ConstraintLayout) rootView, headPrizeViewRoot, ivBgPrize,
          tvActionTitle, tvTitle, tvTitleSmall);
    }
    // The message gives the full resource name of the first missing id, checked in the order
    // iv_bg_prize, tv_action_title, tv_title, tv_title_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
