/*
 * Holds typed references to the views of community_tab_layout so callers can reach them without
 * repeated lookups. Each inflate overload loads the layout and hands the root to bind. Callers can
 * also pass an already inflated root straight to bind, which finds each required child by id and
 * builds the immutable holder. Every lookup must succeed, and the first one that fails stops
 * binding with an exception naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class CommunityTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContainer is set from the root view itself in bind, so it and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundImageView ivAddTab;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private CommunityTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAdd,
      @NonNull RoundImageView ivAddTab, @NonNull ImageView ivCover, @NonNull ImageView ivRemove,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAdd = ivAdd;
    this.ivAddTab = ivAddTab;
    this.ivCover = ivCover;
    this.ivRemove = ivRemove;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters. Attachment, when asked for, is done separately by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.community_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id on the view that was not found. For example, if iv_add is found but iv_add_tab is
    // not, the exception names iv_add_tab.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-id message.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_tab;
      RoundImageView ivAddTab = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTab == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CommunityTabLayoutBinding((ConstraintLayout) rootView, clContainer, ivAdd,
          ivAddTab, ivCover, ivRemove, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
