/*
 * Binds the item_old_recommender_dada layout, whose root is a LinearLayout, to six typed child
 * views: a FrameLayout, two image views and three text views. Both inflate overloads lead into
 * bind. bind looks the six children up in a fixed order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemOldRecommenderDadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * bind requires the view under iv_avatar to be a RoundImageView. Any other class there throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvUserName;

  private ItemOldRecommenderDadaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivIdentity, @NonNull TextView tvAttention,
      @NonNull TextView tvIntroduction, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.tvAttention = tvAttention;
    this.tvIntroduction = tvIntroduction;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldRecommenderDadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldRecommenderDadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_old_recommender_dada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldRecommenderDadaBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.frameLayout;
      // Every child is required because the layout has no optional views here, so each null result
      // ends binding.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here with
      // ClassCastException, even after all children were found.
      return new ItemOldRecommenderDadaBinding((LinearLayout) rootView, frameLayout, ivAvatar,
          ivIdentity, tvAttention, tvIntroduction, tvUserName);
    }
    // Names the first missing id in lookup order, which runs from frameLayout first to
    // tv_user_name last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
