/*
 * Binds the ranking_selector_popup_view layout to a RecyclerView and a reset text view under a
 * LinearLayout root. Both inflate overloads funnel into bind. bind checks the RecyclerView first
 * and the reset text second, and throws naming the first missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

/**
 * View Binding
 */
public final class RankingSelectorPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSuboptionSelector;

  @NonNull
  public final TextView tvReset;

  private RankingSelectorPopupViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSuboptionSelector, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.rvSuboptionSelector = rvSuboptionSelector;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingSelectorPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingSelectorPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, and parent only supplies layout params. addView
    // attaches afterwards, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.ranking_selector_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingSelectorPopupViewBinding bind(@NonNull View rootView) {
    int id;
    // If rv_suboption_selector is absent, the break fires before tv_reset is looked up, so the
    // message names rv_suboption_selector even when both are missing.
    missingId: {
      id = R.id.rv_suboption_selector;
      RecyclerView rvSuboptionSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvSuboptionSelector == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type fails this cast.
      return new RankingSelectorPopupViewBinding((LinearLayout) rootView, rvSuboptionSelector,
          tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
