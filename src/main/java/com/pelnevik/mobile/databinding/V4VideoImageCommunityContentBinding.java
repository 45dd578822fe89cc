/*
 * Gives typed access to the v4_video_image_community_content layout, a ConstraintLayout root also
 * exposed as flContainer. It holds image1 to image3, a video cover, layoutNineGrid and two
 * RadiusTextView count labels, and all five image fields are RoundImageView. inflate builds the
 * tree and bind resolves the seven children in a fixed order, throwing with the first missing id,
 * so every returned field is non-null. Which of these views are shown is not decided here; the
 * binding only holds references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class V4VideoImageCommunityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot; it is filled by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final RoundImageView image1;

  @NonNull
  public final RoundImageView image2;

  @NonNull
  public final RoundImageView image3;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final RoundImageView layoutNineGrid;

  @NonNull
  public final RadiusTextView tvImageCount;

  @NonNull
  public final RadiusTextView tvImageCountPlay;

  private V4VideoImageCommunityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull RoundImageView image1,
      @NonNull RoundImageView image2, @NonNull RoundImageView image3,
      @NonNull RoundImageView ivVideoCover, @NonNull RoundImageView layoutNineGrid,
      @NonNull RadiusTextView tvImageCount, @NonNull RadiusTextView tvImageCountPlay) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivVideoCover = ivVideoCover;
    this.layoutNineGrid = layoutNineGrid;
    this.tvImageCount = tvImageCount;
    this.tvImageCountPlay = tvImageCountPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4VideoImageCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4VideoImageCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so bind gets this layout's own root; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.v4_video_image_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4VideoImageCommunityContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taking flContainer from the root first means a non-ConstraintLayout root fails with
      // ClassCastException before any child lookup runs.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.image1;
      RoundImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      RoundImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      RoundImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // layoutNineGrid must be a RoundImageView like the others; a view of another class with this
      // id throws ClassCastException at this assignment instead of the missing-view error.
      id = R.id.layout_nine_grid;
      RoundImageView layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      RadiusTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // The last check: tv_image_count_play is named only when every earlier view was found.
      id = R.id.tv_image_count_play;
      RadiusTextView tvImageCountPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCountPlay == null) {
        break missingId;
      }

      // rootView is passed both as the root and as flContainer, so both fields hold one view.
      return new V4VideoImageCommunityContentBinding((ConstraintLayout) rootView, flContainer,
          image1, image2, image3, ivVideoCover, layoutNineGrid, tvImageCount, tvImageCountPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
