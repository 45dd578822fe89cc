/*
 * Gives typed access to the views of the item_activity_info_content layout: an icon, a play image,
 * title and time texts, a row layout, a plain View and a Barrier. bind resolves each id in order
 * and throws on the first missing one, naming it. The inflate overloads inflate the layout and
 * then call bind. The root ConstraintLayout appears both as the private rootView used by getRoot
 * and as the public layoutRoot, and they are the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemActivityInfoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier helper from ConstraintLayout, bound like any other child view.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout layoutCommentTime;

  /**
   * Same object as rootView; bind sets it from the root itself, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers need a cast to use widget-specific methods on it.
   */
  @NonNull
  public final View viewNoImg;

  private ItemActivityInfoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull RoundImageView ivIcon, @NonNull ImageView ivPlay,
      @NonNull LinearLayout layoutCommentTime, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewNoImg) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.layoutCommentTime = layoutCommentTime;
    this.layoutRoot = layoutRoot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewNoImg = viewNoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_activity_info_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.barrierRight;
      // findChildViewById is generic, so the assignment casts the result; if the id belongs to a
      // view of another type, this throws ClassCastException rather than returning null.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_comment_time;
      LinearLayout layoutCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentTime == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only descendants.
      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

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

      id = R.id.view_no_img;
      View viewNoImg = ViewBindings.findChildViewById(rootView, id);
      if (viewNoImg == null) {
        break missingId;
      }

      // The first argument and layoutRoot are the same view, so getRoot() and layoutRoot are
      // interchangeable.
      return new ItemActivityInfoContentBinding((ConstraintLayout) rootView, barrierRight, ivIcon,
          ivPlay, layoutCommentTime, layoutRoot, tvTime, tvTitle, viewNoImg);
    }
    // id keeps the last attempted id. If, say, tv_time is absent, tv_title and view_no_img are
    // never checked and the message names id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
