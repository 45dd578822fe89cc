/*
 * Wraps the vote_item_4 layout, a ConstraintLayout root with six views found by id: a Barrier, a
 * RoundImageView, an ImageView, two TextViews and a VoteItemBg. inflate inflates the layout and
 * passes the root to bind, and bind resolves every view before building an instance, so a returned
 * binding has all six fields set. Fields, ids and lookup order match VoteItem4GridBinding one for
 * one; only the inflated layout differs.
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

public final class VoteItem4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is placed from the views it references and draws nothing; it is held here like any
   * other view.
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

  private VoteItem4Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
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
  public static VoteItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the item root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.vote_item_4, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteItem4Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A break exits with id set to the missing view's id. A view with the right id but the wrong
    // class throws ClassCastException at its assignment instead.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new VoteItem4Binding((ConstraintLayout) rootView, barrier, ivOp, ivSelect, tvCount,
          tvTitle, voteBg);
    }
    // For example, if barrier and iv_op are found but iv_select is not, the message names
    // iv_select as package:id/iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
