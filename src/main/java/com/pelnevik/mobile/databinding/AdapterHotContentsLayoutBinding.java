/*
 * Binds adapter_hot_contents_layout, a ConstraintLayout with a cover, an author row, a community
 * name and hot-count texts, to typed fields. inflate creates the views and passes them to bind,
 * which looks up nine descendants by id in field order and then stores them through the private
 * constructor. A binding exists only when all nine were found, so its public fields are non-null
 * for its whole lifetime.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class AdapterHotContentsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind; clContainer is a different reference, found by its own id among the
   * descendants rather than taken from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * Typed as RadiusTextView, not plain TextView, so the view under tv_hot must be of that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RadiusTextView tvHot;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvTitle;

  private AdapterHotContentsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundImageView ivAvatar,
      @NonNull RoundImageView ivCover, @NonNull LinearLayout llAuthor, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommunityName, @NonNull RadiusTextView tvHot,
      @NonNull TextView tvHotNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llAuthor = llAuthor;
    this.tvAuthor = tvAuthor;
    this.tvCommunityName = tvCommunityName;
    this.tvHot = tvHot;
    this.tvHotNumber = tvHotNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotContentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but attached only by the addView
   * below; attachToParent with a null parent throws there.
   */
  @NonNull
  public static AdapterHotContentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_hot_contents_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cl_container to tv_title; the first one missing stops the search, so a tree
   * missing both tv_author and tv_title reports tv_author.
   */
  @NonNull
  public static AdapterHotContentsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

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

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      RadiusTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView tvHotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new AdapterHotContentsLayoutBinding((ConstraintLayout) rootView, clContainer, ivAvatar,
          ivCover, llAuthor, tvAuthor, tvCommunityName, tvHot, tvHotNumber, tvTitle);
    }
    // Here id is the first view that failed. For example, a missing cover gives
    // "com.pelnevik.mobile:id/iv_cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
