package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binds item_draw_prize. ivPrize uses the RoundImageView from the app's widget package, not the
 * rlayout one used by other bindings here.
 */
public final class ItemDrawPrizeBinding implements a_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final RoundImageView ivPrize;

  private ItemDrawPrizeBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 RoundImageView ivPrize) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDrawPrizeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDrawPrizeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attached by hand below, so bind receives the inflated root whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_draw_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDrawPrizeBinding bind(@o0_2 View rootView) {
    int id;
    // With a single required view, every failure of this bind reports iv_prize.
    missingId: {
      id = R.id.iv_prize;
      RoundImageView ivPrize = (RoundImageView) b_2.a(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      return new ItemDrawPrizeBinding((ConstraintLayout) rootView, ivPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
