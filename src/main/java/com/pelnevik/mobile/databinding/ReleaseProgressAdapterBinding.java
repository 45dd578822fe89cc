/*
 * Gives typed access to the views of the release_progress_adapter layout: a ConstraintLayout root
 * with a cover image, three text views and a plain view. The inflate overloads build the tree and
 * pass it to bind. bind looks up the five children in a fixed order and builds the instance only
 * when every lookup succeeds; otherwise it throws with the name of the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseProgressAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReleaseType;

  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, after all five children are found.
   */
  private ReleaseProgressAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvReleaseType, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvReleaseType = tvReleaseType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseProgressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseProgressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A given parent only supplies layout params, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.release_progress_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseProgressAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is cover, cancel, content, release type, view; the first missing id in this order is
    // the one reported.
    missingId: {
      id = R.id.iv_cover;
      // The declared type sets the cast, so a view with id iv_cover of a class other than
      // RoundImageView throws ClassCastException rather than breaking out.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_release_type;
      TextView tvReleaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseType == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so any view class with id view passes; only its absence breaks
      // out.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ReleaseProgressAdapterBinding((ConstraintLayout) rootView, ivCover, tvCancel,
          tvContent, tvReleaseType, view);
    }
    // Example: if tv_content and view are both missing, the third lookup already breaks out, so id
    // is R.id.tv_content and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
