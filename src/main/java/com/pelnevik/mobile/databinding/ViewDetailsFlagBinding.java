/*
 * Binds a flag strip of ten child views to typed fields. One inflate overload feeds the other,
 * which inflates the layout, may attach it, and passes the root to bind. bind looks up each id in
 * order and, only if all are found, casts the root to LinearLayout and builds the instance. A
 * missing view ends the lookups at once with an exception naming that id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDetailsFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOriginalRight;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRecommendTip;

  @NonNull
  public final ImageView ivRecommendType;

  /**
   * llOriginal and llRanking are LinearLayouts, while llRecommend below is a ConstraintLayout;
   * each declared type must match the layout's view class for bind to succeed.
   */
  @NonNull
  public final LinearLayout llOriginal;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final ConstraintLayout llRecommend;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRecommendLab;

  /**
   * Private and called only from bind. Four ImageView and three TextView parameters sit side by
   * side, so reordering the arguments would compile but misassign fields.
   */
  private ViewDetailsFlagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOriginalRight, @NonNull ImageView ivRanking,
      @NonNull ImageView ivRecommendTip, @NonNull ImageView ivRecommendType,
      @NonNull LinearLayout llOriginal, @NonNull LinearLayout llRanking,
      @NonNull ConstraintLayout llRecommend, @NonNull TextView tvOriginal,
      @NonNull TextView tvRanking, @NonNull TextView tvRecommendLab) {
    this.rootView = rootView;
    this.ivOriginalRight = ivOriginalRight;
    this.ivRanking = ivRanking;
    this.ivRecommendTip = ivRecommendTip;
    this.ivRecommendType = ivRecommendType;
    this.llOriginal = llOriginal;
    this.llRanking = llRanking;
    this.llRecommend = llRecommend;
    this.tvOriginal = tvOriginal;
    this.tvRanking = tvRanking;
    this.tvRecommendLab = tvRecommendLab;
  }

  /**
   * Returns the root narrowed to LinearLayout, the type that bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ViewDetailsFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-suited layout params while keeping root as
    // the inflated view for bind.
    View root = inflater.inflate(R.layout.view_details_flag, parent, false);
    if (attachToParent) {
      // Added only after inflation, so bind receives the same root view that is attached here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsFlagBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id that is not found is reported.
    int id;
    // A failed lookup breaks out of this block with id holding the missing id. Example: if
    // iv_original_right exists but ivRanking does not, id is R.id.ivRanking when control reaches
    // the error code.
    missingId: {
      id = R.id.iv_original_right;
      ImageView ivOriginalRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalRight == null) {
        break missingId;
      }

      id = R.id.ivRanking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ivRecommendTip;
      ImageView ivRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTip == null) {
        break missingId;
      }

      id = R.id.ivRecommendType;
      ImageView ivRecommendType = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendType == null) {
        break missingId;
      }

      id = R.id.ll_original;
      LinearLayout llOriginal = ViewBindings.findChildViewById(rootView, id);
      if (llOriginal == null) {
        break missingId;
      }

      id = R.id.llRanking;
      LinearLayout llRanking = ViewBindings.findChildViewById(rootView, id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      ConstraintLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRecommendLab;
      TextView tvRecommendLab = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLab == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewDetailsFlagBinding((LinearLayout) rootView, ivOriginalRight, ivRanking,
          ivRecommendTip, ivRecommendType, llOriginal, llRanking, llRecommend, tvOriginal,
          tvRanking, tvRecommendLab);
    }
    // Converts the failing numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
