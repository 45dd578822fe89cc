/*
 * Inflates or wraps the community_rank_layout view tree and exposes its ConstraintLayout root with
 * a RecyclerView, a SegmentTabLayout and four TextViews. The inflate overloads only create views
 * and forward the root to bind. bind performs six id lookups in a fixed sequence. Success returns
 * a new binding with every field populated, and the first failed lookup throws a
 * NullPointerException naming that id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityRankLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds a SegmentTabLayout from the flyco tab library. The view under segment_tab must be that
   * class for the assignment in bind to hold.
   */
  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TextView tvAccumulation;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvRankType;

  private CommunityRankLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SegmentTabLayout segmentTab,
      @NonNull TextView tvAccumulation, @NonNull TextView tvMyRank, @NonNull TextView tvMyScore,
      @NonNull TextView tvRankType) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.segmentTab = segmentTab;
    this.tvAccumulation = tvAccumulation;
    this.tvMyRank = tvMyRank;
    this.tvMyScore = tvMyScore;
    this.tvRankType = tvRankType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so it returns this layout's root and not
   * parent. The explicit addView then attaches it when attachToParent is true, which makes a
   * non-null parent a precondition in that case.
   */
  @NonNull
  public static CommunityRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRankLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // Each of the six lookups can break out of this block. The id left in the variable at that
    // moment is the one reported. For example, with tv_my_rank missing, recyclerview, segment_tab
    // and tv_accumulation have matched, tv_my_score and tv_rank_type are never searched, and the
    // message names tv_my_rank.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      SegmentTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.tv_accumulation;
      TextView tvAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulation == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_rank_type;
      TextView tvRankType = ViewBindings.findChildViewById(rootView, id);
      if (tvRankType == null) {
        break missingId;
      }

      // Reached only once all six children are non-null.
      return new CommunityRankLayoutBinding((ConstraintLayout) rootView, recyclerview, segmentTab,
          tvAccumulation, tvMyRank, tvMyScore, tvRankType);
    }
    // Runs only after a break, turning the unresolved id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
