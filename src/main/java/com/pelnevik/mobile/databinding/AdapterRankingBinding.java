package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.R.ViewIds;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds the adapter_ranking layout: a ConstraintLayout root with eight required child views.
 * Fields are final and set only through bind, so a binding never holds a missing view.
 */
public final class AdapterRankingBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivBg;

  @o0_2
  public final ImageView ivCover;

  @o0_2
  public final ImageView ivPosition;

  @o0_2
  public final TextView tvEndurance;

  @o0_2
  public final TextView tvPosition;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvReview;

  @o0_2
  public final TextView tvTitle;

  private AdapterRankingBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView ivBg,
      @o0_2 ImageView ivCover, @o0_2 ImageView ivPosition, @o0_2 TextView tvEndurance,
      @o0_2 TextView tvPosition, @o0_2 TextView tvPrice, @o0_2 TextView tvReview,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivPosition = ivPosition;
    this.tvEndurance = tvEndurance;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static AdapterRankingBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdapterRankingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from parent without
    // being added twice. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.adapter_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdapterRankingBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Eight lookups in field order. The first null ends the block. For example, if tv_price and
    // tv_title are both absent, the error names tv_price because it is checked first.
    missingId: {
      id = ViewIds.iv_bg;
      ImageView ivBg = b_2.a(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.iv_cover;
      ImageView ivCover = b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.iv_position;
      ImageView ivPosition = b_2.a(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = ViewIds.tv_endurance;
      TextView tvEndurance = b_2.a(rootView, id);
      if (tvEndurance == null) {
        break missingId;
      }

      id = ViewIds.tv_position;
      TextView tvPosition = b_2.a(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = ViewIds.tv_price;
      TextView tvPrice = b_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_review;
      TextView tvReview = b_2.a(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterRankingBinding((ConstraintLayout) rootView, ivBg, ivCover, ivPosition,
          tvEndurance, tvPosition, tvPrice, tvReview, tvTitle);
    }
    // The id is turned into its package:type/entry name for the message. An id that is not a
    // resource makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
