/*
 * Binds the views of the activity_series_screening layout, rooted in a LinearLayout, to seven
 * typed, non-null fields. inflate builds the layout and hands its root to bind, or bind wraps a
 * tree the caller already has. bind returns a binding only after every id has been found and
 * otherwise throws on the first missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivitySeriesScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llHeadBar;

  @NonNull
  public final LinearLayout llSelectionCondition;

  @NonNull
  public final RecyclerView rvSeriesScreening;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectionCondition;

  @NonNull
  public final TextView tvTitle;

  private ActivitySeriesScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar,
      @NonNull LinearLayout llSelectionCondition, @NonNull RecyclerView rvSeriesScreening,
      @NonNull TextView tvReset, @NonNull TextView tvSelectionCondition,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llHeadBar = llHeadBar;
    this.llSelectionCondition = llSelectionCondition;
    this.rvSeriesScreening = rvSeriesScreening;
    this.tvReset = tvReset;
    this.tvSelectionCondition = tvSelectionCondition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that root stays the layout's own root, then adds it to parent
   * only when attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ActivitySeriesScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_series_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesScreeningBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, and each failure breaks here to the throw below. A
    // later missing view is reported only after the earlier ones were found.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_head_bar;
      FrameLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (llHeadBar == null) {
        break missingId;
      }

      id = R.id.ll_selection_condition;
      LinearLayout llSelectionCondition = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionCondition == null) {
        break missingId;
      }

      id = R.id.rv_series_screening;
      RecyclerView rvSeriesScreening = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesScreening == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_selection_condition;
      TextView tvSelectionCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCondition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is the only type check on it and throws
      // ClassCastException for any other root type.
      return new ActivitySeriesScreeningBinding((LinearLayout) rootView, ivReturn, llHeadBar,
          llSelectionCondition, rvSeriesScreening, tvReset, tvSelectionCondition, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // for example package:id/tv_reset when tv_reset is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
