package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for item_club_list_avatar with a ConstraintLayout root. Every listed child is required,
 * and bind refuses a partial set.
 */
public final class ItemClubListAvatarBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final AppCompatCheckBox appCompatCheckBox;

  @o0_2
  public final FrameLayout frameLayout;

  @o0_2
  public final RoundImageView ivAvatar;

  @o0_2
  public final ImageView ivAvatarMarking;

  @o0_2
  public final TextView tvCheckInvite;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvPresidentlogo;

  private ItemClubListAvatarBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 AppCompatCheckBox appCompatCheckBox, @o0_2 FrameLayout frameLayout,
      @o0_2 RoundImageView ivAvatar, @o0_2 ImageView ivAvatarMarking,
      @o0_2 TextView tvCheckInvite, @o0_2 TextView tvName, @o0_2 TextView tvPresidentlogo) {
    this.rootView = rootView;
    this.appCompatCheckBox = appCompatCheckBox;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMarking = ivAvatarMarking;
    this.tvCheckInvite = tvCheckInvite;
    this.tvName = tvName;
    this.tvPresidentlogo = tvPresidentlogo;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemClubListAvatarBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemClubListAvatarBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done separately,
    // so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.item_club_list_avatar, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemClubListAvatarBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // one in this sequence.
      id = R.ViewIds.appCompatCheckBox;
      AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) b_2.a(rootView, id);
      if (appCompatCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout;
      FrameLayout frameLayout = (FrameLayout) b_2.a(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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

      id = R.ViewIds.tv_check_invite;
      TextView tvCheckInvite = (TextView) b_2.a(rootView, id);
      if (tvCheckInvite == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = (TextView) b_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_Presidentlogo;
      TextView tvPresidentlogo = (TextView) b_2.a(rootView, id);
      if (tvPresidentlogo == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead.
      return new ItemClubListAvatarBinding((ConstraintLayout) rootView, appCompatCheckBox,
          frameLayout, ivAvatar, ivAvatarMarking, tvCheckInvite, tvName, tvPresidentlogo);
    }
    // id still holds the id that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
