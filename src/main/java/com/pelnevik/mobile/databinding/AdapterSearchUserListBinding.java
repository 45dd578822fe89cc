/*
 * Binds the three required children of R.layout.adapter_search_user_list (ivAvatar, ivIdentity,
 * tvUserName) under a ConstraintLayout root. inflate creates the view tree and passes it to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first one absent;
 * otherwise it builds an immutable holder whose fields are all non-null.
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

public final class AdapterSearchUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TextView tvUserName;

  private AdapterSearchUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIdentity = ivIdentity;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching. addView attaches it only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_search_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchUserListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run avatar, identity, then name. A null at any step breaks to the throw below, with
    // id naming that view.
    missingId: {
      id = R.id.iv_avatar;
      // Assigning the generic result to RoundImageView casts it, so an iv_avatar of another class
      // throws ClassCastException.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails for a view of any other type.
      return new AdapterSearchUserListBinding((ConstraintLayout) rootView, ivAvatar, ivIdentity,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
