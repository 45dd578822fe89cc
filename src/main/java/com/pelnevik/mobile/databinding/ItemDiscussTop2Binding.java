package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds item_discuss_top2, which has two matching sets of avatar views, the second set suffixed
 * with 2. All eleven child views are required.
 */
public final class ItemDiscussTop2Binding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView bgIcon;

  @o0_2
  public final RoundImageView ivAvatar;

  @o0_2
  public final RoundImageView ivAvatar2;

  @o0_2
  public final ImageView ivAvatarMarking;

  @o0_2
  public final ImageView ivAvatarMarking2;

  @o0_2
  public final RelativeLayout rlAvatar;

  @o0_2
  public final RelativeLayout rlAvatar2;

  @o0_2
  public final RelativeLayout rlRootEnd;

  @o0_2
  public final ConstraintLayout rootDiscuss;

  @o0_2
  public final TextView tvSize;

  @o0_2
  public final TextView tvTitle;

  /**
   * The parameter order matches the order in bind. Swapping two arguments of the same type, such
   * as ivAvatar and ivAvatar2, would still compile but would bind the wrong views.
   */
  private ItemDiscussTop2Binding(@o0_2 LinearLayout rootView, @o0_2 ImageView bgIcon,
      @o0_2 RoundImageView ivAvatar, @o0_2 RoundImageView ivAvatar2,
      @o0_2 ImageView ivAvatarMarking, @o0_2 ImageView ivAvatarMarking2,
      @o0_2 RelativeLayout rlAvatar, @o0_2 RelativeLayout rlAvatar2,
      @o0_2 RelativeLayout rlRootEnd, @o0_2 ConstraintLayout rootDiscuss,
      @o0_2 TextView tvSize, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatarMarking = ivAvatarMarking;
    this.ivAvatarMarking2 = ivAvatarMarking2;
    this.rlAvatar = rlAvatar;
    this.rlAvatar2 = rlAvatar2;
    this.rlRootEnd = rlRootEnd;
    this.rootDiscuss = rootDiscuss;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDiscussTop2Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDiscussTop2Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate detached and add afterwards, so the View passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.item_discuss_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDiscussTop2Binding bind(@o0_2 View rootView) {
    int id;
    // Eleven lookups run in order. The first null exits with id set to that view's ID, so only one
    // missing view is reported per failure.
    missingId: {
      id = R.id.bg_icon;
      ImageView bgIcon = (ImageView) b_2.a(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      RoundImageView ivAvatar2 = (RoundImageView) b_2.a(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      // The ID keeps its capital M (iv_avatar_Marking and iv_avatar_Marking2), and the layout must
      // use the same case.
      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = (ImageView) b_2.a(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking2;
      ImageView ivAvatarMarking2 = (ImageView) b_2.a(rootView, id);
      if (ivAvatarMarking2 == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = (RelativeLayout) b_2.a(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar2;
      RelativeLayout rlAvatar2 = (RelativeLayout) b_2.a(rootView, id);
      if (rlAvatar2 == null) {
        break missingId;
      }

      id = R.id.rl_root_end;
      RelativeLayout rlRootEnd = (RelativeLayout) b_2.a(rootView, id);
      if (rlRootEnd == null) {
        break missingId;
      }

      id = R.id.root_discuss;
      ConstraintLayout rootDiscuss = (ConstraintLayout) b_2.a(rootView, id);
      if (rootDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) b_2.a(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Any other root type throws ClassCastException.
      return new ItemDiscussTop2Binding((LinearLayout) rootView, bgIcon, ivAvatar, ivAvatar2,
          ivAvatarMarking, ivAvatarMarking2, rlAvatar, rlAvatar2, rlRootEnd, rootDiscuss, tvSize,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
