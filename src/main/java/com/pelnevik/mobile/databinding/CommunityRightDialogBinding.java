/*
 * Binds the community_right_dialog layout: a ConstraintLayout root with a back ImageView, a
 * RecyclerView at rv_son_community, and prompt and title TextViews. Either inflate overload
 * creates the tree and hands it to bind. bind resolves the four IDs in a fixed order and stops at
 * the first absent one by throwing with its name. On success the binding exposes the same view
 * instances it found, through final fields and getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class CommunityRightDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSonCommunity;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind's null checks hold for every instance.
   */
  private CommunityRightDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSonCommunity, @NonNull TextView tvPrompt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSonCommunity = rvSonCommunity;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller attaches it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, because attach is false. The root returned from
    // inflation is the layout's own, which bind expects.
    View root = inflater.inflate(R.layout.community_right_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRightDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps to the throw with id still naming it. For instance, if
    // rv_son_community is missing, iv_back has already been found, and the message names
    // rv_son_community even if tv_prompt is missing too.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_son_community;
      RecyclerView rvSonCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvSonCommunity == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; another root type throws ClassCastException here.
      return new CommunityRightDialogBinding((ConstraintLayout) rootView, ivBack, rvSonCommunity,
          tvPrompt, tvTitle);
    }
    // The lookup of the resource name runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
