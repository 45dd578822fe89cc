/*
 * Gives typed access to the views of the related_video_adapter layout: a ConstraintLayout root
 * with an avatar, a cover image and five text views. The inflate overloads create the view tree
 * and pass it to bind. bind resolves all seven children by id in a fixed order and throws on the
 * first one it cannot find, so an instance exists only when every field is set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelatedVideoAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final RadiusTextView tvDuration;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all seven
   * lookups return non-null.
   */
  private RelatedVideoAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RoundImageView ivCover, @NonNull TextView tvComment,
      @NonNull RadiusTextView tvDuration, @NonNull TextView tvLike, @NonNull TextView tvName,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvComment = tvComment;
    this.tvDuration = tvDuration;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedVideoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent gives the root its layout params,
    // and the addView below runs only on request, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.related_video_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedVideoAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run avatar, cover, comment, duration, like, name, summary; when several views are
    // missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // findChildViewById is generic, so the declared RoundImageView type sets the cast; a view
      // with this id of another class throws ClassCastException here instead of breaking out.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      // Same typed-cast rule: the view with id tv_duration must be a RadiusTextView or a subclass
      // of it.
      RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, else the cast throws ClassCastException.
      return new RelatedVideoAdapterBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          tvComment, tvDuration, tvLike, tvName, tvSummary);
    }
    // Example: with only tv_like missing, the four earlier lookups succeed and the fifth breaks
    // out, so id is R.id.tv_like and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
