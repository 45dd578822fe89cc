/*
 * Binds the headr_series_details_ins_fragment layout, a LinearLayout root holding the tv_latest
 * and tv_recommend text views. The inflate overloads build the tree and pass its root to bind,
 * which requires both views before constructing the binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class HeadrSeriesDetailsInsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvRecommend;

  private HeadrSeriesDetailsInsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLatest, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.tvLatest = tvLatest;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadrSeriesDetailsInsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadrSeriesDetailsInsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs, rather
    // than the parent. Attaching afterwards with addView keeps that root reference.
    View root = inflater.inflate(R.layout.headr_series_details_ins_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadrSeriesDetailsInsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_latest is checked first, so if both views are absent the message names tv_latest and
      // tv_recommend is never looked up.
      id = R.id.tv_latest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a different root type fails only here.
      return new HeadrSeriesDetailsInsFragmentBinding((LinearLayout) rootView, tvLatest,
          tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
