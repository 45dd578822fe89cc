/*
 * Holds direct references to the seven child views of the new_content_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and calls the private constructor only after all of them are found, so no field of a
 * returned instance is null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewContentItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as ConstraintLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way to build an instance, after every lookup has succeeded.
   */
  private NewContentItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivIcon, @NonNull RoundImageView ivImage, @NonNull LinearLayout llAuthor,
      @NonNull TextView tvAuthor, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.llAuthor = llAuthor;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes false to the inflater even when attaching, because the add happens on the next line;
    // the parent is still passed so the root's layout params fit it. When attachToRoot is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.new_content_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewContentItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required child is missing.
    int id;
    // Setting id before each lookup means that, after a break, id holds the first child not found;
    // if iv_avatar exists but iv_icon does not, the exception names iv_icon.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new NewContentItemBinding((ConstraintLayout) rootView, ivAvatar, ivIcon, ivImage,
          llAuthor, tvAuthor, tvTitle, view);
    }
    // Converts the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
