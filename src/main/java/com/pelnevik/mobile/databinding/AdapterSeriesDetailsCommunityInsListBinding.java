/*
 * Binds R.layout.adapter_series_details_community_ins_list: a ConstraintLayout root with four
 * required children (ivAvatar, ivCover, tvContent, tvUserName) held in public final fields. The
 * inflate overloads create the tree and pass it to bind, or a caller can hand bind a view inflated
 * elsewhere. bind checks the four ids in order and either returns an immutable holder or throws a
 * NullPointerException naming the first view absent.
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

public final class AdapterSeriesDetailsCommunityInsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  private AdapterSeriesDetailsCommunityInsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivCover, @NonNull TextView tvContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesDetailsCommunityInsListBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container and supply
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesDetailsCommunityInsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached. With attachToParent true, addView attaches it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_series_details_community_ins_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesDetailsCommunityInsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run avatar, cover, content, then user name. Any null breaks to the throw below, with
    // id still holding that view's id; if both iv_cover and tv_user_name are missing, iv_cover is
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // ivCover is a plain ImageView here, while the article-list layout binds an iv_cover as
      // RoundImageView. Each binding casts to its own declared type, so a mismatch in this layout
      // throws ClassCastException.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different top-level class fails here after all
      // children were found.
      return new AdapterSeriesDetailsCommunityInsListBinding((ConstraintLayout) rootView, ivAvatar,
          ivCover, tvContent, tvUserName);
    }
    // Reached only via a break; getResourceName supplies the readable id name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
