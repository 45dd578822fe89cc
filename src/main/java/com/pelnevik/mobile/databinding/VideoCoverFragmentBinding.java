/*
 * Inflates the video_cover_fragment layout and keeps its ConstraintLayout root plus one
 * VideoCoverSeekLayout found by id. The inflate overloads pass the new root to bind, which builds
 * the instance only if that child exists and otherwise throws a NullPointerException naming the
 * absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.video.VideoCoverSeekLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoCoverFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoCoverSeekLayout avSeekbar;

  private VideoCoverFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoCoverSeekLayout avSeekbar) {
    this.rootView = rootView;
    this.avSeekbar = avSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_cover_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCoverFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.avSeekbar;
      VideoCoverSeekLayout avSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (avSeekbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast.
      return new VideoCoverFragmentBinding((ConstraintLayout) rootView, avSeekbar);
    }
    // At this point id can only be R.id.avSeekbar, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
