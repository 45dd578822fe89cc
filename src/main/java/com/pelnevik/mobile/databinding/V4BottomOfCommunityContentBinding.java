/*
 * Binds the v4_bottom_of_community_content layout, a LinearLayout root with a share image, a tag
 * flow layout for labels and three text views for likes, reviews and the update time. Both inflate
 * overloads build the root and pass it to bind. bind looks up the five children in the order they
 * are declared, then either builds an instance with all of them set or throws naming the first id
 * it cannot find. Callers get instances only through bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class V4BottomOfCommunityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvUpTime;

  private V4BottomOfCommunityContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShare, @NonNull TagFlowLayout tflLabel, @NonNull TextView tvLike,
      @NonNull TextView tvReviews, @NonNull TextView tvUpTime) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tflLabel = tflLabel;
    this.tvLike = tvLike;
    this.tvReviews = tvReviews;
    this.tvUpTime = tvUpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4BottomOfCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4BottomOfCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so the return value is the layout root and
    // parent only provides layout parameters. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.v4_bottom_of_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4BottomOfCommunityContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      // The generic lookup casts to TagFlowLayout on assignment, so a view with this id of another
      // class throws a ClassCastException.
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new V4BottomOfCommunityContentBinding((LinearLayout) rootView, ivShare, tflLabel,
          tvLike, tvReviews, tvUpTime);
    }
    // Example: if iv_share, tfl_label and tv_like exist but tv_reviews does not, id is
    // R.id.tv_reviews here, and tv_up_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
