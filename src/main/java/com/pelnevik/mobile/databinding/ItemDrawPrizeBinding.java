/*
 * Binds the item_draw_prize layout, a ConstraintLayout root with one required RoundImageView under
 * iv_prize, taken from the app's own widget package. inflate creates the tree, and bind either
 * wraps it or throws naming iv_prize.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDrawPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPrize;

  private ItemDrawPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPrize) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; either way the view is inflated detached first
   * so bind gets the layout root.
   */
  @NonNull
  public static ItemDrawPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_draw_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawPrizeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the exception can name is iv_prize.
    missingId: {
      id = R.id.iv_prize;
      RoundImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new ItemDrawPrizeBinding((ConstraintLayout) rootView, ivPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
