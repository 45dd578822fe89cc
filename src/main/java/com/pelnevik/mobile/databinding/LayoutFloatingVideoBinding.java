/*
 * Binds the views of a floating video layout. It is a RelativeLayout holding a surface container,
 * several ImageView buttons, an ENPlayView, a horizontal title view and a bottom RelativeLayout.
 * Inflation leads to bind, which finds all eight children by id in a fixed order and either builds
 * the object or throws with the first missing id. The object exposes only these final references
 * and the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.HorizontalTextview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moe.codeest.enviews.ENPlayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFloatingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSound;

  /**
   * An ENPlayView from the enviews library, not an ImageView, found under R.id.start.
   */
  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView toVideo;

  /**
   * Typed as ImageView despite its tv prefix, so the view under tv_delete must be an ImageView or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvDelete;

  /**
   * A HorizontalTextview from this app's widget package, not a plain TextView.
   */
  @NonNull
  public final HorizontalTextview tvTitle;

  @NonNull
  public final RelativeLayout videoBottomLayout;

  private LayoutFloatingVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSound, @NonNull ENPlayView start, @NonNull FrameLayout surfaceContainer,
      @NonNull ImageView toVideo, @NonNull ImageView tvDelete, @NonNull HorizontalTextview tvTitle,
      @NonNull RelativeLayout videoBottomLayout) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivSound = ivSound;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.toVideo = toVideo;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.videoBottomLayout = videoBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only when asked. attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.layout_floating_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and each sets id first. Say iv_play and iv_sound are found but
    // start is not: the exception names start, and the remaining five are never searched.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.to_video;
      ImageView toVideo = ViewBindings.findChildViewById(rootView, id);
      if (toVideo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Assigning to the declared type performs the cast, so a view of another class under
      // tv_title fails here with ClassCastException.
      HorizontalTextview tvTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_bottomLayout;
      // Last lookup; getting past it means all eight children were found.
      RelativeLayout videoBottomLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (videoBottomLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new LayoutFloatingVideoBinding((RelativeLayout) rootView, ivPlay, ivSound, start,
          surfaceContainer, toVideo, tvDelete, tvTitle, videoBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
