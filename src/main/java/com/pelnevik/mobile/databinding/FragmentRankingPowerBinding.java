/*
 * Binds the fragment_ranking_power layout, a ConstraintLayout root with two required RecyclerViews
 * under rv_data and rv_tab. inflate creates the tree and hands the root to bind. bind looks both
 * up in that order and returns a new binding, or throws naming the first id not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankingPowerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RecyclerView rvTab;

    /**
     * Private; bind is the only caller and has already confirmed that both lists exist.
     */
    private FragmentRankingPowerBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rvData, @NonNull RecyclerView rvTab) {
      this.rootView = rootView;
      this.rvData = rvData;
      this.rvTab = rvTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentRankingPowerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankingPowerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false so the returned view is the layout root. parent only
      // supplies layout params until addView attaches the root, which requires parent to be
      // non-null.
      View root = inflater.inflate(R.layout.fragment_ranking_power, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentRankingPowerBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        // rv_data is checked before rv_tab, so if both are missing the exception names rv_data.
        id = R.id.rv_data;
        RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
        if (rvData == null) {
          break missingId;
        }

        id = R.id.rv_tab;
        RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
        if (rvTab == null) {
          break missingId;
        }

        // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
        return new FragmentRankingPowerBinding((ConstraintLayout) rootView, rvData, rvTab);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
