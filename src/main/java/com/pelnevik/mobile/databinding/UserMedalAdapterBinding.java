/*
 * Wraps the user_medal_adapter layout, a ConstraintLayout root with a cover image and three text
 * views for the introduction, the medal name and the status. Both inflate overloads build the root
 * and hand it to bind, which also works alone on a view already in the hierarchy. Construction is
 * private, so each instance passes through bind and holds non-null references to all four
 * children.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class UserMedalAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvStatus;

  private UserMedalAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvIntroduction, @NonNull TextView tvMedalName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvIntroduction = tvIntroduction;
    this.tvMedalName = tvMedalName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMedalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, so size attributes set
    // on the root element take effect only once the view is placed in some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMedalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the return value the inflated root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.user_medal_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMedalAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws a ClassCastException if the layout root is of another
      // type.
      return new UserMedalAdapterBinding((ConstraintLayout) rootView, ivCover, tvIntroduction,
          tvMedalName, tvStatus);
    }
    // Reached only through a break, with id naming the failed lookup. Example: if iv_cover and
    // tv_introduction exist but tv_medal_name does not, the message names tv_medal_name, and
    // tv_status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
