/*
 * Binds the item_discuss_top2 layout, a LinearLayout root, to eleven required children: three
 * ImageViews, two RoundImageViews, three RelativeLayouts, one ConstraintLayout and two TextViews.
 * Both inflate overloads produce the tree and defer to bind, which either fills every field or
 * throws, so a returned binding never holds a null view. The fields are final and set only in the
 * private constructor.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscussTop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIcon;

  /**
   * This RoundImageView is the imported rlayout class, a different type from
   * com.pelnevik.mobile.widget.RoundImageView, which ItemDrawPrizeBinding uses.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivAvatar2;

  /**
   * Looked up under R.id.iv_avatar_Marking, an id that keeps its capital M.
   */
  @NonNull
  public final ImageView ivAvatarMarking;

  @NonNull
  public final ImageView ivAvatarMarking2;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlAvatar2;

  @NonNull
  public final RelativeLayout rlRootEnd;

  @NonNull
  public final ConstraintLayout rootDiscuss;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are passed positionally by bind in field order; several share a type, such as two
   * RoundImageViews and three RelativeLayouts, so a swapped argument would still compile but bind
   * the wrong view.
   */
  private ItemDiscussTop2Binding(@NonNull LinearLayout rootView, @NonNull ImageView bgIcon,
      @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivAvatar2,
      @NonNull ImageView ivAvatarMarking, @NonNull ImageView ivAvatarMarking2,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlAvatar2,
      @NonNull RelativeLayout rlRootEnd, @NonNull ConstraintLayout rootDiscuss,
      @NonNull TextView tvSize, @NonNull TextView tvTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned, then adds it to parent only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discuss_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussTop2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order: if rl_avatar2 is missing, the six views before it were
    // found, the four after it are skipped, and the message names rl_avatar2.
    missingId: {
      id = R.id.bg_icon;
      ImageView bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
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

      id = R.id.rl_root_end;
      RelativeLayout rlRootEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlRootEnd == null) {
        break missingId;
      }

      id = R.id.root_discuss;
      ConstraintLayout rootDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (rootDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDiscussTop2Binding((LinearLayout) rootView, bgIcon, ivAvatar, ivAvatar2,
          ivAvatarMarking, ivAvatarMarking2, rlAvatar, rlAvatar2, rlRootEnd, rootDiscuss, tvSize,
          tvTitle);
    }
    // getResourceName expands the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
