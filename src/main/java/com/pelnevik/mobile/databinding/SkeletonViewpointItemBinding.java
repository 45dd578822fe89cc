/*
 * Gives typed access to the six child views of the skeleton_viewpoint_item layout, all plain View,
 * under a ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind
 * finds each child by id and returns a binding only when all six exist, otherwise it throws for
 * the first absent one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkeletonViewpointItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View skeletonContentLine1;

  @NonNull
  public final View skeletonContentLine2;

  @NonNull
  public final View skeletonImage;

  @NonNull
  public final View skeletonTime;

  @NonNull
  public final View skeletonUserAvatar;

  @NonNull
  public final View skeletonUsername;

  /**
   * Called only by bind, so all six child views are known to be non-null here.
   */
  private SkeletonViewpointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skeletonContentLine1, @NonNull View skeletonContentLine2,
      @NonNull View skeletonImage, @NonNull View skeletonTime, @NonNull View skeletonUserAvatar,
      @NonNull View skeletonUsername) {
    this.rootView = rootView;
    this.skeletonContentLine1 = skeletonContentLine1;
    this.skeletonContentLine2 = skeletonContentLine2;
    this.skeletonImage = skeletonImage;
    this.skeletonTime = skeletonTime;
    this.skeletonUserAvatar = skeletonUserAvatar;
    this.skeletonUsername = skeletonUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewpointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewpointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not a parent, depends on passing false here. Attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.skeleton_viewpoint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is typed as plain View, so any view under each id is accepted. The
   * ConstraintLayout cast of the root in the return is the only type check.
   */
  @NonNull
  public static SkeletonViewpointItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id tracks the current lookup. For example, if skeleton_image is missing while both content
    // lines exist, the break leaves id as R.id.skeleton_image.
    missingId: {
      id = R.id.skeleton_content_line1;
      View skeletonContentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContentLine1 == null) {
        break missingId;
      }

      id = R.id.skeleton_content_line2;
      View skeletonContentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContentLine2 == null) {
        break missingId;
      }

      id = R.id.skeleton_image;
      View skeletonImage = ViewBindings.findChildViewById(rootView, id);
      if (skeletonImage == null) {
        break missingId;
      }

      id = R.id.skeleton_time;
      View skeletonTime = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTime == null) {
        break missingId;
      }

      id = R.id.skeleton_user_avatar;
      View skeletonUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (skeletonUserAvatar == null) {
        break missingId;
      }

      id = R.id.skeleton_username;
      View skeletonUsername = ViewBindings.findChildViewById(rootView, id);
      if (skeletonUsername == null) {
        break missingId;
      }

      return new SkeletonViewpointItemBinding((ConstraintLayout) rootView, skeletonContentLine1,
          skeletonContentLine2, skeletonImage, skeletonTime, skeletonUserAvatar, skeletonUsername);
    }
    // Runs only after a break and reports the resource name of the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
