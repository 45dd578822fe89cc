/*
 * Binds the community_home_rank_layout views. inflate turns that layout into a view tree, and bind
 * pulls out a HorizontalRecyclerView and two TextViews by id. It returns them with the
 * ConstraintLayout root in an immutable holder. The lookups run in the order recycler_view,
 * tv_my_rank, tv_title, and that order decides which id the failure message names.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityHomeRankLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvTitle;

  private CommunityHomeRankLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecyclerView recyclerView, @NonNull TextView tvMyRank,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMyRank = tvMyRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityHomeRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityHomeRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root takes its layout params from it but stays detached.
    // Attaching afterwards with addView keeps the returned root the layout's own root.
    View root = inflater.inflate(R.layout.community_home_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityHomeRankLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // ViewBindings.findChildViewById searches below rootView, so the root's own id never matches
      // here.
      HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field of the new holder is null.
      return new CommunityHomeRankLayoutBinding((ConstraintLayout) rootView, recyclerView, tvMyRank,
          tvTitle);
    }
    // getResourceName gives the full resource name, of the form package:id/tv_title, so the
    // message identifies which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
