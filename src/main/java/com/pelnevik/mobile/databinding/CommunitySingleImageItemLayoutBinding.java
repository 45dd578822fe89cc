/*
 * Binds the community_single_image_item_layout layout, a ConstraintLayout root holding eight
 * required child views such as the cover image, author row, community name, content text and
 * title. Callers inflate through either inflate method or bind an existing root, and all paths end
 * in bind. bind looks the views up in a fixed order and passes them to the private constructor, so
 * a returned binding never has a null field. The first missing id stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only; text, images and visibility live in the views themselves, so the fields
 * always reflect whatever was last set on the root's views.
 */
public final class CommunitySingleImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivInviteIcon;

  /**
   * The author row container and the author TextView are bound separately, so code can change the
   * row as a whole or only its text.
   */
  @NonNull
  public final LinearLayout rootTvAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextViewFixTouchConsume tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommunitySingleImageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RoundImageView ivCover,
      @NonNull AppCompatImageView ivInviteIcon, @NonNull LinearLayout rootTvAuthor,
      @NonNull TextView tvAuthor, @NonNull TextView tvCommunityName,
      @NonNull TextViewFixTouchConsume tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivCover = ivCover;
    this.ivInviteIcon = ivInviteIcon;
    this.rootTvAuthor = rootTvAuthor;
    this.tvAuthor = tvAuthor;
    this.tvCommunityName = tvCommunityName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySingleImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySingleImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters can be made for it; the view is added to parent
    // afterwards, and only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.community_single_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySingleImageItemLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup; if tv_content were the missing view, six lookups would pass and
    // id would still hold R.id.tv_content when the break lands on the error path.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_invite_icon;
      AppCompatImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteIcon == null) {
        break missingId;
      }

      id = R.id.root_tv_author;
      LinearLayout rootTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rootTvAuthor == null) {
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

      id = R.id.tv_content;
      TextViewFixTouchConsume tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // bind is given a root that is not a ConstraintLayout.
      return new CommunitySingleImageItemLayoutBinding((ConstraintLayout) rootView, flContainer,
          ivCover, ivInviteIcon, rootTvAuthor, tvAuthor, tvCommunityName, tvContent, tvTitle);
    }
    // Resolves the id to its full resource name only on failure, so the message points at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
