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
 * Binding for series_recommend_item. All four views are required, and a missing one stops
 * creation.
 */
public final class SeriesRecommendItemBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivPosition;

  @o0_2
  public final TextView tvLabel;

  @o0_2
  public final TextView tvPosition;

  @o0_2
  public final TextView tvTitle;

  private SeriesRecommendItemBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ImageView ivPosition, @o0_2 TextView tvLabel, @o0_2 TextView tvPosition,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.tvLabel = tvLabel;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SeriesRecommendItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SeriesRecommendItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.series_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SeriesRecommendItemBinding bind(@o0_2 View rootView) {
    int id;
    // id always holds the lookup that failed, so the error names the first absent view in the
    // order iv_position, tv_label, tv_position, tv_title.
    missingId: {
      id = R.Id.iv_position;
      ImageView ivPosition = (ImageView) b_2.a(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.Id.tv_label;
      TextView tvLabel = (TextView) b_2.a(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.Id.tv_position;
      TextView tvPosition = (TextView) b_2.a(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SeriesRecommendItemBinding((ConstraintLayout) rootView, ivPosition, tvLabel,
          tvPosition, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
