/*
 * Holds typed references to the seven children of community_details_top_son_layout, including a
 * RecyclerView and an ExtraBoldTextView. Every instance comes from bind: the constructor is
 * private, and both inflate overloads build the tree and forward its root. bind checks each id in
 * turn, then casts the root to ConstraintLayout and calls the constructor. Every field is final
 * and set once, so a holder reflects only the tree it was bound to, and a fresh inflation needs a
 * fresh holder.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityDetailsTopSonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNemu;

  @NonNull
  public final RecyclerView rvSonCommunity;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ExtraBoldTextView tvRankTop;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private CommunityDetailsTopSonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNemu, @NonNull RecyclerView rvSonCommunity, @NonNull TextView tvJoin,
      @NonNull TextView tvPrompt, @NonNull TextView tvRank, @NonNull ExtraBoldTextView tvRankTop,
      @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.ivNemu = ivNemu;
    this.rvSonCommunity = rvSonCommunity;
    this.tvJoin = tvJoin;
    this.tvPrompt = tvPrompt;
    this.tvRank = tvRank;
    this.tvRankTop = tvRankTop;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailsTopSonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailsTopSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; with a non-null parent
    // it still receives that parent's layout params.
    View root = inflater.inflate(R.layout.community_details_top_son_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailsTopSonLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves this block with id set to the failing lookup; success returns from inside
    // it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_nemu;
      ImageView ivNemu = ViewBindings.findChildViewById(rootView, id);
      if (ivNemu == null) {
        break missingId;
      }

      id = R.id.rv_son_community;
      RecyclerView rvSonCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvSonCommunity == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_top;
      ExtraBoldTextView tvRankTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTop == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      return new CommunityDetailsTopSonLayoutBinding((ConstraintLayout) rootView, ivNemu,
          rvSonCommunity, tvJoin, tvPrompt, tvRank, tvRankTop, tvSignIn);
    }
    // For instance, if only tv_prompt is missing, iv_nemu through tv_join pass, id holds
    // tv_prompt, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
