/*
 * Binds the fragment_rank_trend layout, whose root is a LinearLayoutCompat, to typed fields. These
 * are a LineChart, two included sub-layouts held as their own binding objects, two RoundImageView
 * views, a LinearLayout and two TextViews. inflate produces the view tree and calls bind, which
 * resolves the eight required ids in declaration order and constructs the object once all are
 * present. The two nested bindings are created inside bind as soon as their include views are
 * found, so their own checks run between the outer lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evil.rlayout.RoundImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankTrendBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LineChart dialogChart;

    /**
     * Nested binding built from the view under dialog_include_date. Its child views are reached
     * through it rather than through fields of this class.
     */
    @NonNull
    public final IncludeRankingDialogDateViewBinding dialogIncludeDate;

    /**
     * Nested binding over the include_car_data view, created in bind the same way as
     * dialogIncludeDate.
     */
    @NonNull
    public final IncludeRankingDialogDataViewBinding includeCarData;

    @NonNull
    public final RoundImageView ivTip0;

    @NonNull
    public final RoundImageView ivTip1;

    @NonNull
    public final LinearLayout llCompared;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCarNameCompared;

    /**
     * Private; callers get instances only through bind or inflate.
     */
    private FragmentRankTrendBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull LineChart dialogChart,
        @NonNull IncludeRankingDialogDateViewBinding dialogIncludeDate,
        @NonNull IncludeRankingDialogDataViewBinding includeCarData,
        @NonNull RoundImageView ivTip0, @NonNull RoundImageView ivTip1,
        @NonNull LinearLayout llCompared, @NonNull TextView tvCarName,
        @NonNull TextView tvCarNameCompared) {
      this.rootView = rootView;
      this.dialogChart = dialogChart;
      this.dialogIncludeDate = dialogIncludeDate;
      this.includeCarData = includeCarData;
      this.ivTip0 = ivTip0;
      this.ivTip1 = ivTip1;
      this.llCompared = llCompared;
      this.tvCarName = tvCarName;
      this.tvCarNameCompared = tvCarNameCompared;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentRankTrendBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that the inflated root, not parent, is what bind receives. When a
      // parent is given it only supplies layout params, and addView does the attaching.
      View root = inflater.inflate(R.layout.fragment_rank_trend, parent, false);
      // Requires a non-null parent whenever attachToParent is true.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentRankTrendBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        id = R.id.dialog_chart;
        LineChart dialogChart = ViewBindings.findChildViewById(rootView, id);
        if (dialogChart == null) {
          break missingId;
        }

        id = R.id.dialog_include_date;
        // Looked up as a plain View, so a missing include fails with its own id before any nested
        // binding is attempted.
        View dialogIncludeDate = ViewBindings.findChildViewById(rootView, id);
        if (dialogIncludeDate == null) {
          break missingId;
        }
        // Exceptions thrown by the nested bind leave this method directly and skip the remaining
        // outer checks.
        IncludeRankingDialogDateViewBinding binding_dialogIncludeDate = IncludeRankingDialogDateViewBinding.bind(dialogIncludeDate);

        id = R.id.include_car_data;
        View includeCarData = ViewBindings.findChildViewById(rootView, id);
        if (includeCarData == null) {
          break missingId;
        }
        IncludeRankingDialogDataViewBinding binding_includeCarData = IncludeRankingDialogDataViewBinding.bind(includeCarData);

        id = R.id.iv_tip_0;
        RoundImageView ivTip0 = ViewBindings.findChildViewById(rootView, id);
        if (ivTip0 == null) {
          break missingId;
        }

        id = R.id.iv_tip_1;
        RoundImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
        if (ivTip1 == null) {
          break missingId;
        }

        id = R.id.ll_compared;
        LinearLayout llCompared = ViewBindings.findChildViewById(rootView, id);
        if (llCompared == null) {
          break missingId;
        }

        id = R.id.tv_car_name;
        TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
        if (tvCarName == null) {
          break missingId;
        }

        id = R.id.tv_car_name_compared;
        TextView tvCarNameCompared = ViewBindings.findChildViewById(rootView, id);
        if (tvCarNameCompared == null) {
          break missingId;
        }

        // Needs the layout root to be a LinearLayoutCompat. Another root type throws
        // ClassCastException here, after all lookups have succeeded.
        return new FragmentRankTrendBinding((LinearLayoutCompat) rootView, dialogChart,
            binding_dialogIncludeDate, binding_includeCarData, ivTip0, ivTip1, llCompared, tvCarName,
            tvCarNameCompared);
      }
      // For example, if only iv_tip_1 is absent, id still holds R.id.iv_tip_1 when the block is
      // left, so the message names that entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
