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
import com.pelnevik.mobile.R.ViewIds;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds the adapter_recommend_theme_class_layout layout. clContainer is a ConstraintLayout nested
 * under the ConstraintLayout root, so it is a separate object from getRoot().
 */
public final class AdapterRecommendThemeClassLayoutBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout clContainer;

  @o0_2
  public final RoundImageView ivAvatar;

  @o0_2
  public final RoundImageView ivCover;

  @o0_2
  public final ImageView ivIcon;

  @o0_2
  public final LinearLayout llAuthor;

  @o0_2
  public final TextView tvAuthor;

  @o0_2
  public final TextView tvTitle;

  private AdapterRecommendThemeClassLayoutBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout clContainer, @o0_2 RoundImageView ivAvatar,
      @o0_2 RoundImageView ivCover, @o0_2 ImageView ivIcon, @o0_2 LinearLayout llAuthor,
      @o0_2 TextView tvAuthor, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.llAuthor = llAuthor;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static AdapterRecommendThemeClassLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdapterRecommendThemeClassLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. addView runs only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_theme_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdapterRecommendThemeClassLayoutBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Seven lookups in field order, starting with cl_container. The first null exits the block,
    // and id still holds that view's id for the error message.
    missingId: {
      id = ViewIds.cl_container;
      ConstraintLayout clContainer = b_2.a(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      RoundImageView ivAvatar = b_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_cover;
      RoundImageView ivCover = b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.iv_icon;
      ImageView ivIcon = b_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.ll_author;
      LinearLayout llAuthor = b_2.a(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = ViewIds.tv_author;
      TextView tvAuthor = b_2.a(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, apart from clContainer, or this cast throws
      // ClassCastException.
      return new AdapterRecommendThemeClassLayoutBinding((ConstraintLayout) rootView, clContainer,
          ivAvatar, ivCover, ivIcon, llAuthor, tvAuthor, tvTitle);
    }
    // Builds a message of the form package:type/entry. getResourceName throws
    // Resources.NotFoundException if the id does not name a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
