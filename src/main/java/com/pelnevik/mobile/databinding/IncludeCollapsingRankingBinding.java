/*
 * Holds typed references to the views of the include_collapsing_ranking layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind resolves an
 * AppCompatImageView, an ImageView and an AppCompatTextView below the root, then stores them with
 * the root in the public fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class IncludeCollapsingRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root ConstraintLayout itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final AppCompatImageView rankingCollapsingImg;

  @NonNull
  public final ImageView rankingTitle;

  @NonNull
  public final AppCompatTextView rankingTitleText;

  private IncludeCollapsingRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivHeader, @NonNull AppCompatImageView rankingCollapsingImg,
      @NonNull ImageView rankingTitle, @NonNull AppCompatTextView rankingTitleText) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rankingCollapsingImg = rankingCollapsingImg;
    this.rankingTitle = rankingTitle;
    this.rankingTitleText = rankingTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCollapsingRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCollapsingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout parameters apply without
    // attaching. addView below attaches only when attachToParent is true, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.include_collapsing_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCollapsingRankingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing-view check runs.
      ConstraintLayout ivHeader = (ConstraintLayout) rootView;

      id = R.id.ranking_collapsing_img;
      AppCompatImageView rankingCollapsingImg = ViewBindings.findChildViewById(rootView, id);
      if (rankingCollapsingImg == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      ImageView rankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.ranking_title_text;
      AppCompatTextView rankingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitleText == null) {
        break missingId;
      }

      return new IncludeCollapsingRankingBinding((ConstraintLayout) rootView, ivHeader,
          rankingCollapsingImg, rankingTitle, rankingTitleText);
    }
    // id holds whichever lookup failed, so with ranking_title absent the message names
    // ranking_title and ranking_title_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
