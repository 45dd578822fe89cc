/*
 * Gives typed access to the paramenter_model_card_layout tree, whose root is a ConstraintLayout
 * holding nine required children, among them a constraint Barrier and a nested ConstraintLayout.
 * The inflate overloads create the tree and pass its root to bind. bind resolves each child by ID
 * in declaration order, returning a holder with final fields when all are present and throwing on
 * the first absent one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParamenterModelCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing and takes its position from the
   * views it references; it is exposed like any other child so its settings can be changed from
   * code.
   */
  @NonNull
  public final Barrier barrierTop;

  /**
   * A ConstraintLayout separate from the root: bind finds it by searching below rootView, so it
   * cannot be the root itself.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddCompared;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTop;

  private ParamenterModelCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull ConstraintLayout clContainer,
      @NonNull ImageView ivDelete, @NonNull TextView tvAddCompared, @NonNull TextView tvModelName,
      @NonNull TextView tvMove, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.clContainer = clContainer;
    this.ivDelete = ivDelete;
    this.tvAddCompared = tvAddCompared;
    this.tvModelName = tvModelName;
    this.tvMove = tvMove;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvTop = tvTop;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can work with the root's constraints
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParamenterModelCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParamenterModelCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout's root, which is
    // what bind needs to see.
    View root = inflater.inflate(R.layout.paramenter_model_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParamenterModelCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // On any break, control leaves the block with id still set to the lookup that just failed, and
    // the code after the block reports that ID.
    missingId: {
      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_add_compared;
      TextView tvAddCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompared == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // here.
      return new ParamenterModelCardLayoutBinding((ConstraintLayout) rootView, barrierTop,
          clContainer, ivDelete, tvAddCompared, tvModelName, tvMove, tvPrice, tvRecommend, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
