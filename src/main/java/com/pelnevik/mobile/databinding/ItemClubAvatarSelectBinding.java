package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of item_club_avatar_select. The root is a FrameLayout, and frameLayout refers to
 * that same root object.
 */
public final class ItemClubAvatarSelectBinding implements a_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final FrameLayout frameLayout;

  @o0_2
  public final RoundImageView ivAvatar;

  @o0_2
  public final ImageView ivAvatarMarking;

  private ItemClubAvatarSelectBinding(@o0_2 FrameLayout rootView,
      @o0_2 FrameLayout frameLayout, @o0_2 RoundImageView ivAvatar,
      @o0_2 ImageView ivAvatarMarking) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemClubAvatarSelectBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemClubAvatarSelectBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent. The
    // addView below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_club_avatar_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemClubAvatarSelectBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as frameLayout, so there is no lookup for it. A root of another
      // type fails this cast.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.ViewIds.iv_avatar;
      RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_Marking;
      ImageView ivAvatarMarking = (ImageView) b_2.a(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      return new ItemClubAvatarSelectBinding((FrameLayout) rootView, frameLayout, ivAvatar,
          ivAvatarMarking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
