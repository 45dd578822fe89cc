/*
 * Binds the activity_all_commounity_car layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout, an ExtraBoldTextView, an ImageView and a RecyclerView. inflate builds the tree
 * and passes it to bind. bind resolves the four children in the order cl_title, ebTv_title,
 * iv_back, rv_list and throws an exception naming the first one it could not find. A returned
 * binding therefore has all four references set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAllCommounityCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout separate from rootView. bind finds it by the cl_title ID, not by its
   * position in the tree.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ExtraBoldTextView ebTvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  private ActivityAllCommounityCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ExtraBoldTextView ebTvTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ebTvTitle = ebTvTitle;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCommounityCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes get no parent params, and the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommounityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here. That keeps the
    // returned view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_all_commounity_car, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommounityCarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to that view's ID.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ebTv_title;
      // The result is cast to ExtraBoldTextView, so a view with this ID but another class fails
      // with a ClassCastException.
      ExtraBoldTextView ebTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAllCommounityCarBinding((ConstraintLayout) rootView, clTitle, ebTvTitle,
          ivBack, rvList);
    }
    // For example, if iv_back is missing, rv_list is never searched and the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
