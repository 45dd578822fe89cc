/*
 * Binds the series_remark_fragment layout, whose root is a LinearLayout. bind looks up nine
 * required descendants in turn, among them a RatingBar from the com.hedgehog.ratingbar library and
 * a plain View with id view. It constructs the binding only when all nine are found; otherwise it
 * throws at the first one missing. Both inflate overloads end in bind, so an instance cannot be
 * created without that check.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and never null after construction, so a fragment can keep one instance for
 * as long as its view tree lives.
 */
public final class SeriesRemarkFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the com.hedgehog.ratingbar class, not android.widget.RatingBar, so a platform
   * RatingBar with id rating_bar would fail the typed assignment in bind.
   */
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
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserScore;

  /**
   * Typed only as View, so any view class with id view passes bind; code that needs
   * widget-specific methods must cast it.
   */
  @NonNull
  public final View view;

  private SeriesRemarkFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvStar,
      @NonNull TextView tvAllCar, @NonNull TextView tvEvaluation,
      @NonNull TextView tvReviewerNumber, @NonNull TextView tvScore, @NonNull TextView tvUserScore,
      @NonNull View view) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesRemarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesRemarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout's own LinearLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.series_remark_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesRemarkFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first required view that was not
    // found.
    int id;
    missingId: {
      id = R.id.rating_bar;
      // The typed assignment throws ClassCastException if the view with this id is a different
      // RatingBar class.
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
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_score;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      // The id is literally named view; the lookup searches descendants only, so it cannot match
      // the root LinearLayout.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SeriesRemarkFragmentBinding((LinearLayout) rootView, ratingBar, rvLabel, rvStar,
          tvAllCar, tvEvaluation, tvReviewerNumber, tvScore, tvUserScore, view);
    }
    // Lookup order decides which id is reported. With rv_star and tv_score both missing, the
    // checks stop at rv_star, so only that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
