/*
 * Holds typed references to the views of the car_details_comment_head layout, whose root is a
 * ConstraintLayout. inflate builds the tree, optionally adds it to a parent, and then hands it to
 * bind. bind looks up thirteen children in a fixed order: layouts, a RatingBar, two RecyclerViews,
 * several text views and a plain View. A missing child makes bind throw NullPointerException
 * naming the first absent ID, so a returned binding has every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

/**
 * Instances exist only through bind, which calls the private constructor after every lookup has
 * passed.
 */
public final class CarDetailsCommentHeadBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwitchLook;

  @NonNull
  public final LinearLayout justLookAtTheOwner;

  @NonNull
  public final LinearLayout llSec;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvAllCar;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvReviewerNumber;

  @NonNull
  public final ExtraBoldTextView tvScore;

  @NonNull
  public final TextView tvUserScore;

  @NonNull
  public final View view;

  private CarDetailsCommentHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSwitchLook, @NonNull LinearLayout justLookAtTheOwner,
      @NonNull LinearLayout llSec, @NonNull LinearLayout llTop, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvStar, @NonNull TextView tvAllCar,
      @NonNull TextView tvEvaluation, @NonNull TextView tvReviewerNumber,
      @NonNull ExtraBoldTextView tvScore, @NonNull TextView tvUserScore, @NonNull View view) {
    this.rootView = rootView;
    this.ivSwitchLook = ivSwitchLook;
    this.justLookAtTheOwner = justLookAtTheOwner;
    this.llSec = llSec;
    this.llTop = llTop;
    this.ratingBar = ratingBar;
    this.rvLabel = rvLabel;
    this.rvStar = rvStar;
    this.tvAllCar = tvAllCar;
    this.tvEvaluation = tvEvaluation;
    this.tvReviewerNumber = tvReviewerNumber;
    this.tvScore = tvScore;
    this.tvUserScore = tvUserScore;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDetailsCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailsCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater create LayoutParams matching
    // parent while leaving the attach to the step below.
    View root = inflater.inflate(R.layout.car_details_comment_head, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the view stays added to parent.
    return bind(root);
  }

  @NonNull
  public static CarDetailsCommentHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // Example: if rating_bar is absent, the four lookups before it succeed, id becomes
    // R.id.rating_bar, and the exception message names rating_bar.
    missingId: {
      id = R.id.iv_switch_look;
      ImageView ivSwitchLook = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLook == null) {
        break missingId;
      }

      id = R.id.just_look_at_the_owner;
      LinearLayout justLookAtTheOwner = ViewBindings.findChildViewById(rootView, id);
      if (justLookAtTheOwner == null) {
        break missingId;
      }

      id = R.id.ll_sec;
      LinearLayout llSec = ViewBindings.findChildViewById(rootView, id);
      if (llSec == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_star;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tv_all_car;
      TextView tvAllCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCar == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_number;
      TextView tvReviewerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      ExtraBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_score;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      // The field for the ID named view is a plain View, so a view of any type with that ID passes
      // this check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new CarDetailsCommentHeadBinding((ConstraintLayout) rootView, ivSwitchLook,
          justLookAtTheOwner, llSec, llTop, ratingBar, rvLabel, rvStar, tvAllCar, tvEvaluation,
          tvReviewerNumber, tvScore, tvUserScore, view);
    }
    // getResourceName turns the failing integer ID into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
