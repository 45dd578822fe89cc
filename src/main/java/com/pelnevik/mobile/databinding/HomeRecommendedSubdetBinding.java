/*
 * Wraps the home_recommended_subdet layout, whose ConstraintLayout root holds a RoundImageView and
 * a title TextView. inflate feeds the new root to bind, which looks up the two children by ID and
 * throws naming the first one that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class HomeRecommendedSubdetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and only once both views are found.
   */
  private HomeRecommendedSubdetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendedSubdetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedSubdetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.home_recommended_subdet, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedSubdetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // iv_comment is checked first, so with both views absent the message names iv_comment.
      id = R.id.iv_comment;
      RoundImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HomeRecommendedSubdetBinding((ConstraintLayout) rootView, ivComment, tvTitle);
    }
    // Converts the failing ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
