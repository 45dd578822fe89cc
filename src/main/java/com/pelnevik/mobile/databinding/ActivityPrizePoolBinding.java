/*
 * Binds the activity_prize_pool layout, a ConstraintLayout root with four required children, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up the header
 * FrameLayout, the ImageView, the RecyclerView and the TextView by id in order. It returns the
 * binding when all four are present; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrizePoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTheRules;

  private ActivityPrizePoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTheRules) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.recyclerView = recyclerView;
    this.tvTheRules = tvTheRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's top view; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_prize_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizePoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A null result at any step exits the block, leaving id set to that step's id. For example, a
    // missing recycler_view after fl_head_bar and iv_finish were found reports R.id.recycler_view.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_the_rules;
      TextView tvTheRules = ViewBindings.findChildViewById(rootView, id);
      if (tvTheRules == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException here, after all
      // four lookups have passed.
      return new ActivityPrizePoolBinding((ConstraintLayout) rootView, flHeadBar, ivFinish,
          recyclerView, tvTheRules);
    }
    // Resolves the id to its package:type/entry name so the failure shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
