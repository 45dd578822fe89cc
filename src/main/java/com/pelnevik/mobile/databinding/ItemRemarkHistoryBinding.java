/*
 * Binds the remark history item, exposing twelve child views (icons, text fields, a background
 * view and a rating bar) under a ConstraintLayout root. Both inflate overloads inflate the layout
 * and route the result to bind. bind finds each child by id in a fixed sequence and builds the
 * binding only if all twelve are present. Otherwise it throws with the resource name of the first
 * gap. After construction, every reference is final and non-null, and callers fill the views
 * through the public fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRemarkHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundImageView ivUserIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExtraBoldTextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewIconBg;

  @NonNull
  public final RatingBar viewStar;

  /**
   * The only constructor is private and called solely from bind, after all twelve lookups have
   * passed. The binding therefore never holds a partial set of views.
   */
  private ItemRemarkHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RoundImageView ivUserIcon, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull ExtraBoldTextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUserName,
      @NonNull View viewIconBg, @NonNull RatingBar viewStar) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivUserIcon = ivUserIcon;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.viewIconBg = viewIconBg;
    this.viewStar = viewStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachment is deferred to addView below.
    // attachToParent true therefore requires a non-null parent; with a null one, addView throws.
    View root = inflater.inflate(R.layout.item_remark_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order is iv_icon, iv_userIcon, tv_comment, tv_content, tv_like, tv_name, tv_score, tv_time,
    // tv_type, tv_userName, view_iconBg, view_star. With both tv_like and view_star missing, only
    // tv_like is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The result is cast to RoundImageView, so a plain ImageView under this id fails with
      // ClassCastException instead of returning null.
      id = R.id.iv_userIcon;
      RoundImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      ExtraBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id satisfies the check; only its
      // absence fails.
      id = R.id.view_iconBg;
      View viewIconBg = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBg == null) {
        break missingId;
      }

      // Must resolve to the hedgehog RatingBar class, not the platform one, for the cast to
      // succeed.
      id = R.id.view_star;
      RatingBar viewStar = ViewBindings.findChildViewById(rootView, id);
      if (viewStar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRemarkHistoryBinding((ConstraintLayout) rootView, ivIcon, ivUserIcon, tvComment,
          tvContent, tvLike, tvName, tvScore, tvTime, tvType, tvUserName, viewIconBg, viewStar);
    }
    // Reached only by breaking out of the block, so id holds the failed lookup. For view_star the
    // message reads "Missing required view with ID: com.pelnevik.mobile:id/view_star".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
