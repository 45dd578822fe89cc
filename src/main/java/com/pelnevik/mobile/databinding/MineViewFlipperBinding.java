/*
 * Binds the mine_view_flipper layout to typed references. inflate builds the view tree, bind looks
 * up the avatar image and reviewer text children by id, and the private constructor stores them
 * with the LinearLayout root. A binding exists only when every required child was found, so its
 * public fields are never null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class MineViewFlipperBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView ivUserAvatar;

  public final TextView tvReviewer;

  private MineViewFlipperBinding(LinearLayout rootView,
      RoundImageView ivUserAvatar, TextView tvReviewer) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvReviewer = tvReviewer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MineViewFlipperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MineViewFlipperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root's layout attributes resolve against
    // parent's LayoutParams; attachment is then done explicitly below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_view_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MineViewFlipperBinding bind(View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_user_avatar;
      RoundImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_reviewer;
      TextView tvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here or the cast throws ClassCastException.
      return new MineViewFlipperBinding((LinearLayout) rootView, ivUserAvatar, tvReviewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
