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
 * Binds the adapter_recommend_theme_layout layout: a cover image and a title under a
 * ConstraintLayout root.
 */
public final class AdapterRecommendThemeLayoutBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivCover;

  @o0_2
  public final TextView tvTitle;

  private AdapterRecommendThemeLayoutBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ImageView ivCover, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static AdapterRecommendThemeLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdapterRecommendThemeLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, and the view is added below just when attachToParent
    // is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdapterRecommendThemeLayoutBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // iv_cover is checked before tv_title, so when both are missing the error names iv_cover.
    missingId: {
      id = ViewIds.iv_cover;
      ImageView ivCover = b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a ConstraintLayout.
      return new AdapterRecommendThemeLayoutBinding((ConstraintLayout) rootView, ivCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
