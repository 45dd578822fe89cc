/*
 * Binds the item_community_activity_list layout, a ConstraintLayout with one image view and two
 * text views. inflate builds the tree and delegates to bind. bind looks up iv_img, tv_state and
 * tv_title in that order, stops at the first one that is absent and throws with its resource name.
 * Only when all three exist does it call the private constructor.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the RoundImageView from com.pelnevik.mobile.widget, not the com.evil.rlayout one. The
   * layout must use this class at iv_img.
   */
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, which bind expects; the
    // manual addView below performs the attaching.
    View root = inflater.inflate(R.layout.item_community_activity_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityActivityListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to the view's id, skipping the
    // constructor call.
    missingId: {
      id = R.id.iv_img;
      // The assignment casts to the widget RoundImageView imported above. A view of another class
      // at iv_img throws ClassCastException here rather than being reported as missing.
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after the three children are found; a non-ConstraintLayout root
      // throws ClassCastException at this point.
      return new ItemCommunityActivityListBinding((ConstraintLayout) rootView, ivImg, tvState,
          tvTitle);
    }
    // Example: with tv_state absent, id holds R.id.tv_state and the message ends with id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
