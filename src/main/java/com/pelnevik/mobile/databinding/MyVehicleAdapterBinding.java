/*
 * Binds a list-item layout rooted at a ConstraintLayout and exposes eleven child views: an avatar,
 * a cover image, a LinearLayout named llComment, seven text views and one plain View. Both inflate
 * methods end in bind, which looks up each child in the order the fields are declared and builds
 * the object only after all eleven are found. Because of that, every field on an instance is
 * non-null, and a layout missing any id fails once, at bind, naming that id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyVehicleAdapterBinding implements ViewBinding {
  /**
   * Unlike the children, the root is not looked up by id; it is the View handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvMainVehicle;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvUpImage;

  /**
   * Typed only as View, so any widget with the id view satisfies the lookup, and callers get no
   * narrower type.
   */
  @NonNull
  public final View view;

  private MyVehicleAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull LinearLayout llComment, @NonNull TextView tvCircle, @NonNull TextView tvGallery,
      @NonNull TextView tvMainVehicle, @NonNull TextView tvModelName,
      @NonNull TextView tvOriginal, @NonNull TextView tvReviews, @NonNull TextView tvUpImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llComment = llComment;
    this.tvCircle = tvCircle;
    this.tvGallery = tvGallery;
    this.tvMainVehicle = tvMainVehicle;
    this.tvModelName = tvModelName;
    this.tvOriginal = tvOriginal;
    this.tvReviews = tvReviews;
    this.tvUpImage = tvUpImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the addView call below decides attachment;
    // when attachToParent is true the parent cannot be null.
    View root = inflater.inflate(R.layout.my_vehicle_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleAdapterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Eleven lookups run in sequence and the first null ends them: if, say, tv_gallery is
      // absent, id still holds tv_gallery when the block is left, so the message names it and the
      // six later ids are never searched.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_main_vehicle;
      TextView tvMainVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainVehicle == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_up_image;
      TextView tvUpImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpImage == null) {
        break missingId;
      }

      id = R.id.view;
      // Every earlier lookup has succeeded by this point, so a null here means only the id view is
      // missing.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if the layout's root type changes, this cast throws
      // even when all ids resolve.
      return new MyVehicleAdapterBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          llComment, tvCircle, tvGallery, tvMainVehicle, tvModelName, tvOriginal, tvReviews,
          tvUpImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
