/*
 * Wraps the adapter_user_layout layout: a ConstraintLayout with a round avatar, an identity image
 * and four text views. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind looks each child up by id, stops at the first missing one with a NullPointerException
 * naming it, and otherwise returns an object whose final fields expose every child directly.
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

public final class AdapterUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPraised;

  @NonNull
  public final TextView tvUserName;

  private AdapterUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity, @NonNull TextView tvLatest,
      @NonNull TextView tvOriginal, @NonNull TextView tvPraised, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.tvLatest = tvLatest;
    this.tvOriginal = tvOriginal;
    this.tvPraised = tvPraised;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params; attachment is a separate
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order: avatar, identity, latest, original, praised, user name. If
    // several are missing, only the first in this sequence is reported, because the break skips
    // the rest.
    missingId: {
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

      id = R.id.tv_latest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_praised;
      TextView tvPraised = ViewBindings.findChildViewById(rootView, id);
      if (tvPraised == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every child is known non-null at this point. The only remaining failure is the cast, which
      // needs the root to be a ConstraintLayout.
      return new AdapterUserLayoutBinding((ConstraintLayout) rootView, ivAvatar, ivIdentity,
          tvLatest, tvOriginal, tvPraised, tvUserName);
    }
    // Reached only through a break; id then holds the missing view's id, which getResourceName
    // turns into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
