package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for club_banner_item, whose only bound child is ivCover.
 */
public final class ClubBannerItemBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final RoundImageView ivCover;

  private ClubBannerItemBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 RoundImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ClubBannerItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ClubBannerItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.club_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ClubBannerItemBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Here id is set only on the failure path. Java accepts this because the only break follows
      // that assignment, so a second lookup would need its own assignment before its break.
      RoundImageView ivCover = b_2.a(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      return new ClubBannerItemBinding((ConstraintLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
