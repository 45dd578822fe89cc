/*
 * Wraps adapter_system_message_list, a ConstraintLayout root with a RoundImageView, an ImageView,
 * two TextViews and a plain View. Callers get an instance from inflate, which builds the tree and
 * passes its root on, or from bind with a tree they already hold. Either way, bind resolves all
 * five children before the private constructor stores them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSystemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * viewRed is typed as a plain View, so the lookup accepts whatever view carries id view_red.
   */
  @NonNull
  public final View viewRed;

  /**
   * This constructor is reached only from bind, so every argument has already been checked for
   * null.
   */
  private AdapterSystemMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity, @NonNull TextView tvContent,
      @NonNull TextView tvPublishTime, @NonNull View viewRed) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.tvContent = tvContent;
    this.tvPublishTime = tvPublishTime;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the inflated root instead of parent. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_system_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemMessageListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Each step stores its id first, so a break carries that id to the throw. For example, with
    // tv_content missing, the avatar and identity views are found, the checks stop, and the
    // message names tv_content.
    missingId: {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's ConstraintLayout root; any other type throws
      // ClassCastException.
      return new AdapterSystemMessageListBinding((ConstraintLayout) rootView, ivAvatar, ivIdentity,
          tvContent, tvPublishTime, viewRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
