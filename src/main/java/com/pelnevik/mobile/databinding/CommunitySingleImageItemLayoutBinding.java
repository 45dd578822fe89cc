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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for community_single_image_item_layout, with all eight child views required. Fields use
 * the concrete subtypes RoundImageView, AppCompatImageView and TextViewFixTouchConsume, so the
 * layout must declare those classes or bind throws ClassCastException.
 */
public final class CommunitySingleImageItemLayoutBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final FrameLayout flContainer;

  @o0_2
  public final RoundImageView ivCover;

  @o0_2
  public final AppCompatImageView ivInviteIcon;

  @o0_2
  public final LinearLayout rootTvAuthor;

  @o0_2
  public final TextView tvAuthor;

  @o0_2
  public final TextView tvCommunityName;

  @o0_2
  public final TextViewFixTouchConsume tvContent;

  @o0_2
  public final TextView tvTitle;

  private CommunitySingleImageItemLayoutBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 FrameLayout flContainer, @o0_2 RoundImageView ivCover,
      @o0_2 AppCompatImageView ivInviteIcon, @o0_2 LinearLayout rootTvAuthor,
      @o0_2 TextView tvAuthor, @o0_2 TextView tvCommunityName,
      @o0_2 TextViewFixTouchConsume tvContent, @o0_2 TextView tvTitle) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommunitySingleImageItemLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommunitySingleImageItemLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.community_single_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommunitySingleImageItemLayoutBinding bind(@o0_2 View rootView) {
    int id;
    // The first null lookup jumps past the return with id still holding that view's ID. For
    // example, if only tv_title is absent, the other seven succeed and the message names tv_title.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) b_2.a(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = (RoundImageView) b_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_invite_icon;
      AppCompatImageView ivInviteIcon = (AppCompatImageView) b_2.a(rootView, id);
      if (ivInviteIcon == null) {
        break missingId;
      }

      id = R.id.root_tv_author;
      LinearLayout rootTvAuthor = (LinearLayout) b_2.a(rootView, id);
      if (rootTvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) b_2.a(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = (TextView) b_2.a(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewFixTouchConsume tvContent = (TextViewFixTouchConsume) b_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommunitySingleImageItemLayoutBinding((ConstraintLayout) rootView, flContainer,
          ivCover, ivInviteIcon, rootTvAuthor, tvAuthor, tvCommunityName, tvContent, tvTitle);
    }
    // Turns the numeric id into its resource name for the message; a missing view always ends in
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
