/*
 * Binds the add_topic_circle_activity layout: a ConstraintLayout root with an EditText, an
 * ImageView, two RecyclerViews, a SlidingTabLayout and a TextView. Inflating goes through the
 * three-argument inflate, which inflates against the optional parent, attaches only on request and
 * then runs bind. bind is the only producer of instances: it looks up the six children by id and
 * either returns them all wrapped or throws for the first missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddTopicCircleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Two RecyclerViews are bound, told apart only by their ids, recyclerview and rv_top.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private; every argument has been null-checked by bind before this runs.
   */
  private AddTopicCircleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivRemove,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvTop,
      @NonNull SlidingTabLayout slidingTab, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivRemove = ivRemove;
    this.recyclerview = recyclerview;
    this.rvTop = rvTop;
    this.slidingTab = slidingTab;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTopicCircleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTopicCircleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_topic_circle_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTopicCircleActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Example: a layout with all ids except sliding_tab passes four lookups, then breaks with id
    // set to R.id.sliding_tab, and tv_complete is never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.sliding_tab;
      SlidingTabLayout slidingTab = ViewBindings.findChildViewById(rootView, id);
      if (slidingTab == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a root of any other type throws ClassCastException here.
      return new AddTopicCircleActivityBinding((ConstraintLayout) rootView, etSearch, ivRemove,
          recyclerview, rvTop, slidingTab, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
