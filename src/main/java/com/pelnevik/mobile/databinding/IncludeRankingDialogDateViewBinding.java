/*
 * Binds the include_ranking_dialog_date_view layout, exposing its LinearLayoutCompat root and four
 * required TextViews found by ID. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each child and is the only caller of the private constructor, so a binding
 * never holds a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeRankingDialogDateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView lastSixMonths;

  @NonNull
  public final TextView lastThreeMonths;

  @NonNull
  public final TextView lastThreeYears;

  @NonNull
  public final TextView lastYear;

  private IncludeRankingDialogDateViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView lastSixMonths, @NonNull TextView lastThreeMonths,
      @NonNull TextView lastThreeYears, @NonNull TextView lastYear) {
    this.rootView = rootView;
    this.lastSixMonths = lastSixMonths;
    this.lastThreeMonths = lastThreeMonths;
    this.lastThreeYears = lastThreeYears;
    this.lastYear = lastYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRankingDialogDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRankingDialogDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so that bind receives this layout's root and
    // not the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_ranking_dialog_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order last_six_months, last_three_months, last_three_years, last_year. For
   * example, a view lacking only last_year passes three checks and then throws with a message
   * naming last_year.
   */
  @NonNull
  public static IncludeRankingDialogDateViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    missingId: {
      id = R.id.last_six_months;
      TextView lastSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (lastSixMonths == null) {
        break missingId;
      }

      id = R.id.last_three_months;
      TextView lastThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (lastThreeMonths == null) {
        break missingId;
      }

      id = R.id.last_three_years;
      TextView lastThreeYears = ViewBindings.findChildViewById(rootView, id);
      if (lastThreeYears == null) {
        break missingId;
      }

      id = R.id.last_year;
      TextView lastYear = ViewBindings.findChildViewById(rootView, id);
      if (lastYear == null) {
        break missingId;
      }

      // The cast comes after the four lookups, so a missing child is reported before a root of the
      // wrong type is.
      return new IncludeRankingDialogDateViewBinding((LinearLayoutCompat) rootView, lastSixMonths,
          lastThreeMonths, lastThreeYears, lastYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
