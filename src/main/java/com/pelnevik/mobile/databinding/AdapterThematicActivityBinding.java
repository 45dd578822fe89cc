/*
 * Wraps the adapter_thematic_activity layout, whose root is a ConstraintLayout holding two
 * RoundImageViews, an AppCompatImageView, an AppCompatTextView and eight TextViews. The inflate
 * methods create the tree and delegate to bind. bind resolves all twelve children by id in a fixed
 * order and fails fast on the first absent one. The resulting object keeps every reference in a
 * final field, so holding it avoids repeated findViewById calls each time the item is refreshed.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterThematicActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivInviteIcon;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  private AdapterThematicActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivCover,
      @NonNull AppCompatImageView ivInviteIcon, @NonNull AppCompatTextView tvActivityTime,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvLike,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
      @NonNull TextView tvType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivInviteIcon = ivInviteIcon;
    this.tvActivityTime = tvActivityTime;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThematicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root therefore has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThematicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params. attachToRoot is always false
    // here, and the optional add below then calls parent.addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_thematic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThematicActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path. Any null lookup breaks out to the code after it, with
    // id still holding the id just searched. Because the block returns on success, reaching the
    // lines after it always means a view was missing.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the views beneath rootView. The declared type is enforced by an
      // unchecked cast, so a view of another class under this id fails only when used.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_activity_time;
      AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The id is spelled tv_userName in the layout, so this lookup must keep that exact casing to
      // match the resource.
      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated root is a ConstraintLayout; bind on any other root
      // throws ClassCastException.
      return new AdapterThematicActivityBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          ivInviteIcon, tvActivityTime, tvComment, tvContent, tvLike, tvTime, tvTitle, tvTopic,
          tvType, tvUserName);
    }
    // For example, if tv_topic is absent, id is R.id.tv_topic here and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
