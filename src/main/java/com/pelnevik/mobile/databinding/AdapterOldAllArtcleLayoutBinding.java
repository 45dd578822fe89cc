/*
 * Binds the adapter_old_all_artcle_layout layout. bind resolves sixteen child views by ID,
 * including two ConstraintLayout containers and the DrawLineTextView and RadiusTextView widgets,
 * then the private constructor stores them with the LinearLayout root. The inflate overloads load
 * the layout and defer to bind, so every instance holds all sixteen views. The layout root is kept
 * in rootView_ and returned by getRoot. The public field rootView is a different view: the child
 * whose ID is root_view.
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
import com.pelnevik.mobile.widget.DrawLineTextView;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterOldAllArtcleLayoutBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this name apart from the public rootView field. This is the
   * layout root that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final DrawLineTextView oldPrice;

  /**
   * This is the child with ID root_view, not the layout root. Code that needs the item's outer
   * view must use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootViewUser;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIdle;

  @NonNull
  public final RadiusTextView tvType;

  @NonNull
  public final TextView tvUserName;

  /**
   * The first parameter is the layout root and the seventh is the root_view child. The order must
   * match the call in bind; many parameters share the TextView type, so a swap compiles silently.
   */
  private AdapterOldAllArtcleLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivPlay,
      @NonNull DrawLineTextView oldPrice, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootViewUser, @NonNull TextView tvAuthor,
      @NonNull RadiusTextView tvDuration, @NonNull TextView tvFreeShipping,
      @NonNull TextView tvPrice, @NonNull TextView tvPublishTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleIdle, @NonNull RadiusTextView tvType,
      @NonNull TextView tvUserName) {
    this.rootView_ = rootView_;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivIdentity = ivIdentity;
    this.ivPlay = ivPlay;
    this.oldPrice = oldPrice;
    this.rootView = rootView;
    this.rootViewUser = rootViewUser;
    this.tvAuthor = tvAuthor;
    this.tvDuration = tvDuration;
    this.tvFreeShipping = tvFreeShipping;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvTitleIdle = tvTitleIdle;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, not the ConstraintLayout held in the public rootView field.
    return rootView_;
  }

  @NonNull
  public static AdapterOldAllArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOldAllArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attachment follows separately so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.adapter_old_all_artcle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOldAllArtcleLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // Each break leaves id set to the ID that failed. Example: if iv_play is missing, the lookups
    // for iv_avatar, iv_cover and iv_identity succeed, and the throw reports iv_play.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.old_price;
      DrawLineTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is named rootViewLayout because the method parameter already uses rootView. Its
      // value ends up in the rootView field.
      ConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.root_view_user;
      ConstraintLayout rootViewUser = ViewBindings.findChildViewById(rootView, id);
      if (rootViewUser == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping;
      TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_idle;
      TextView tvTitleIdle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RadiusTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. rootViewLayout
      // goes in the seventh slot, matching the constructor's rootView parameter.
      return new AdapterOldAllArtcleLayoutBinding((LinearLayout) rootView, ivAvatar, ivCover,
          ivIdentity, ivPlay, oldPrice, rootViewLayout, rootViewUser, tvAuthor, tvDuration,
          tvFreeShipping, tvPrice, tvPublishTime, tvTitle, tvTitleIdle, tvType, tvUserName);
    }
    // The full resource name, ending in ":id/" plus the entry name, identifies which layout
    // element was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
