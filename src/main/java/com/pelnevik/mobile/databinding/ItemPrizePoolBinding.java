/*
 * Binds the item_prize_pool layout, a ConstraintLayout root holding a nested ConstraintLayout
 * container, two images and a name text. Both inflate overloads pass the inflated root to bind.
 * bind finds the four children by id in a fixed order and builds the holder only when all exist,
 * otherwise it throws with the first missing id's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

/**
 * Typed holder for item_prize_pool. Its RoundImageView is
 * com.pelnevik.mobile.widget.RoundImageView, a different class from the com.evil.rlayout one used
 * in ItemPraiseBinding.
 */
public final class ItemPrizePoolBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrizeContainer;

  @NonNull
  public final ImageView ivLimitedPrizeImg;

  @NonNull
  public final RoundImageView ivPrize;

  @NonNull
  public final AppCompatTextView tvPrizeName;

  private ItemPrizePoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrizeContainer, @NonNull ImageView ivLimitedPrizeImg,
      @NonNull RoundImageView ivPrize, @NonNull AppCompatTextView tvPrizeName) {
    this.rootView = rootView;
    this.clPrizeContainer = clPrizeContainer;
    this.ivLimitedPrizeImg = ivLimitedPrizeImg;
    this.ivPrize = ivPrize;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done separately so
    // bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_prize_pool, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizePoolBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Lookups run as cl_prize_container, iv_limited_prize_img, iv_prize, tv_prize_name; the first
    // one that returns null is the one reported.
    missingId: {
      id = R.id.cl_prize_container;
      ConstraintLayout clPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPrizeContainer == null) {
        break missingId;
      }

      id = R.id.iv_limited_prize_img;
      ImageView ivLimitedPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitedPrizeImg == null) {
        break missingId;
      }

      id = R.id.iv_prize;
      // findChildViewById is generic, so the view's type is checked only at this assignment; a
      // view with this id of another class fails with ClassCastException rather than the
      // missing-view exception.
      RoundImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      AppCompatTextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemPrizePoolBinding((ConstraintLayout) rootView, clPrizeContainer,
          ivLimitedPrizeImg, ivPrize, tvPrizeName);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
