/*
 * Binds the series_recommend_item layout. inflate builds it, and bind finds its four required
 * descendant views by id and stores them with the root in an object whose fields never change.
 * bind throws if any of the four is missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All five fields are final and set once by the private constructor, which only bind calls.
 */
public final class SeriesRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  private SeriesRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPosition, @NonNull TextView tvLabel, @NonNull TextView tvPosition,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.tvLabel = tvLabel;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout parameters. Attaching happens below so that bind
    // always gets the item's own root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.series_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below can name the one not found.
      // iv_position is checked first, so if it and tv_title are both missing, only iv_position is
      // reported.
      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SeriesRecommendItemBinding((ConstraintLayout) rootView, ivPosition, tvLabel,
          tvPosition, tvTitle);
    }
    // The message uses the resource's full name, not the raw integer id, so it is readable in a
    // crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
