/*
 * Gives typed access to the views of the wallpaper layout, whose root is a ConstraintLayout. Both
 * inflate overloads lead into bind. bind looks up six child views by id and builds the binding
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * missing id. The one-argument inflate returns a detached view for the caller to place.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.AdjustImageView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WallpaperBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustImageView ivWallpaper;

  @NonNull
  public final AdjustImageView ivWallpaperVisible;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final RadiusTextView tvJumpOver;

  @NonNull
  public final RadiusTextView tvJumpOverDown;

  @NonNull
  public final TextView tvXcx;

  private WallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustImageView ivWallpaper, @NonNull AdjustImageView ivWallpaperVisible,
      @NonNull ImageView saveImage, @NonNull RadiusTextView tvJumpOver,
      @NonNull RadiusTextView tvJumpOverDown, @NonNull TextView tvXcx) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
    this.ivWallpaperVisible = ivWallpaperVisible;
    this.saveImage = saveImage;
    this.tvJumpOver = tvJumpOver;
    this.tvJumpOverDown = tvJumpOverDown;
    this.tvXcx = tvXcx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the result is in no hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so the root gets layout params that suit it.
    // attachToRoot is false, so any attaching happens separately below.
    View root = inflater.inflate(R.layout.wallpaper, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order, and id is set before each one. When a view is missing,
    // the code breaks out with id still holding that view's id.
    missingId: {
      id = R.id.iv_wallpaper;
      AdjustImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper_visible;
      AdjustImageView ivWallpaperVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperVisible == null) {
        break missingId;
      }

      id = R.id.save_image;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.tv_jump_over;
      RadiusTextView tvJumpOver = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpOver == null) {
        break missingId;
      }

      id = R.id.tv_jump_over_down;
      RadiusTextView tvJumpOverDown = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpOverDown == null) {
        break missingId;
      }

      id = R.id.tv_xcx;
      TextView tvXcx = ViewBindings.findChildViewById(rootView, id);
      if (tvXcx == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new WallpaperBinding((ConstraintLayout) rootView, ivWallpaper, ivWallpaperVisible,
          saveImage, tvJumpOver, tvJumpOverDown, tvXcx);
    }
    // The message names the id by its resource name rather than its number, so the missing view
    // can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
