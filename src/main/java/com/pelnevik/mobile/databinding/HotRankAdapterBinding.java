/*
 * Binds the hot_rank_adapter layout, a ConstraintLayout root with one RoundImageView and two
 * TextViews, into typed final fields. Both inflate methods build the tree and call bind. bind
 * looks up iv_cover, tv_hot_value and tv_name in that order and throws naming the first one
 * absent, so only a complete set reaches the private constructor.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HotRankAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvName;

  private HotRankAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull TextView tvHotValue, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvHotValue = tvHotValue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotRankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotRankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hot_rank_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotRankAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If iv_cover is found but tv_hot_value is not, id still holds tv_hot_value at the break. The
    // message then names tv_hot_value, and tv_name is never checked.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_hot_value;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException rather
      // than the missing-id error.
      return new HotRankAdapterBinding((ConstraintLayout) rootView, ivCover, tvHotValue, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
