/*
 * Binds adapter_message_activity_list: a ConstraintLayout root holding two RoundImageViews, for
 * avatar and cover, and four text views. bind resolves the six children by id in a fixed order
 * inside a labeled block; the first missing one ends the block and its resource name goes into a
 * thrown NullPointerException, so a returned binding never has a null field. Callers either
 * inflate, optionally adding the new view to a parent, or bind a view they already have, and both
 * paths reach the same checks.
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

public final class AdapterMessageActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is looked up with R.id.tv_userName, whose mixed-case spelling must match the layout
   * id exactly.
   */
  @NonNull
  public final TextView tvUserName;

  private AdapterMessageActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivCover,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by the addView call below, so the root
    // view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.adapter_message_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageActivityListBinding bind(@NonNull View rootView) {
    // id is set before each of the six lookups so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Both images are cast to RoundImageView at assignment, so a view of another type under
      // these ids throws ClassCastException.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // This is the last lookup; with every earlier view present but tv_userName absent, the
      // message names tv_userName.
      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type is detected after all
      // children are found.
      return new AdapterMessageActivityListBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          tvContent, tvTime, tvTitle, tvUserName);
    }
    // getResourceName throws Resources.NotFoundException if the id is not among the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
