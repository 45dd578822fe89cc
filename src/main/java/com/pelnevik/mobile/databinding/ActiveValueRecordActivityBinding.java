/*
 * Holds references into the active_value_record_activity layout, whose LinearLayout root contains
 * a FrameLayout, an ImageView, a RecyclerView and two TextViews. inflate builds the tree and
 * passes it to bind. bind finds each child by ID in a fixed order and builds the binding only once
 * all five are present. Otherwise it throws an exception naming the first ID it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiveValueRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevelRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, after it has checked that all five views were found.
   */
  private ActiveValueRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivFinish,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLevelRule,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivFinish = ivFinish;
    this.recyclerView = recyclerView;
    this.tvLevelRule = tvLevelRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no parent layout params and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActiveValueRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveValueRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be built from it. Attaching is done
    // separately below, so bind gets the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.active_value_record_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveValueRecordActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block. id then still holds the ID that
    // failed.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The found view is cast to RecyclerView, so a view with this ID but another class raises a
      // ClassCastException rather than returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_level_rule;
      TextView tvLevelRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type fails here.
      return new ActiveValueRecordActivityBinding((LinearLayout) rootView, flContainer, ivFinish,
          recyclerView, tvLevelRule, tvTitle);
    }
    // For example, if tv_level_rule is missing, the message names tv_level_rule and tv_title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
