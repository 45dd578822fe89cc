/*
 * Binds the adapter_article_video_layout tree, whose root is a ConstraintLayout, to typed
 * references for seven of its descendant views. inflate builds the tree and passes it to bind, and
 * bind can also be called on a tree built elsewhere. bind checks the seven ids in a fixed order
 * and either builds the binding with all of them or throws, naming the first one missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class AdapterArticleVideoLayoutBinding implements ViewBinding {
  /**
   * The root as given to bind. Unlike the view fields it is private and is reached through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterArticleVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvAuthor, @NonNull TextView tvComment,
      @NonNull RadiusTextView tvDuration, @NonNull TextView tvLike,
      @NonNull TextView tvPublishTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvDuration = tvDuration;
    this.tvLike = tvLike;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a standalone tree whose root layout attributes are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters, and attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_article_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks matters only for the error: iv_cover, tv_author, tv_comment, tv_duration,
   * tv_like, tv_publish_time, then tv_title. The first null ends the search, so if both tv_author
   * and tv_title are missing, only tv_author is reported.
   */
  @NonNull
  public static AdapterArticleVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new AdapterArticleVideoLayoutBinding((ConstraintLayout) rootView, ivCover, tvAuthor,
          tvComment, tvDuration, tvLike, tvPublishTime, tvTitle);
    }
    // The message carries the full resource name, such as "com.pelnevik.mobile:id/tv_like" when
    // tvLike is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
