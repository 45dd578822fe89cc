/*
 * Binds the mine_banner_adapter layout, whose root is a ConstraintLayout, to one cover ImageView,
 * five TextViews and a ViewFlipper. inflate builds the view tree without attaching it during
 * inflation, adds it to the parent if asked, and then calls bind. bind resolves the seven children
 * in declaration order and throws NullPointerException naming the first missing id. Only when all
 * seven exist does it build the immutable instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class MineBannerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCirceName;

  @NonNull
  public final TextView tvCommunityEnter;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpImage;

  /**
   * A ViewFlipper shows one of its children at a time; the binding holds only the reference.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private MineBannerAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCirceName, @NonNull TextView tvCommunityEnter, @NonNull TextView tvRelease,
      @NonNull TextView tvStatus, @NonNull TextView tvUpImage, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCirceName = tvCirceName;
    this.tvCommunityEnter = tvCommunityEnter;
    this.tvRelease = tvRelease;
    this.tvStatus = tvStatus;
    this.tvUpImage = tvUpImage;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind always receives this layout's root rather than parent,
    // which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.mine_banner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBannerAdapterBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_circe_name;
      TextView tvCirceName = ViewBindings.findChildViewById(rootView, id);
      if (tvCirceName == null) {
        break missingId;
      }

      id = R.id.tv_community_enter;
      TextView tvCommunityEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityEnter == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_up_image;
      TextView tvUpImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpImage == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // This is the last lookup. If only view_flipper is absent, the six earlier views are found
      // and then discarded before the throw.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new MineBannerAdapterBinding((ConstraintLayout) rootView, ivCover, tvCirceName,
          tvCommunityEnter, tvRelease, tvStatus, tvUpImage, viewFlipper);
    }
    // Throws NullPointerException with a message like "Missing required view with ID:
    // com.pelnevik.mobile:id/tv_release".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
