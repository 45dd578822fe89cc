/*
 * Holds typed references to the photo_select_layout tree: a ConstraintLayout root with seven
 * required children, two of them RoundImageView instances from an image library. inflate builds
 * the tree and delegates to bind, which resolves every child by ID and returns the holder only if
 * all seven exist. Otherwise it throws, naming the first missing ID in the order the lookups run.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with its concrete RoundImageView type, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final RoundImageView ivAdd;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLivePhoto;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEditCover;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view.
   */
  private PhotoSelectLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivAdd,
      @NonNull RoundImageView ivContent, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLivePhoto, @NonNull TextView tvCover, @NonNull TextView tvDuration,
      @NonNull TextView tvEditCover) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivLivePhoto = ivLivePhoto;
    this.tvCover = tvCover;
    this.tvDuration = tvDuration;
    this.tvEditCover = tvEditCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's LayoutParams; attaching happens separately so bind
    // still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.photo_select_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks straight to the code after this block with id holding that
    // lookup's ID; if only tv_duration is absent, the five earlier lookups succeed and the error
    // names tv_duration.
    missingId: {
      id = R.id.iv_add;
      RoundImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RoundImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_live_photo;
      ImageView ivLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePhoto == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edit_cover;
      TextView tvEditCover = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCover == null) {
        break missingId;
      }

      // All seven children were found; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new PhotoSelectLayoutBinding((ConstraintLayout) rootView, ivAdd, ivContent, ivDelete,
          ivLivePhoto, tvCover, tvDuration, tvEditCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
