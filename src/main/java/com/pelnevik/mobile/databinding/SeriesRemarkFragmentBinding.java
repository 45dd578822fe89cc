package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for series_remark_fragment, rooted at a LinearLayout. ratingBar is the
 * com.hedgehog.ratingbar type, not android.widget.RatingBar.
 */
public final class SeriesRemarkFragmentBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final RatingBar ratingBar;

  @o0_2
  public final RecyclerView rvLabel;

  @o0_2
  public final RecyclerView rvStar;

  @o0_2
  public final TextView tvAllCar;

  @o0_2
  public final TextView tvEvaluation;

  @o0_2
  public final TextView tvReviewerNumber;

  @o0_2
  public final TextView tvScore;

  @o0_2
  public final TextView tvUserScore;

  /**
   * This field is typed as plain View, so any view type under R.id.view is accepted and callers
   * get only View methods.
   */
  @o0_2
  public final View view;

  private SeriesRemarkFragmentBinding(@o0_2 LinearLayout rootView,
      @o0_2 RatingBar ratingBar, @o0_2 RecyclerView rvLabel, @o0_2 RecyclerView rvStar,
      @o0_2 TextView tvAllCar, @o0_2 TextView tvEvaluation,
      @o0_2 TextView tvReviewerNumber, @o0_2 TextView tvScore, @o0_2 TextView tvUserScore,
      @o0_2 View view) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SeriesRemarkFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SeriesRemarkFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.series_remark_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SeriesRemarkFragmentBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to it, and the
    // message below reports that id by resource name.
    missingId: {
      id = R.Id.rating_bar;
      RatingBar ratingBar = (RatingBar) b_2.a(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.Id.rv_label;
      RecyclerView rvLabel = (RecyclerView) b_2.a(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.Id.rv_star;
      RecyclerView rvStar = (RecyclerView) b_2.a(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.Id.tv_all_car;
      TextView tvAllCar = (TextView) b_2.a(rootView, id);
      if (tvAllCar == null) {
        break missingId;
      }

      id = R.Id.tv_evaluation;
      TextView tvEvaluation = (TextView) b_2.a(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.Id.tv_reviewer_number;
      TextView tvReviewerNumber = (TextView) b_2.a(rootView, id);
      if (tvReviewerNumber == null) {
        break missingId;
      }

      id = R.Id.tv_score;
      TextView tvScore = (TextView) b_2.a(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.Id.tv_user_score;
      TextView tvUserScore = (TextView) b_2.a(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      id = R.Id.view;
      // There is no cast here, so this lookup can only fail by returning null, never by a type
      // mismatch.
      View view = b_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, and must be a LinearLayout.
      return new SeriesRemarkFragmentBinding((LinearLayout) rootView, ratingBar, rvLabel, rvStar,
          tvAllCar, tvEvaluation, tvReviewerNumber, tvScore, tvUserScore, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
