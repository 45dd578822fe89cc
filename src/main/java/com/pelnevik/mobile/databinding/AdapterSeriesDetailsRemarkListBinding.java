/*
 * Gives typed access to the adapter_series_details_remark_list layout: a ConstraintLayout root and
 * thirteen required child views. These include a RatingBar, a RoundImageView, a BGANinePhotoLayout
 * and an ExtraBoldTextView besides plain TextViews. Inflating goes through bind, which finds each
 * child by id in a fixed order. It builds the object only when every lookup succeeds and otherwise
 * throws, naming the first missing id. After construction the fields are final and never
 * reassigned.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AdapterSeriesDetailsRemarkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id under the root and distinct from rootView; bind treats it as
   * required like the other children.
   */
  @NonNull
  public final ConstraintLayout clModelMessage;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final BGANinePhotoLayout layoutNineGrid;

  @NonNull
  public final RatingBar seekBar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIdentity;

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
   * Private, so within this class only bind creates instances, and only after all thirteen views
   * were found non-null.
   */
  private AdapterSeriesDetailsRemarkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModelMessage, @NonNull RoundImageView ivAvatar,
      @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull RatingBar seekBar,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvIdentity,
      @NonNull TextView tvLikeCount, @NonNull TextView tvModelName,
      @NonNull TextView tvPublishTime, @NonNull ExtraBoldTextView tvScore,
      @NonNull TextView tvUserName, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.clModelMessage = clModelMessage;
    this.ivAvatar = ivAvatar;
    this.layoutNineGrid = layoutNineGrid;
    this.seekBar = seekBar;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvIdentity = tvIdentity;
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

  @NonNull
  public static AdapterSeriesDetailsRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not applied, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesDetailsRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens afterwards through addView, so passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_series_details_remark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesDetailsRemarkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id into id before the lookup, so at any break id names exactly the view
    // that was absent. Views after it are not searched.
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

      id = R.id.layout_nine_grid;
      // findChildViewById is generic, so the declared local type is the type checked. If the view
      // with this id is not a BGANinePhotoLayout, the assignment throws ClassCastException rather
      // than breaking to missingId.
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

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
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

      // Runs only after all thirteen lookups returned non-null; rootView itself must be a
      // ConstraintLayout or this cast throws.
      return new AdapterSeriesDetailsRemarkListBinding((ConstraintLayout) rootView, clModelMessage,
          ivAvatar, layoutNineGrid, seekBar, tvCommentCount, tvContent, tvIdentity, tvLikeCount,
          tvModelName, tvPublishTime, tvScore, tvUserName, tvViewAll);
    }
    // Example message: "Missing required view with ID: com.pelnevik.mobile:id/tv_view_all".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast here instead of reaching callers as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
