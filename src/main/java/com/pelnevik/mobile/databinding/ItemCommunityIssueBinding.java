/*
 * Wraps one inflated item_community_issue layout and exposes its fourteen required child views as
 * final fields, so callers do not repeat lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child in a fixed order and then calls the
 * private constructor. A binding exists only when every lookup succeeded, so each public field is
 * non-null from construction on, and callers reach the top view through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView bindPhone;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivAvatar2;

  @NonNull
  public final RoundImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final ImageView ivAvatarMarking2;

  @NonNull
  public final ImageView ivAvatarMarking3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlAvatar2;

  @NonNull
  public final RelativeLayout rlAvatar3;

  @NonNull
  public final TextView tvIssueHot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  private ItemCommunityIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView bindPhone, @NonNull RoundImageView ivAvatar,
      @NonNull RoundImageView ivAvatar2, @NonNull RoundImageView ivAvatar3,
      @NonNull ImageView ivAvatarMarking, @NonNull ImageView ivAvatarMarking2,
      @NonNull ImageView ivAvatarMarking3, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlAvatar2,
      @NonNull RelativeLayout rlAvatar3, @NonNull TextView tvIssueHot, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatarMarking = ivAvatarMarking;
    this.ivAvatarMarking2 = ivAvatarMarking2;
    this.ivAvatarMarking3 = ivAvatarMarking3;
    this.relativeLayout2 = relativeLayout2;
    this.rlAvatar = rlAvatar;
    this.rlAvatar2 = rlAvatar2;
    this.rlAvatar3 = rlAvatar3;
    this.tvIssueHot = tvIssueHot;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done by
    // hand below, so bind always receives the item's own root rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_community_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityIssueBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it still names the one
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; the return below is reached only when
    // all fourteen views were found.
    missingId: {
      id = R.id.bind_phone;
      // findChildViewById returns null when no view below rootView has the id. Its generic result
      // is cast to the declared type, so a view of another class throws ClassCastException instead
      // of taking the break.
      RadiusTextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      RoundImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      RoundImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      // The capital M in iv_avatar_Marking must match the id in the layout exactly, because
      // resource names are case-sensitive.
      id = R.id.iv_avatar_Marking;
      ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking2;
      ImageView ivAvatarMarking2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_Marking3;
      ImageView ivAvatarMarking3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMarking3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar2;
      RelativeLayout rlAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar2 == null) {
        break missingId;
      }

      id = R.id.rl_avatar3;
      RelativeLayout rlAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar3 == null) {
        break missingId;
      }

      id = R.id.tv_issue_hot;
      TextView tvIssueHot = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so calling bind on a root of another class throws
      // ClassCastException even after every lookup succeeded.
      return new ItemCommunityIssueBinding((ConstraintLayout) rootView, bindPhone, ivAvatar,
          ivAvatar2, ivAvatar3, ivAvatarMarking, ivAvatarMarking2, ivAvatarMarking3,
          relativeLayout2, rlAvatar, rlAvatar2, rlAvatar3, tvIssueHot, tvTitle, tvTitleHint);
    }
    // Reached only through a break. For example, if the first twelve views exist but tv_title does
    // not, id is R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name from getResourceName, such as
    // com.pelnevik.mobile:id/tv_title, so a crash log points at the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
