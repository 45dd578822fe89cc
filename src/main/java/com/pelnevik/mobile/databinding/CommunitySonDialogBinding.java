package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for community_son_dialog: a ConstraintLayout root with three required children.
 */
public final class CommunitySonDialogBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivCover;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View viewBackground;

  private CommunitySonDialogBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView ivCover,
      @o0_2 TextView tvTitle, @o0_2 View viewBackground) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunitySonDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunitySonDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.community_son_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommunitySonDialogBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups run in field order, and the first absent one decides the ID in the error.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      // No cast here: view_background is kept as a plain View, so any view type in the layout is
      // accepted, but it must still exist.
      View viewBackground = b_2.a(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new CommunitySonDialogBinding((ConstraintLayout) rootView, ivCover, tvTitle,
          viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
