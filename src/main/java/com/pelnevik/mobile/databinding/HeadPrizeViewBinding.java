/*
 * Binds the head_prize_view layout, whose top view is a ConstraintLayout that is also exposed as
 * headPrizeViewRoot. The inflate overloads inflate the layout and hand its top view to bind. bind
 * casts the root, then looks up the image and three text views in order, and throws on the first
 * id that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadPrizeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout headPrizeViewRoot;

  /**
   * The view under iv_bg_prize must be a RoundImageView or a subclass of it, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundImageView ivBgPrize;

  @NonNull
  public final AppCompatTextView tvActionTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSmall;

  private HeadPrizeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headPrizeViewRoot, @NonNull RoundImageView ivBgPrize,
      @NonNull AppCompatTextView tvActionTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleSmall) {
    this.rootView = rootView;
    this.headPrizeViewRoot = headPrizeViewRoot;
    this.ivBgPrize = ivBgPrize;
    this.tvActionTitle = tvActionTitle;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPrizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflation, so the returned View is the layout's root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.head_prize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPrizeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore fails
      // here with a ClassCastException, even if all its children exist. The root needs no id check
      // because it is the argument itself.
      ConstraintLayout headPrizeViewRoot = (ConstraintLayout) rootView;

      id = R.id.iv_bg_prize;
      RoundImageView ivBgPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPrize == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      AppCompatTextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_small;
      AppCompatTextView tvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      return new HeadPrizeViewBinding((ConstraintLayout) rootView, headPrizeViewRoot, ivBgPrize,
          tvActionTitle, tvTitle, tvTitleSmall);
    }
    // id still holds the value set just before the failed lookup. For example, it is R.id.tv_title
    // when the first two views were found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
