/*
 * Wraps the adapter_series_remark layout: inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up thirteen child views by id and stores them, with the
 * root, in the final fields of a new instance. Because the fields are set once in the constructor,
 * a binding describes one view tree for its whole life. getRoot gives back that root so the caller
 * can place it on screen.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeriesRemarkBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the view it is given to that type; it
   * is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child with the matching layout id, and bind fills every one of
   * them before an instance exists.
   */
  @NonNull
  public final ConstraintLayout clModelMessage;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final RatingBar seekBar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ExtraBoldTextView tvScore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewAll;

  /**
   * The constructor is private, so an instance can only come from inflate or bind, and bind checks
   * every view first.
   */
  private AdapterSeriesRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModelMessage, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivIdentity, @NonNull BGANinePhotoLayout layoutNineGrid,
      @NonNull RatingBar seekBar, @NonNull TextView tvCommentCount, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvModelName, @NonNull TextView tvPublishTime,
      @NonNull ExtraBoldTextView tvScore, @NonNull TextView tvUserName,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.clModelMessage = clModelMessage;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.layoutNineGrid = layoutNineGrid;
    this.seekBar = seekBar;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvModelName = tvModelName;
    this.tvPublishTime = tvPublishTime;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root's layout_ attributes are not applied until
   * the caller adds it somewhere.
   */
  @NonNull
  public static AdapterSeriesRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling LayoutInflater not to attach lets the root's layout params be
   * read against parent. It also makes inflate return this layout's own root rather than parent,
   * which bind needs. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static AdapterSeriesRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_series_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind returns a binding only if all thirteen ids are found under rootView, checked in the order
   * below. rootView must be this layout's ConstraintLayout root, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static AdapterSeriesRemarkBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw with id still set to the missing view. For example, if iv_avatar is absent, the checks
    // stop there and the message names iv_avatar, even if later ids are missing too.
    missingId: {
      id = R.id.cl_model_message;
      ConstraintLayout clModelMessage = ViewBindings.findChildViewById(rootView, id);
      if (clModelMessage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      RatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_score;
      ExtraBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new AdapterSeriesRemarkBinding((ConstraintLayout) rootView, clModelMessage, ivAvatar,
          ivIdentity, layoutNineGrid, seekBar, tvCommentCount, tvContent, tvLikeCount, tvModelName,
          tvPublishTime, tvScore, tvUserName, tvViewAll);
    }
    // The numeric id is turned into its resource name so the error names the layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
