/*
 * Binds the community_top_layout resource into fields that callers read directly; its
 * ConstraintLayout root holds a checkbox, a cover image, a title and a plain view. inflate loads
 * the resource and passes its root to bind. bind casts the root, looks up the four children in
 * order and throws on the first id it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class CommunityTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContainer is the root view itself, cast once in bind, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * ivAdd is declared as an AppCompatCheckBox, so the view with id iv_add must be a checkbox of
   * that class to be bound.
   */
  @NonNull
  public final AppCompatCheckBox ivAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private CommunityTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatCheckBox ivAdd,
      @NonNull ImageView ivCover, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets a parent provide layout
    // parameters without the root being attached to it. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.community_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before every lookup, so a root of another type fails with a
      // ClassCastException before any missing-id check.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      AppCompatCheckBox ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      return new CommunityTopLayoutBinding((ConstraintLayout) rootView, clContainer, ivAdd, ivCover,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
