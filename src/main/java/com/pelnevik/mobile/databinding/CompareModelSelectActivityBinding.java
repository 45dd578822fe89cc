/*
 * Binds the compare_model_select_activity layout, rooted in a LinearLayoutCompat, to three
 * required children. inflate produces the view, and bind looks up iv_finish, recyclerview and
 * tv_title in that order. It returns a binding holding them with the root, or throws a
 * NullPointerException naming the first ID not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompareModelSelectActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to it; getRoot returns this exact
   * view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  private CompareModelSelectActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareModelSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareModelSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value; attaching, if requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.compare_model_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareModelSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup leaves the block on a null result, with id still set to the missing view's ID.
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three lookups return views, so every field is non-null.
      return new CompareModelSelectActivityBinding((LinearLayoutCompat) rootView, ivFinish,
          recyclerview, tvTitle);
    }
    // For example, a layout lacking recyclerview reports that ID, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
