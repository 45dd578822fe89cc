/*
 * Wraps the vote_item_4_grid layout, a ConstraintLayout root with a Barrier, a RoundImageView, an
 * ImageView, two TextViews and a VoteItemBg, each found by id. Either inflate overload inflates
 * the layout and hands the root to bind; callers holding an inflated root call bind directly. bind
 * checks all six views in order and throws on the first one missing, so a returned binding never
 * holds a null field. Its fields and lookups mirror VoteItem4Binding exactly, so code can fill
 * either with the same steps.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.vote.v4.VoteItemBg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoteItem4GridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is placed from the views it references and is not drawn.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView ivOp;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VoteItemBg voteBg;

  private VoteItem4GridBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RoundImageView ivOp, @NonNull ImageView ivSelect, @NonNull TextView tvCount,
      @NonNull TextView tvTitle, @NonNull VoteItemBg voteBg) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivOp = ivOp;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.voteBg = voteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteItem4GridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteItem4GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating vote_item_4_grid rather than vote_item_4 is the only difference in behaviour from
    // VoteItem4Binding.
    View root = inflater.inflate(R.layout.vote_item_4_grid, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteItem4GridBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null. A matching id on a view of another
    // class fails with ClassCastException rather than breaking out.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_op;
      RoundImageView ivOp = ViewBindings.findChildViewById(rootView, id);
      if (ivOp == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voteBg;
      VoteItemBg voteBg = ViewBindings.findChildViewById(rootView, id);
      if (voteBg == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new VoteItem4GridBinding((ConstraintLayout) rootView, barrier, ivOp, ivSelect,
          tvCount, tvTitle, voteBg);
    }
    // For example, if every lookup succeeds up to tv_title and voteBg is missing, id holds
    // R.id.voteBg and the message names package:id/voteBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
