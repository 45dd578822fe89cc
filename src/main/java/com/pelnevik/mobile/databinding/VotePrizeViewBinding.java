/*
 * Binds the seven child views of the vote_prize_view layout to final fields, so callers can reach
 * them without repeated lookups. Unlike a standalone layout, it is inflated straight into a parent
 * the caller supplies, and that parent becomes the binding's root. So bind runs on the parent, not
 * on a newly inflated view. bind checks each id in a fixed order and stops at the first one that
 * is absent, reporting it by resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 投票页 奖品视图 布局
 */
public final class VotePrizeViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind. getRoot returns it
   * unchanged, typed only as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundImageView ivPrizeAdImg;

  @NonNull
  public final LinearLayout llPrizeRoot;

  @NonNull
  public final RecyclerView prizeRecyclerView;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRuleNote;

  @NonNull
  public final View view1;

  private VotePrizeViewBinding(@NonNull View rootView,
      @NonNull RoundImageView ivPrizeAdImg, @NonNull LinearLayout llPrizeRoot,
      @NonNull RecyclerView prizeRecyclerView, @NonNull TextView tvActivityTime,
      @NonNull TextView tvNote, @NonNull TextView tvRuleNote, @NonNull View view1) {
    this.rootView = rootView;
    this.ivPrizeAdImg = ivPrizeAdImg;
    this.llPrizeRoot = llPrizeRoot;
    this.prizeRecyclerView = prizeRecyclerView;
    this.tvActivityTime = tvActivityTime;
    this.tvNote = tvNote;
    this.tvRuleNote = tvRuleNote;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VotePrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached into it and then searched. A null
    // parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent already holds them
    // when bind searches it.
    inflater.inflate(R.layout.vote_prize_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VotePrizeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. If
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_prize_ad_img;
      RoundImageView ivPrizeAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeAdImg == null) {
        break missingId;
      }

      id = R.id.ll_Prize_root;
      LinearLayout llPrizeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeRoot == null) {
        break missingId;
      }

      id = R.id.prize_recyclerView;
      RecyclerView prizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_rule_note;
      TextView tvRuleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleNote == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view, so no field of the binding is ever
      // null.
      return new VotePrizeViewBinding(rootView, ivPrizeAdImg, llPrizeRoot, prizeRecyclerView,
          tvActivityTime, tvNote, tvRuleNote, view1);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
