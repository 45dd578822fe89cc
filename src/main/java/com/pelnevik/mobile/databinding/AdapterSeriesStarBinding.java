/*
 * Binds the adapter_series_star layout, a LinearLayout root holding a ProgressBar and a TextView:
 * inflate builds the tree and passes its root to bind, which finds both children by id and keeps
 * them in final fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSeriesStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStar;

  private AdapterSeriesStarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout root rather than parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_series_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesStarBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // progress_bar is checked first. If both children are missing, the message names progress_bar;
    // if only tv_star is missing, it names tv_star.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is handed any root other than this
      // layout's.
      return new AdapterSeriesStarBinding((LinearLayout) rootView, progressBar, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
